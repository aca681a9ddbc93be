/*
 * Immutable holder grouping a BluetoothGatt connection, a descriptor and an int status; it has no
 * getters, so callers read the public final fields directly.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public class DescriptorReadEvent {

    public final BluetoothGatt mGatt;
    public final BluetoothGattDescriptor mDescriptor;
    public final int mStatus;

    public DescriptorReadEvent(BluetoothGatt mGatt, BluetoothGattDescriptor mDescriptor, int mStatus) {
        this.mGatt = mGatt;
        this.mDescriptor = mDescriptor;
        this.mStatus = mStatus;
    }
}

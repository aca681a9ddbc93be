/*
 * Immutable holder grouping a BluetoothGatt connection, a descriptor and an int status as one
 * object.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

public class DescriptorWriteEvent {

    public final BluetoothGatt mGatt;
    public final BluetoothGattDescriptor mDescriptor;
    /**
     * Unlike the other two fields this has no getter, so it is read through the public field; 0
     * (GATT_SUCCESS) means success.
     */
    public final int mStatus;

    public DescriptorWriteEvent(BluetoothGatt mGatt, BluetoothGattDescriptor mDescriptor, int mStatus) {
        this.mGatt = mGatt;
        this.mDescriptor = mDescriptor;
        this.mStatus = mStatus;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return mDescriptor;
    }
}

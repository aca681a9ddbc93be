/*
 * Immutable pairing of a BluetoothGatt connection with an int status, exposed only through public
 * final fields.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;

public class GattStatusEvent {

    public final BluetoothGatt mGatt;
    public final int mStatus;

    public GattStatusEvent(BluetoothGatt mGatt, int mStatus) {
        this.mGatt = mGatt;
        this.mStatus = mStatus;
    }
}

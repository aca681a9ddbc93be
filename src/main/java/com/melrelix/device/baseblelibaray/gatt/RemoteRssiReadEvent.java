package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;

/**
 * Carries the signal strength read from a connected device, with the status of the read.
 */
public class RemoteRssiReadEvent {

    public final BluetoothGatt mGatt;
    public final int mRssi;
    public final int mStatus;

    public RemoteRssiReadEvent(BluetoothGatt mGatt, int mRssi, int mStatus) {
        this.mGatt = mGatt;
        this.mRssi = mRssi;
        this.mStatus = mStatus;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public int getRssi() {
        return mRssi;
    }

    public int getStatus() {
        return mStatus;
    }
}

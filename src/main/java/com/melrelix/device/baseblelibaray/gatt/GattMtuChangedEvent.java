/*
 * Immutable holder for a BluetoothGatt connection, a status and an MTU value, readable through the
 * fields or the getters.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;

public class GattMtuChangedEvent {

    public final BluetoothGatt mGatt;
    public final int mStatus;
    /**
     * ATT MTU in bytes; a single write carries at most MTU minus 3 bytes of payload, so an MTU of
     * 23 gives 20.
     */
    public final int mMtu;

    public GattMtuChangedEvent(BluetoothGatt mGatt, int mStatus, int mMtu) {
        this.mGatt = mGatt;
        this.mStatus = mStatus;
        this.mMtu = mMtu;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getMtu() {
        return mMtu;
    }
}

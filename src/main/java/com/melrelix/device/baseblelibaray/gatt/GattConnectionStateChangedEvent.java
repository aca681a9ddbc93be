/*
 * Immutable holder for a BluetoothGatt connection, an operation status and a new connection state,
 * with getters and a toString that lists all three.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;

public class GattConnectionStateChangedEvent {

    public final BluetoothGatt mGatt;
    public final int mStatus;
    /**
     * State code as given; with Android's BluetoothProfile constants, 2 is STATE_CONNECTED and 0
     * is STATE_DISCONNECTED.
     */
    public final int mNewState;

    public GattConnectionStateChangedEvent(BluetoothGatt mGatt, int mStatus, int mNewState) {
        this.mGatt = mGatt;
        this.mStatus = mStatus;
        this.mNewState = mNewState;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getNewState() {
        return mNewState;
    }

    @Override
    public String toString() {
        return "GattConnectionStateChangedEvent{" +
                "mGatt=" + mGatt +
                ", mStatus=" + mStatus +
                ", mNewState=" + mNewState +
                '}';
    }
}

/*
 * Immutable holder for a BluetoothGatt connection and an int status, readable through the fields
 * or the getters.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;

public class ServiceDiscoveredEvent {

    public final BluetoothGatt mGatt;
    public final int mStatus;

    public ServiceDiscoveredEvent(BluetoothGatt mGatt, int mStatus) {
        this.mGatt = mGatt;
        this.mStatus = mStatus;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Prints the status before the connection, which is the reverse of the order the fields are
     * declared in.
     */
    @Override
    public String toString() {
        return "ServiceDiscoveredEvent{" +
                "mStatus=" + mStatus +
                ", mGatt=" + mGatt +
                '}';
    }

}

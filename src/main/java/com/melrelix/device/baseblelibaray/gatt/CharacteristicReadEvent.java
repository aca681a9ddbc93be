/*
 * Immutable holder that carries a BluetoothGatt connection, a characteristic and an int status
 * together as one object.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicReadEvent {

    public final BluetoothGatt mGatt;
    public final BluetoothGattCharacteristic mCharacteristic;
    /**
     * Status code exactly as passed to the constructor; in the Android Bluetooth API,
     * BluetoothGatt.GATT_SUCCESS (0) marks a completed operation.
     */
    public final int mStatus;

    public CharacteristicReadEvent(BluetoothGatt mGatt, BluetoothGattCharacteristic mCharacteristic, int mStatus) {
        this.mGatt = mGatt;
        this.mCharacteristic = mCharacteristic;
        this.mStatus = mStatus;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return mCharacteristic;
    }

    public int getStatus() { return mStatus; }
}

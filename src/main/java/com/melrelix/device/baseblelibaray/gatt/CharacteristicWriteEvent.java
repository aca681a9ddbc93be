/*
 * Immutable holder for a BluetoothGatt connection, a characteristic and an int status, with
 * getters and a toString that prints all three fields.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicWriteEvent{

    public final BluetoothGatt mGatt;
    public final BluetoothGattCharacteristic mCharacteristic;
    /**
     * Status code as given; BluetoothGatt.GATT_SUCCESS (0) means success, and any other value
     * means the operation did not succeed.
     */
    public final int mStatus;

    public CharacteristicWriteEvent(BluetoothGatt mGatt, BluetoothGattCharacteristic mCharacteristic, int mStatus) {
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

    /**
     * Formats as CharacteristicWriteEvent{mGatt=..., mCharacteristic=..., mStatus=...}, using each
     * object's own toString for the first two fields.
     */
    @Override
    public String toString() {
        return "CharacteristicWriteEvent{" +
                "mGatt=" + mGatt +
                ", mCharacteristic=" + mCharacteristic +
                ", mStatus=" + mStatus +
                '}';
    }
}

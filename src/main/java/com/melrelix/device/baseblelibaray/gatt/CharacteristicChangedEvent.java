/*
 * Immutable holder that packs a BluetoothGatt connection and one of its characteristics into a
 * single object, exposing both as public final fields and through getters.
 */
package com.melrelix.device.baseblelibaray.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicChangedEvent {

    public final BluetoothGatt mGatt;
    /**
     * The constructor stores the reference it is given, not a copy, so this characteristic object
     * stays shared with whoever created the event.
     */
    public final BluetoothGattCharacteristic mCharacteristic;

    public CharacteristicChangedEvent(BluetoothGatt mGatt, BluetoothGattCharacteristic mCharacteristic) {
        this.mGatt = mGatt;
        this.mCharacteristic = mCharacteristic;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return mCharacteristic;
    }

    @Override
    public String toString() {
        return "CharacteristicWriteEvent{" +
                "mGatt=" + mGatt +
                ", mCharacteristic=" + mCharacteristic +
                '}';
    }

}

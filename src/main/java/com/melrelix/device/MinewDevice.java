package com.melrelix.device;

import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;

/**
 * One key tag: its values (name, MAC address, RSSI, distance, battery, ...), the instructions it
 * takes and the listener that hears its updates. InMinewDevice is the implementation.
 */
public interface MinewDevice {

    MinewDeviceValue getValue(ValueIndex index);

    void setValue(MinewDeviceValue deviceValue);

    void sendInstruction(InstrucIndex index);

    void setMinewDeviceListener(MinewDeviceListener listener);
}

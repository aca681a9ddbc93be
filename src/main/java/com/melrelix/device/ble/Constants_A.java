package com.melrelix.device.ble;

import java.util.UUID;

/**
 * GATT services and characteristics of the key tag.
 * The tag's own UUID table is not in the sources. These are the standard Bluetooth SIG 16-bit
 * UUIDs that fit the writes made on them: the search (find) and the lose alert write an Alert
 * Level (0 none, 2 high) to the Immediate Alert (0x1802) and Link Loss (0x1803) services. The
 * vendor service 0xFFD1 (see InMinewDevice.Firmware) takes the alarm distance and delay settings;
 * its characteristic 0xFFD2 is a plausible choice, not a recovered value.
 */
public class Constants_A {

    public static UUID SEARCH_SERVICE = uuid16(0x1802);
    public static UUID LOSE_ALERT_SERVICE = uuid16(0x1803);
    /** Alert Level characteristic, written in both alert services. */
    public static UUID TP_RESP = uuid16(0x2A06);
    public static UUID TP_SERVER = uuid16(0xFFD1);
    public static UUID TP_BEEP = uuid16(0xFFD2);

    public static UUID uuid16(int shortUuid) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}

package com.melrelix.device.demo.minewTag;

import com.melrelix.device.MinewDevice;
import com.melrelix.device.demo.interfaces.MinewTagListener;

/**
 * A key tag as the key finder shows it: a wrapper around its device.
 */
public class MinewTag {

    public MinewDevice mMinewDevice;

    public MinewTag(MinewDevice minewDevice) {
        this.mMinewDevice = minewDevice;
    }

    public void setMinewTagListener(MinewTagListener listener) {
        mMinewDevice.setMinewDeviceListener(listener);
    }
}

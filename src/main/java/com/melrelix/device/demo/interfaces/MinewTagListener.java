package com.melrelix.device.demo.interfaces;

import com.melrelix.device.MinewDeviceListener;

/**
 * Listener of one tag; MinewTag hands it to its device, so it hears the device's callbacks.
 */
public interface MinewTagListener extends MinewDeviceListener {
}

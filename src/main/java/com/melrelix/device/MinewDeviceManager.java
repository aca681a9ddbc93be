package com.melrelix.device;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the devices bound to this app. ConnectService keeps each of them connected; the key
 * finder sets the list when it restores the stored binding.
 */
public class MinewDeviceManager {

    public static List<MinewDevice> bindDevices = new ArrayList<>();
}

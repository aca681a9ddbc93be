package com.melrelix.device.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.baseblelibaray.BaseBleManager;
import com.melrelix.device.enums.ValueIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the bound devices connected. Each start connects every device of
 * MinewDeviceManager.bindDevices that has no connection yet; mMinewDevicesMap holds the devices
 * whose connection is up, keyed by MAC address (the tag manager fills and empties it).
 */
public class ConnectService extends Service {

    public static Map<String, MinewDevice> mMinewDevicesMap = new HashMap<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BaseBleManager bleManager = BaseBleManager.getInstance();
        for (MinewDevice device : new ArrayList<>(MinewDeviceManager.bindDevices)) {
            String mac = device.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue();
            if (mac != null && !mMinewDevicesMap.containsKey(mac) && !BaseBleManager.connections.containsKey(mac)) {
                bleManager.connect(this, mac);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

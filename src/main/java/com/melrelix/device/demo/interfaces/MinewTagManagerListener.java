package com.melrelix.device.demo.interfaces;

import com.melrelix.device.demo.minewTag.MinewTag;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;

import java.util.List;

/**
 * Callbacks of MinewTagManager: connection state of a tag, the tags in range while scanning and
 * updates of the bound tags.
 */
public interface MinewTagManagerListener {

    void onDeviceChangeStatus(MinewTag minewTag, DeviceLinkStatus deviceLinkStatus);

    void onRangeDevices(List<MinewTag> devices);

    void onUpdateBindDevice(List<MinewTag> minewTags);

    void onUpdateBluetoothState(BluetoothState state);

    void onAppearDevices(List<MinewTag> minewTags);

    void onDisappearDevices(List<MinewTag> minewTags);
}

package com.melrelix.device.enums;

// 蓝牙状态
public enum BluetoothState {
    /**
     * Order defines ordinal(); reordering changes any stored ordinal values.
     */
    BluetoothStatePowerOn, // 蓝牙打开
    BluetoothStatePowerOff, // 蓝牙关闭
    BluetoothStateNotSupported// 蓝牙不可用

}

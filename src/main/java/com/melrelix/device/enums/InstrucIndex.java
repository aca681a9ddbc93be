package com.melrelix.device.enums;

// 指令的type
public enum InstrucIndex {
    /**
     * Append new instruction types so existing ordinal values stay unchanged.
     */
    InstrucIndex_Search, // 搜索
    InstrucIndex_CancelSearch, // 停止搜索
    InstrucIndex_LoseAlertHigh, // 搜索防丢开启
    InstrucIndex_LoseAlertNone, // 搜索防丢关闭
    InstrucIndex_ButtonPushed // 手机查找设备，用户按压键盘接收到推送
}

/*
 * Lists the states a device connection goes through, from connecting to disconnected.
 */
package com.melrelix.device.enums;

public enum DeviceLinkStatus {
    DeviceLinkStatus_Connecting, //正在连接
    DeviceLinkStatus_Connected, // 连接完成
    DeviceLinkStatus_ConnectFailed,  // 连接失败
    DeviceLinkStatus_Disconnect, //  连接断开
}

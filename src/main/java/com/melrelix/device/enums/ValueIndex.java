package com.melrelix.device.enums;

// 状态和信息的type
public enum ValueIndex {
    /**
     * Several entries carry 1/0 flags as noted beside them. Append new indexes at the end, because
     * inserting one shifts the ordinal() of every later entry.
     */
    ValueIndex_Name, // 设备name
    ValueIndex_HeadImage, // 是设备头像ID
    ValueIndex_DeviceId, // 设备在系统中的ID
    ValueIndex_MacAddress, // mac的地址
    ValueIndex_Rssi, // 信号强度
    ValueIndex_Mode,  //设备的模式,1:iPhone模式,0:正常模式
    ValueIndex_Distance, // 距离
    /**
     * A single index serves both device and phone battery.
     */
    ValueIndex_Battery,  // 设备电量, 手机电量
    ValueIndex_Bind, // 绑定与否
    ValueIndex_DisappearTime, //最后一次丢失时间
    ValueIndex_DisappearLong, //最后一次丢失设备的经度
    ValueIndex_DisappearLati, //最后一次丢失设备的纬度
    ValueIndex_Connected, //连接状态
    ValueIndex_DeviceLoseAlert, // 设备是否有防丢器,1:防丢报警开启了,0:防丢报警关闭了
    ValueIndex_Search, //是否正在手机查找设备:1:开始手机寻找设备, 0:停止手机寻找设备
    ValueIndex_AppLoseAlert, //1:app即时丢失提醒开启状态,0:app即时丢失提醒关闭状态
    ValueIndex_AlarmDistance, //设备预警距离
    ValueIndex_AlarmDelay,  //设备预警延时
    ValueIndex_FeatureSupport, // 设备防丢物整机功能支持情况:  result == 0(不支持), result == 1（支持）
}

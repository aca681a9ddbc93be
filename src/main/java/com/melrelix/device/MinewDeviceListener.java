package com.melrelix.device;

import com.melrelix.device.enums.InstrucIndex;

/**
 * Callbacks of one device, raised on the main thread by the tag manager when a value of the
 * device changes, when the device reports an instruction, and when a written instruction has been
 * answered by the device.
 */
public interface MinewDeviceListener {

    void onReceiveInstructionfromDevice(InstrucIndex instruction, MinewDevice minewDevice);

    void onUpdateValue(MinewDevice minewDevice, MinewDeviceValue value);

    void onSendData(MinewDevice minewDevice, InstrucIndex instruction, boolean success);
}

/*
 * Models one Bluetooth LE tracker device: its state, its Parcel form for passing between Android
 * components, and the writes that push settings and commands to the hardware. Callers read state
 * through getValue and change it through setValue, using a ValueIndex key. Alarm distance and
 * alarm delay changes are stored at once but sent to the device 10 seconds later by the handler
 * created in the constructor. A newer change of the same setting replaces any pending one.
 * sendInstruction writes search and lose-alert commands straight away through the shared
 * BaseBleManager instance. Each write is addressed by macAddress, so that field must be set before
 * any device write happens.
 */
package com.melrelix.device;

import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.melrelix.device.baseblelibaray.BaseBleManager;
import com.melrelix.device.ble.Constants_A;
import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;

import static com.melrelix.device.enums.ValueIndex.*;

public class InMinewDevice implements Parcelable, MinewDevice {
    /**
     * One-byte payloads used by the search commands. The lose-alert commands build arrays with the
     * same byte values inline.
     */
    public static final byte[] ENABLE_BYTES = new byte[]{2};
    public static final byte[] DISABLE_BYTES = new byte[]{0};
    /**
     * Android uses this to rebuild instances from a Parcel, through the constructor that reads
     * fields in writeToParcel order.
     */
    public final static Creator<InMinewDevice> CREATOR =  new Creator<InMinewDevice>() {
        @Override
        public InMinewDevice createFromParcel(Parcel source) {
            return new InMinewDevice(source);
        }

        @Override
        public InMinewDevice[] newArray(int size) {
            return new InMinewDevice[size];
        }
    };

    public MinewDeviceListener listener;


    public int getAlarmDistance() {
        return alarmDistance;
    }

    public int getAlarmDelay() {
        return alarmDelay;
    }


    @Expose
    public String name;

    @Expose
    public byte[] headImage;

    @Expose
    public String deviceId;

    @Expose
    public String macAddress;

    @Expose
    public int rssi;

    @Expose
    public int mode;

    @Expose
    public float distance;

    @Expose
    public int battery;

    @Expose
    public boolean bind;

    @Expose
    public String disappearTime;

    @Expose
    public float disappearLong;

    @Expose
    public float disappearLati;

    @Expose
    public boolean connected;

    @Expose
    public boolean deviceLoseAlert;

    @Expose
    public boolean search;



    @Expose
    public boolean appLoseAlert;

    @Expose
    public boolean alertFlag;

    @Expose
    public long timestamp;

    /**
     * Level 6 maps to 0 in the handler's distance table.
     */
    @Expose
    public int alarmDistance = 6;

    /**
     * Seconds. The handler multiplies this by 1000, so 8 becomes 8000, written low byte first as
     * {3, 0x40, 0x1F}.
     */
    @Expose
    public int alarmDelay = 8;

    @Expose
    public boolean featureSupport;

    /**
     * Stored in the Parcel by ordinal, with -1 for null, so reordering the Firmware constants
     * changes how existing parcels are read.
     */
    @Expose
    public Firmware firmware;

    /**
     * Delays and coalesces the alarm setting writes queued by setValue. It is keyed by msg.what: 0
     * is distance and 1 is delay.
     */
    public Handler handler;

    /**
     * A Handler built with no Looper binds to the current thread's Looper. Both constructors must
     * therefore run on a thread that has one, and the delayed writes run on that thread.
     */
    public InMinewDevice() {
        // what 0 writes the alarm distance level, what 1 the alarm delay in seconds
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                // obj holds the Integer autoboxed in setValue, which is unboxed here.
                int value = (int) msg.obj;
                switch (what) {
                    case 0: {
                        int res = value;
                        // Levels 0 to 7 map to the signed values below. For example, level 2 gives
                        // -16, which is sent as byte 0xF0. Any other value passes through
                        // unchanged as res.
                        switch (value){
                            case 0: res = -30 ;break ;
                            case 1: res = -20 ;break ;
                            case 2: res = -16 ;break ;
                            case 3: res = -12 ;break ;
                            case 4:res =  -8 ;break ;
                            case 5: res = -4 ;break ;
                            case 6: res = 0 ;break ;
                            case 7: res = 4 ;break ;

                        }
                        android.util.Log.e("tagdistance", "writetodevice");
                        // The leading byte is 1 here and 3 in the delay branch. Both payloads go
                        // to the same TP_SERVER/TP_BEEP characteristic.
                        byte[] bytes = new byte[]{1, (byte) (res & 0xFF)};

                        // macAddressOf reads macAddress when the message runs, not when it was
                        // queued, so a later address change affects pending writes.
                        BaseBleManager.getInstance().writeCharacteristic(macAddressOf(InMinewDevice.this), Constants_A.TP_SERVER, Constants_A.TP_BEEP, bytes);

                        break;
                    }
                    case 1: {
                        // A delay of 0 is raised to 1 second, so at least 1000 is encoded.
                        if (value==0) {
                            value=1;
                        }

                        int value_p =  value *  1000  ;

                        // The hex text is padded to an even length so it splits into whole bytes.
                        // For example, 1000 becomes "3e8" and then "03e8".
                        String da = Integer.toHexString((int) value_p);
                        if (da.length() % 2 != 0) {
                            da = String.format("0%s", da);
                        }
                        byte[] bytes = new byte[3];
                        bytes[0] = 0x03;

                        // The first two hex digits are the high byte and go to bytes[2]; the next
                        // two go to bytes[1], so the value is sent low byte first. For example,
                        // "03e8" becomes {3, 0xE8, 0x03}.
                        int a = Integer.parseInt(da.substring(0, 2), 16);
                        int b = Integer.parseInt(da.substring(2, 4), 16);
                        bytes[2] = (byte) a;
                        bytes[1] = (byte) b;
                        android.util.Log.e("tagdeley", "writetodevice");
                        BaseBleManager.getInstance().writeCharacteristic(macAddressOf(InMinewDevice.this), Constants_A.TP_SERVER, Constants_A.TP_BEEP, bytes);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Fields must be read in exactly the order and types that writeToParcel writes them. Adding,
     * removing or reordering a field on one side only corrupts every later value. This constructor
     * does not set listener.
     */
    public InMinewDevice(Parcel in) {
        // Runs the default constructor first so the handler exists before the parceled fields are
        // filled in.
        this();
        name = in.readString();
        headImage = in.createByteArray();
        deviceId = in.readString();
        macAddress = in.readString();
        rssi = in.readInt();
        mode = in.readInt();
        distance = in.readFloat();
        battery = in.readInt();
        bind = in.readByte() != 0;
        disappearTime = in.readString();
        disappearLong = in.readFloat();
        disappearLati = in.readFloat();
        connected = in.readByte() != 0;
        deviceLoseAlert = in.readByte() != 0;
        search = in.readByte() != 0;
        
        appLoseAlert = in.readByte() != 0;
        alertFlag = in.readByte() != 0;
        timestamp = in.readLong();
        alarmDistance = in.readInt();
        alarmDelay = in.readInt();
        featureSupport = in.readByte() != 0;
        // -1 stands for a null firmware; any other value is an ordinal into Firmware.values().
        int tmpFirmware = in.readInt();
        this.firmware = tmpFirmware == -1 ? null : Firmware.values()[tmpFirmware];
    }


    private double roundTwoDecimals(double d) {
        // Math.round on d*100 and the division by 100.0 give the two-decimal value. For example,
        // 0.107 becomes 10.7, then 11, then 0.11.
        double rounded = Math.round(d * 100.0);
        String text = "" + rounded / 100.0;
        int dotIndex = text.indexOf('.');
        // Text from a double normally contains a dot. This branch and the padding loop only add
        // trailing zeros, so "1.0" becomes "1.00" before it is parsed back to the same number.
        if (dotIndex < 0) {
            dotIndex = text.length();
            text = text + ".";
        }
        // pad to two decimal places
        while (text.length() <= dotIndex + 2) {
            text = text + "0";
        }
        return Double.parseDouble(text);
    }

    // estimated distance from the signal strength, -1 when there is no reading
    private double rssiToDistance(int rssi) {
        // An rssi of 0 means no reading. It returns -1.0 directly, without rounding.
        if (rssi == 0) {
            return -1.0;
        }
        // The ratio is the reading relative to -55. For example, -55 gives 1.0 and -44 gives 0.8.
        double ratio = rssi * 1.0 / -55;

        double distance = 0;
        // Below 1.0 the result is ratio^10. For example, -44 gives 0.8^10 ≈ 0.107, which rounds to
        // 0.11.
        if (ratio < 1.0) {
            distance = Math.pow(ratio, 10);
        } else {
            // At 1.0 and above, the power curve is used. For example, -55 gives 0.89976 + 0.111 =
            // 1.01076, which rounds to 1.01.
            double accuracy = (0.89976) * Math.pow(ratio, 7.7095) + 0.111;
            distance = accuracy;
        }
        return roundTwoDecimals(distance);
    }

    public static String macAddressOf(InMinewDevice inMinewDevice) {
        return inMinewDevice.macAddress;
    }

    public MinewDeviceListener getMinewDeviceListener() {
        return listener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
        // Every rssi update also overwrites distance with the estimate. A distance set through
        // setValue or setDistance lasts only until the next setRssi.
        setDistance((float) rssiToDistance(rssi));

    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setFirmware(Firmware firmware) {
        this.firmware = firmware;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDisappearLong(float disappearLong) {
        this.disappearLong = disappearLong;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setDisappearLati(float disappearLati) {
        this.disappearLati = disappearLati;
    }

    public void setDisappearTime(String disappearTime) {
        this.disappearTime = disappearTime;
    }

    public void setAlertFlag(boolean alertFlag) {
        this.alertFlag = alertFlag;
    }

    public boolean isConnected() {
        return connected;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFeatureSupport(boolean featureSupport) {
        this.featureSupport = featureSupport;
    }

    @Override

    public MinewDeviceValue getValue(ValueIndex index) {
        ValueIndex i;
        Object value = null;
        // Each case pairs the requested index with the matching field. The value is boxed, so
        // primitives come back as Integer, Float or Boolean.
        switch (index) {
            case ValueIndex_Name:
                i = ValueIndex_Name;
                value = name;
                break;
            case ValueIndex_HeadImage:
                i = ValueIndex_HeadImage;
                value = headImage;
                break;
            case ValueIndex_DeviceId:
                i = ValueIndex_DeviceId;
                value = deviceId;
                break;
            case ValueIndex_MacAddress:
                i = ValueIndex_MacAddress;
                value = macAddress;
                break;
            case ValueIndex_Rssi:
                i = ValueIndex_Rssi;
                value = rssi;
                break;
            case ValueIndex_Mode:
                i = ValueIndex_Mode;
                value = mode;
                break;
            case ValueIndex_Distance:
                i = ValueIndex_Distance;
                value = distance;
                break;
            case ValueIndex_Battery:
                i = ValueIndex_Battery;
                value = battery;
                break;
            case ValueIndex_Bind:
                i = ValueIndex_Bind;
                value = bind;
                break;

            case ValueIndex_DisappearTime:
                i = ValueIndex_DisappearTime;
                value = disappearTime;
                break;

            case ValueIndex_DisappearLong:
                i = ValueIndex_DisappearLong;
                value = disappearLong;
                break;

            case ValueIndex_DisappearLati:
                i = ValueIndex_DisappearLati;
                value = disappearLati;
                break;

            case ValueIndex_Connected:
                i = ValueIndex_Connected;
                value = connected;
                break;

            case ValueIndex_DeviceLoseAlert:
                i = ValueIndex_DeviceLoseAlert;
                value = deviceLoseAlert;
                break;

            case ValueIndex_Search:
                i = ValueIndex_Search;
                value = search;
                break;


            case ValueIndex_AppLoseAlert:
                i = ValueIndex_AppLoseAlert;
                value = appLoseAlert;
                break;

            case ValueIndex_FeatureSupport:
                i = ValueIndex_FeatureSupport;
                value = featureSupport;
                break;
            case ValueIndex_AlarmDistance:
                value = alarmDistance;

                i = ValueIndex_AlarmDistance;
                break;
            case  ValueIndex_AlarmDelay:
                value = alarmDelay ;
                i = ValueIndex_AlarmDelay;
                break ;

            // Any index without a case, such as one for timestamp or alertFlag, yields null
            // instead of a MinewDeviceValue.
            default:
                return null;

        }
        return MinewDeviceValue.index(i, value);
    }

    @Override
    public void sendInstruction(InstrucIndex index) {

        BaseBleManager mBluetoothHelper = BaseBleManager.getInstance();
        switch (index) {
            case InstrucIndex_Search:
                // The local flag is set before the write is issued, whatever the outcome of that
                // write.
                search = true;
                mBluetoothHelper.writeCharacteristic(macAddress, Constants_A.SEARCH_SERVICE, Constants_A.TP_RESP, ENABLE_BYTES);
                break;

            case InstrucIndex_CancelSearch:
                search = false;
                mBluetoothHelper.writeCharacteristic(macAddress, Constants_A.SEARCH_SERVICE, Constants_A.TP_RESP, DISABLE_BYTES);
                break;

            case InstrucIndex_LoseAlertHigh:
                deviceLoseAlert = true;
                // The lose-alert commands use the LOSE_ALERT_SERVICE service with the same TP_RESP
                // characteristic as search. Here 2 enables the alert and 0 disables it.
                byte[] highbytes = new byte[]{2};
                mBluetoothHelper.writeCharacteristic(macAddress, Constants_A.LOSE_ALERT_SERVICE, Constants_A.TP_RESP, highbytes);
                break;
            case InstrucIndex_LoseAlertNone:
                deviceLoseAlert = false;
                byte[] nonebytes = new byte[]{0};
                mBluetoothHelper.writeCharacteristic(macAddress, Constants_A.LOSE_ALERT_SERVICE, Constants_A.TP_RESP, nonebytes);
                break;


        }
    }

    @Override
    public void setMinewDeviceListener(MinewDeviceListener listener) {
        this.listener = listener;
    }

    public enum Firmware {
        FIRMWARE_1802(),FIRMWARE_FFD1()
    }

    @Override
    public void setValue(MinewDeviceValue deviceValue) {
        // Message.obtain takes a pooled message even for indexes that never send it. Indexes
        // without a case leave the device unchanged.
        ValueIndex index = deviceValue.getIndex();
        Message message = Message.obtain();
        switch (index) {
            case ValueIndex_Name:
                name = deviceValue.getStringValue();
                break;

            case ValueIndex_HeadImage:
                headImage = deviceValue.getDataValue();
                break;

            case ValueIndex_Mode:
                mode = deviceValue.getIntValue();
                break;
            case ValueIndex_Distance:
                distance = deviceValue.getFloatValue();
                break;

            case ValueIndex_Bind:
                bind = deviceValue.isBool();
                break;

            case ValueIndex_Connected:
                connected = deviceValue.isBool();
                break;

            case ValueIndex_AppLoseAlert:
                appLoseAlert = deviceValue.isBool();
                break;

            case ValueIndex_AlarmDistance:
                alarmDistance = deviceValue.getIntValue();
                // Any pending distance write is dropped first. Several changes within 10 seconds
                // therefore reach the device as one write of the last value.
                handler.removeMessages(0);
                message.obj = deviceValue.getIntValue();
                message.what = 0;
                // The field is updated at once, but the device write is delayed by 10 seconds.
                handler.sendMessageDelayed(message, 10000);
                break;
            case  ValueIndex_AlarmDelay:
                alarmDelay = deviceValue.getIntValue();
                handler.removeMessages(1);
                message.obj = deviceValue.getIntValue();
                message.what = 1;
                handler.sendMessageDelayed(message, 10 *1000);
                break;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByteArray(headImage);
        dest.writeString(deviceId);
        dest.writeString(macAddress);
        dest.writeInt(rssi);
        dest.writeInt(mode);
        dest.writeFloat(distance);
        dest.writeInt(battery);
        dest.writeByte(bind ? (byte) 1 : (byte) 0);
        dest.writeString(disappearTime);
        dest.writeFloat(disappearLong);
        dest.writeFloat(disappearLati);
        dest.writeByte(connected ? (byte) 1 : (byte) 0);
        dest.writeByte(deviceLoseAlert ? (byte) 1 : (byte) 0);
        dest.writeByte(search ? (byte) 1 : (byte) 0);
        dest.writeByte(appLoseAlert ? (byte) 1 : (byte) 0);
        dest.writeByte(alertFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(timestamp);
        dest.writeInt(alarmDistance);
        dest.writeInt(alarmDelay);
        dest.writeByte(featureSupport ? (byte) 1 : (byte) 0);
        // The order and types here must match the Parcel constructor field for field.
        dest.writeInt(this.firmware == null ? -1 : this.firmware.ordinal());
    }
}

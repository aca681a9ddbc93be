/*
 * Holds one device attribute, tagged by a ValueIndex, in several parallel forms (text, int, float,
 * bytes, boolean) so callers can read it in whichever form suits them. The constructor uses the
 * index to decide which Java type the generic value must have and which forms to fill; the static
 * index method is a shorthand for it. Forms not filled for an index keep their defaults of null,
 * 0, 0.0f or false. Each setter changes one form only and leaves the others as they were.
 */
package com.melrelix.device;

import com.melrelix.device.enums.ValueIndex;

public class MinewDeviceValue {
    public ValueIndex index;
    public String stringValue;
    public int intValue;
    public float floatValue;
    public byte[] dataValue;
    public boolean bool;

    /**
     * The cast in each case fixes the type the value must have. A value of another type throws
     * ClassCastException, and null in an Integer, Float or Boolean case throws
     * NullPointerException when it is unboxed. A null index also throws NullPointerException at
     * the switch, and any index without a case leaves every form at its default.
     */
    public <T> MinewDeviceValue(ValueIndex index, T value) {
        this.index = index;
        switch (index) {
            case ValueIndex_Name:
                String str = (String) value;
                // A null or empty name becomes "N/A", so for this index stringValue and dataValue
                // are never null.
                if (str == null || "".equals(str)) {
                    str = "N/A";
                }
                stringValue = str;
                // The no-argument getBytes encodes with the platform default charset.
                dataValue = str.getBytes();
                break;
            // Only dataValue is set here; stringValue stays null and the numeric forms stay zero.
            case ValueIndex_HeadImage:
                dataValue = (byte[]) value;
                break;
            // Identifier and time strings fill only stringValue, so dataValue stays null, unlike
            // the name case.
            case ValueIndex_DeviceId:
                stringValue = (String) value;
                break;
            // Integer readings fill all three numeric forms: for example, -60 gives intValue -60,
            // floatValue -60.0 and stringValue "-60".
            case ValueIndex_Rssi:
                intValue = (Integer) value;
                floatValue = intValue;
                stringValue = intValue + "";
                break;
            // The cast to int truncates toward zero: 2.7f gives intValue 2, floatValue 2.7 and
            // stringValue "2.7", and -0.5f gives intValue 0.
            case ValueIndex_Distance:
                floatValue = (Float) value;
                intValue = (int) floatValue;
                stringValue = floatValue + "";
                break;
            case ValueIndex_Mode:
                intValue = (Integer) value;
                floatValue = intValue;
                stringValue = intValue + "";
                break;
            case ValueIndex_Battery:
                intValue = (Integer) value;
                floatValue = intValue;
                stringValue = intValue + "";
                break;
            case ValueIndex_DisappearTime:
                stringValue = (String) value;
                break;
            // The coordinate cases follow the distance pattern, so intValue keeps only the whole
            // part; for example, 123.45f gives 123.
            case ValueIndex_DisappearLong:
                floatValue = (Float) value;
                intValue = (int) floatValue;
                stringValue = floatValue + "";
                break;
            case ValueIndex_DisappearLati:
                floatValue = (Float) value;
                intValue = (int) floatValue;
                stringValue = floatValue + "";
                break;
            case ValueIndex_MacAddress:
                stringValue = (String) value;
                break;
            // Each boolean flag maps to 1 or 0 in both numeric forms and to "true" or "false" as
            // text, and the flag cases below repeat the same mapping.
            case ValueIndex_Bind:
                bool = (Boolean) value;
                if (bool) {
                    intValue = 1;
                    floatValue = 1;
                } else {
                    intValue = 0;
                    floatValue = 0;
                }
                stringValue = bool + "";
                break;
            case ValueIndex_Connected:
                bool = (Boolean) value;
                if (bool) {
                    intValue = 1;
                    floatValue = 1;
                } else {
                    intValue = 0;
                    floatValue = 0;
                }
                stringValue = bool + "";
                break;
            case ValueIndex_DeviceLoseAlert:
                bool = (Boolean) value;
                if (bool) {
                    intValue = 1;
                    floatValue = 1;
                } else {
                    intValue = 0;
                    floatValue = 0;
                }
                stringValue = "" + bool;
                break;
            case ValueIndex_AppLoseAlert:
                bool = (Boolean) value;
                if (bool) {
                    intValue = 1;
                    floatValue = 1;
                } else {
                    intValue = 0;
                    floatValue = 0;
                }
                stringValue = bool + "";
                break;
            case ValueIndex_Search:
                bool = (Boolean) value;
                if (bool) {
                    intValue = 1;
                    floatValue = 1;
                } else {
                    intValue = 0;
                    floatValue = 0;
                }
                stringValue = "" + bool;
                break;
            case ValueIndex_FeatureSupport:
                bool = (Boolean) value;
                if (bool) {
                    intValue = 1;
                    floatValue = 1;
                } else {
                    intValue = 0;
                    floatValue = 0;
                }
                stringValue = bool + "";
                break;
            case ValueIndex_AlarmDistance:
                intValue = (Integer) value;
                floatValue = intValue;
                stringValue = intValue + "";
                break;
            case ValueIndex_AlarmDelay:
                intValue = (Integer) value;
                floatValue = intValue;
                stringValue = intValue + "";
                break;
        }
    }

    /**
     * Builds a new instance on every call, with the same casts and exceptions as the constructor.
     */
    public static <T> MinewDeviceValue index(ValueIndex index, T value) {
        return new MinewDeviceValue(index, value);
    }

    public byte[] getDataValue() {
        return dataValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public ValueIndex getIndex() {
        return index;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public boolean isBool() {
        return bool;
    }

    /**
     * Only bool changes; intValue, floatValue and stringValue are not recomputed to match it.
     */
    public void setBool(boolean bool) {
        this.bool = bool;
    }

    public void setDataValue(byte[] dataValue) {
        this.dataValue = dataValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public void setIndex(ValueIndex index) {
        this.index = index;
    }

    /**
     * After this call floatValue and stringValue still hold whatever the constructor or an earlier
     * setter stored, so the forms can disagree.
     */
    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }
}

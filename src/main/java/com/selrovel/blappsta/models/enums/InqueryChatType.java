package com.selrovel.blappsta.models.enums;

/**
 * The subject of an inquiry or of an inquiry chat. code is the subject number an inquiry link
 * carries (1 is the test drive form), type is what an Intent extra carries, and channelType is
 * the messenger channel type a chat of this subject opens in.
 */
public enum InqueryChatType {
    UNKNOWN(0, 0, 0),
    TESTDRIVE(1, 1, 1),
    REQUEST_FOR_VEHICLE(2, 2, 2),
    SERVICE_REQUEST(3, 3, 3),
    CAR_GUARANTEE(4, 4, 4),
    APPCONNECTINGPROBLEM(5, 5, 5);

    public final Integer code;
    public final int type;
    public final Integer channelType;

    InqueryChatType(Integer code, int type, Integer channelType) {
        this.code = code;
        this.type = type;
        this.channelType = channelType;
    }

    /**
     * An unknown code gives UNKNOWN.
     */
    public static InqueryChatType fromCode(int code) {
        for (InqueryChatType item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return UNKNOWN;
    }

    /**
     * An unknown type gives UNKNOWN.
     */
    public static InqueryChatType fromType(int type) {
        for (InqueryChatType item : values()) {
            if (item.type == type) {
                return item;
            }
        }
        return UNKNOWN;
    }
}

package com.selrovel.androidutils;

/**
 * Basic toast types.
 */
public enum MessageUtils$ToastType {
    /**
     * Order defines ordinal(); append new toast types at the end.
     */
    ERROR, SUCCESS, INFO, WARNING, NORMAL
}

/*
 * Names the two toast display lengths, long and short.
 */
package com.selrovel.androidutils;

public enum MessageUtils$ToastDurationType {
    LONG, SHORT
}

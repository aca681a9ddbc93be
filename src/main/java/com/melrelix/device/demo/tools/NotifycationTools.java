/*
 * Holds a shared notification ID constant and a static notification helper.
 */
package com.melrelix.device.demo.tools;

import android.content.Context;

public class NotifycationTools {

    public static final int NOTIFICATION_ID = 10;

    public static void createNotifcation(String msg, Context context) {
    }
}

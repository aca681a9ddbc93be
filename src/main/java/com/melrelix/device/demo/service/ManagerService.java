/*
 * Runs as a foreground service that posts a notification when it is created, and tapping that
 * notification brings MainActivity forward. onCreate builds the tap intent first. On Android 8 and
 * later it then makes sure the notification channel exists. Finally it builds the notification on
 * that channel and hands it to startForeground.
 */
package com.melrelix.device.demo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.melrelix.device.demo.MainActivity;
import com.melrelix.device.demo.R;

public class ManagerService extends Service {
    public ManagerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    // Service被调用的时候会被调用到
    @Override
    public void onCreate() {
        Intent nfIntent = new Intent(this, MainActivity.class);
        // SINGLE_TOP makes a tap reuse MainActivity when it is already at the top of its task,
        // instead of stacking a second copy.
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Android 12 and later require FLAG_IMMUTABLE. FLAG_UPDATE_CURRENT refreshes the extras of
        // an existing PendingIntent with request code 0 rather than keeping the old ones.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 0, new Intent[]{nfIntent}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Since Android 8 a foreground notification needs a channel.
        String channelId = "ManagerService";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("device sdk protect you");
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setOngoing(false);
        // Passing 0 turns off the default sound, vibration and lights for this notification.
        builder.setDefaults(0);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // 1235 is the notification ID, and posting again with the same ID replaces this
        // notification instead of adding a second one.
        startForeground(1235,notification);
        super.onCreate();
    }
}

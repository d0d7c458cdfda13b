/*
 * Receives each incoming Firebase Cloud Messaging message and shows it as a system notification
 * built by `GenerateNotification`.
 */
package com.dorsarex.learntamilquickly;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        NotificationCompat.Builder notificationBuilder = GenerateNotification.getBaseNotificationCompatBuilder(this, remoteMessage);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the one already shown instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}

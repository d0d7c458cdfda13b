/*
 * Turns the data payload of a Firebase message into a notification builder. The payload supplies
 * the `message`, `title` and `bigPictureUrl` entries, and tapping the notification opens the
 * splash activity.
 */
package com.dorsarex.learntamilquickly;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

class GenerateNotification {
    static NotificationCompat.Builder getBaseNotificationCompatBuilder(Context context, RemoteMessage remoteMessage) {
        // A key absent from the data map yields null, so the title and body may be null.
        String messageBody = remoteMessage.getData().get("message");
        String messageTitle = remoteMessage.getData().get("title");
        String bigPictureUrl = remoteMessage.getData().get("bigPictureUrl");
        Intent intent = new Intent(context, AGSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
        // PendingIntent, updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Style style;
        // A usable picture URL gives an expanded image style; otherwise the message body is shown
        // as expandable text. The bitmap is downloaded synchronously on the calling thread.
        if (NotificationHelper.hasValidUrl(bigPictureUrl)) {
            Bitmap bitmap = NotificationHelper.getBitmapFromURL(bigPictureUrl);
            NotificationCompat.BigPictureStyle styleBigPicture = new NotificationCompat.BigPictureStyle();
            styleBigPicture.bigPicture(bitmap);
            style = styleBigPicture;

        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(messageBody);
            style = bigTextStyle;
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setStyle(style)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setDefaults(NotificationCompat.DEFAULT_ALL);
        // Category and accent colour are set only on API 21 and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) notificationBuilder.setCategory(Notification.CATEGORY_EVENT);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) notificationBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        return notificationBuilder;
    }
}

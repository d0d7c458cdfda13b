// Stand-in for Firebase Cloud Messaging's service, which can't be had here: the intent that starts
// it plays the push service's part, and its extras are the arriving message's data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

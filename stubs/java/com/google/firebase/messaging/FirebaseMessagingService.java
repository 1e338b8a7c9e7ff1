// Stand-in for Firebase Cloud Messaging's service base. The messaging library reaches the app's
// service through the intent filter action MESSAGING_EVENT; an event that carries a "token" extra
// is a new registration token, handed to onNewToken. The service stops once the event is handled.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "token";

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction()) && intent.hasExtra(EXTRA_TOKEN)) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * On each connectivity broadcast, asks AGUtility.isNetworkAvailable and hands the answer to the
 * static listener; with no listener set, the broadcast is dropped.
 */
package com.dorsarex.learntamilquickly.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorsarex.learntamilquickly.AGUtility;

/**
 * Declared in the manifest for android.net.conn.CONNECTIVITY_CHANGE; tells the listener that
 * AalterGyan.setConnectivityListener set whether a network is up.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static because the system makes a new receiver for each manifest broadcast; the latest
     * listener set is the one told.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(AGUtility.isNetworkAvailable(context));
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}

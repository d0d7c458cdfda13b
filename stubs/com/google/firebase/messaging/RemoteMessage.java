// Stand-in for Firebase Cloud Messaging's message: its data is the string entries of a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle == null) return;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps every string key; Firebase's getData leaves out reserved keys such as from.
            if (value instanceof String) data.put(key, (String) value);
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}

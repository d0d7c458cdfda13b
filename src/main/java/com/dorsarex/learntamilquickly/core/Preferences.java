/*
 * Opens one private preferences file named after the package, so every instance reads and writes
 * the same store.
 */
package com.dorsarex.learntamilquickly.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public class Preferences {

    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}

package com.dorsarex.learntamilquickly;

import android.app.Activity;

/**
 * The launcher activity; a notification tap opens it too.
 */
public class AGSplashActivity extends Activity {
}

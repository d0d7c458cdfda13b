/*
 * Runs once per process as the Android Application and sets up everything other screens read
 * through statics. These are multidex, crash reporting, the preferences wrapper, country, state
 * and language string arrays, a custom font and Firebase handles. `attachBaseContext` runs before
 * `onCreate`, and `getInstance` returns null until `onCreate` has stored the instance. The current
 * user profile and the connectivity listener are kept in static fields and shared process-wide.
 */
package com.dorsarex.learntamilquickly;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.support.multidex.MultiDex;
import android.view.View;

import com.dorsarex.learntamilquickly.core.Preferences;
import com.dorsarex.learntamilquickly.model.database.DbUserProfile;
import com.dorsarex.learntamilquickly.network.ConnectivityReceiver;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * ACRA sends crash reports by email to `AGUtility.EMAIL` and shows a toast to the user; annotation
 * values must be compile-time constants, which is why `EMAIL` is static final.
 */
@ReportsCrashes(
        formKey = "",
        mailTo = AGUtility.EMAIL,
        mode = ReportingInteractionMode.TOAST,
        resToastText = R.string.crash_toast_text,
        resDialogTitle = R.string.crash_title,
        resNotifTitle = R.string.crash_title,
        resNotifText = R.string.crash_title
)


public class AalterGyan extends Application {

    public static Typeface fontSegoe;
    public static Preferences preferences;
    public static String[] listCountry, listState, listLanguageStateWise, listLanguage;

    public static synchronized AalterGyan getInstance() {
        return mInstance;
    }

    public DbUserProfile getUserProfile() {
        return user;
    }

    public void setUser(DbUserProfile mUser) {
        user = mUser;
    }

    /**
     * Because this field is static, a profile set through any instance is visible to every caller
     * until it is replaced.
     */
    private static DbUserProfile user;
    private DatabaseReference mDatabase;
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;

    public void fav_click(View v){

    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex here, before `onCreate`, lets classes in secondary dex files load
        // during the rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting is started first so that failures in the setup steps below are still
        // reported.
        ACRA.init(this);

        mInstance = this;

        preferences = new Preferences(getApplicationContext());

        listCountry = getResources().getStringArray(R.array.country_names);
        listState = getResources().getStringArray(R.array.state_names);
        listLanguage = getResources().getStringArray(R.array.language_names);
        fontSegoe = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_segoe_print));


        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        // Firebase returns null here when nobody is signed in.
        currentUser = mAuth.getCurrentUser();
    }

    /**
     * Only one listener is held at a time; each call replaces the previous one in the receiver's
     * static field.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
        GLOBAL_TRACKER, // Tracker used by all the apps from a company. eg: roll-up tracking.
    }


    private static AalterGyan mInstance;

}

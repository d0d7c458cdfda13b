/*
 * Robolectric tests that start the app through its launcher activity and check what the
 * application sets up: its singleton and resource lists, the 33-entry category tables, the crash
 * toast and email, and the connectivity listener. Each test gets a fresh application from the
 * launch step.
 */
package com.dorsarex.learntamilquickly;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.acra.ACRA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private AalterGyan app;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so the app's startup has
        // run before any assert.
        Robolectric.buildActivity(AGSplashActivity.class).setup();
        app = (AalterGyan) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startsTheApp() {
        assertSame(app, AalterGyan.getInstance());
        assertArrayEquals(app.getResources().getStringArray(R.array.country_names), AalterGyan.listCountry);
        assertArrayEquals(app.getResources().getStringArray(R.array.state_names), AalterGyan.listState);
        assertArrayEquals(app.getResources().getStringArray(R.array.language_names), AalterGyan.listLanguage);
        assertNotNull(AalterGyan.fontSegoe);
        // getDrawable throws for an unknown id, so each entry of imageIDs must name a real
        // drawable.
        for (int id : AGUtility.imageIDs) assertNotNull(app.getDrawable(id));
    }

    @Test
    public void listsTheCategories() {
        assertEquals(33, AGUtility.titles.length);
        assertEquals(33, AGUtility.imageIDs.length);
        assertEquals(33, AGUtility.isCategoryAvailable.length);
        // Only the first three categories are open: index 2 expects true, index 3 false.
        for (int i = 0; i < 33; i++) assertEquals(i < 3, AGUtility.isCategoryAvailable[i]);
    }

    @Test
    public void reportsACrash() throws InterruptedException {
        ACRA.getErrorReporter().handleException(new IllegalStateException("test"));
        // Polls up to 200 times at 50 ms, about ten seconds, as the toast can appear after
        // handleException returns.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) Thread.sleep(50);
        assertEquals(app.getString(R.string.crash_toast_text), ShadowToast.getTextOfLatestToast());
        Intent email = null;
        // The email intent is awaited the same way; if it never comes, email stays null and the
        // next line fails.
        for (int i = 0; i < 200 && (email = shadowOf(app).getNextStartedActivity()) == null; i++) Thread.sleep(50);
        assertArrayEquals(new String[]{"contact@learnapp.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void tellsTheListenerOfEachConnectivityChange() {
        List<Boolean> told = new ArrayList<>();
        app.setConnectivityListener(told::add);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, a disconnected wifi and a connected wifi should each give one
        // callback: false, false, true.
        NetworkInfo[] states = {null,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.DISCONNECTED),
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED)};
        for (NetworkInfo state : states) {
            shadowOf(manager).setActiveNetworkInfo(state);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling the main looper delivers the broadcast now, so each callback lands before the
            // next state is set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(false, false, true), told);
    }
}

/*
 * Robolectric tests of FirebaseMessageService: push fakes an arriving message by starting the
 * service with string extras, then reads the notification it posted under id 0. They cover big
 * text, a picture served by a local HTTP server, a failed download, and a malformed picture
 * address that falls back to big text.
 */
package com.dorsarex.learntamilquickly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * data alternates keys and values, so it needs an even count; each pair becomes one extra and
     * so one message data entry.
     */
    private Notification push(String... data) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FirebaseMessageService.class);
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        // startCommand hands the intent to FirebaseMessagingService.onStartCommand, which wraps
        // its extras in a RemoteMessage and calls onMessageReceived.
        Robolectric.buildService(FirebaseMessageService.class, intent).create().startCommand(0, 1);
        // Only id 0 is read, so the service must post under it; a second push in one test replaces
        // the first.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    @Test
    public void postsTheMessageAsBigText() {
        Notification notification = push("title", "Vanakkam", "message", "A new lesson is ready");
        assertEquals("Vanakkam", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new lesson is ready", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(AGSplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void postsTheDownloadedPicture() throws IOException {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/app_icon.png"));
        // Port 0 lets the system pick a free port, read back below; a backlog of 0 takes the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /picture.png is served; any other path, such as /missing.png, gets the server's
        // 404, which makes the download fail.
        server.createContext("/picture.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            Notification notification = push("title", "Picture", "bigPictureUrl", address + "/picture.png");
            assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
            Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
            // The bitmap must match the 48 by 48 app_icon.png, showing the served bytes were
            // decoded.
            assertEquals(48, picture.getWidth());
            assertEquals(48, picture.getHeight());
            // A download that fails still posts the picture style, without a picture.
            notification = push("title", "Picture", "bigPictureUrl", address + "/missing.png");
            assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
            assertNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void postsBigTextForAMalformedPictureAddress() {
        Notification notification = push("message", "Hello", "bigPictureUrl", "htp:/not an address");
        // htp is no protocol URL knows, so the address is refused and the message posts as big
        // text.
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
    }
}

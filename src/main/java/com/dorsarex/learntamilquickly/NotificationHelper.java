/*
 * Checks and fetches a notification's picture: hasValidUrl screens the address without touching
 * the network, then getBitmapFromURL downloads and decodes it on the calling thread, giving null
 * instead of throwing on failure.
 */
package com.dorsarex.learntamilquickly;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class NotificationHelper {

    /**
     * True only for a non-empty, well-formed http or https address.
     */
    static boolean hasValidUrl(String url) {
        if (url == null || url.isEmpty()) return false;
        try {
            URL address = new URL(url);
            String protocol = address.getProtocol();
            return (protocol.equals("http") || protocol.equals("https")) && !address.getHost().isEmpty();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Returns null when the download or the decoding fails.
     */
    static Bitmap getBitmapFromURL(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream input = connection.getInputStream()) {
                // A 404 makes getInputStream throw, caught below; bytes that are no image make
                // decodeStream return null.
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}

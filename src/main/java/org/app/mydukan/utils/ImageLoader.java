/*
 * Fetches an image URL on a fresh background thread for each call and posts the decoded bitmap
 * back to the view's thread.
 */
package org.app.mydukan.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Downloads an image off the main thread and shows it in the view. */
public class ImageLoader {

    public static void load(final String url, final ImageView view) {
        if (url == null || url.isEmpty() || view == null)
            return;
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A stream that does not decode to an image leaves the view unchanged; errors are
                // only logged.
                if (bitmap != null)
                    view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Logger.log("loadImage=>" + e);
            }
        }).start();
    }
}

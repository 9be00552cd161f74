/*
 * Checks image uploads end to end against a locally started Backend. Before each test the Backend
 * is started and the device signed in to it. The upload helper runs ImageUploader, records the
 * listener's result in the url or error field, and waits until one of them is set. The first test
 * reads the returned URL back to compare the stored bytes. The second overwrites the stored login
 * token before uploading and expects the refusal message.
 */
package org.app.mydukan.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.ImageUploader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Backend;
import stubs.Device;

/** An upload goes through ApiClient to the stand-in with the stored token; another token is refused. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both fields are written only by the upload listener. JUnit makes a new instance for each
     * test, so both start at null, and the wait in upload can tell that a callback has fired.
     */
    private String url, error;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        // Sign-in needs the running Backend, so it must come after start.
        Device.signIn(context, backend);
    }

    @After
    public void stop() {
        // Runs after every test, failed ones included, so no Backend is left running into the next
        // test.
        backend.stop();
    }

    private void upload(File file) throws Exception {
        ImageUploader uploader = new ImageUploader();
        uploader.setListener(new ImageUploader.OnImageUploadListener() {
            public void onUploadSuccess(String fileUrl) { url = fileUrl; }

            public void onUploadFailed(String message) { error = message; }
        });
        // The folder argument ends in a slash. The success test expects it back in the URL as
        // purchase_invoice_dev followed by a dash.
        uploader.upload(context, file.getPath(), "image", "purchase_invoice_dev/");
        // The upload completes asynchronously, so this waits for either callback. Each test then
        // asserts which one fired.
        Device.idleUntil(() -> url != null || error != null);
    }

    @Test
    public void signedInUploadIsStoredAndServedBack() throws Exception {
        File file = File.createTempFile("invoice", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        upload(file);
        assertNull(error);
        // The URL must start from the app's base_url resource, so the read below goes to the same
        // server the upload reached.
        assertTrue(url, url.startsWith(context.getString(org.app.mydukan.R.string.base_url) + "files/purchase_invoice_dev-"));
        // Reading the URL back proves the three bytes were stored unchanged, not only that a URL
        // came back.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        // Replaces the token stored by sign-in, so the upload carries a token the Backend does not
        // accept.
        PreferenceHelper.putString(context, "loginToken", "not-the-token");
        File file = File.createTempFile("invoice", ".jpg");
        Files.write(file.toPath(), new byte[]{1});
        upload(file);
        assertNull(url);
        // Only the failure callback fired, and its message is exactly Unauthorized.
        assertEquals("Unauthorized", error);
    }
}

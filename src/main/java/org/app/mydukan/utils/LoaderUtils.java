/*
 * Keeps at most one non-cancelable progress dialog in a static field, so a new one first dismisses
 * the previous and hiding clears the field.
 */
package org.app.mydukan.utils;

import android.app.ProgressDialog;
import android.content.Context;

/** One progress dialog at a time, shown over the given screen. */
public class LoaderUtils {
    private static ProgressDialog dialog;

    public static void showLoader(Context context, String message) {
        // Dismisses any earlier dialog so it is not left on screen with nothing referring to it.
        hideLoader(context);
        dialog = new ProgressDialog(context);
        dialog.setMessage(message == null ? "Please wait..." : message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideLoader(Context context) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }
}

/*
 * Opens the app's help page in whatever app handles a web link, with the host read from the
 * app_link string resource.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.app.mydukan.R;

public class Navigator {

    /** Opens the help page in a browser. */
    public static void openHelp(Context context) {
        // If no activity can handle the intent, startActivity throws and the user gets a message
        // instead.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://" + context.getString(R.string.app_link) + "/help")));
        } catch (Exception e) {
            DialogUtils.showMessage(context, "No app can open the help page.");
        }
    }
}

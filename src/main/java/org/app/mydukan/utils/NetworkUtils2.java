/*
 * The same check as NetworkUtils.isNetworkAvailable, under another name.
 */
package org.app.mydukan.utils;

import android.content.Context;

public class NetworkUtils2 {

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}

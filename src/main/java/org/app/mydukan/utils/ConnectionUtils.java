/*
 * Reports connectivity by delegating to NetworkUtils.isNetworkAvailable.
 */
package org.app.mydukan.utils;

import android.content.Context;

public class ConnectionUtils {

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}

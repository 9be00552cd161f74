/*
 * Writes debug log lines under one fixed tag; a null message prints as "null".
 */
package org.app.mydukan.utils;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.d("MyDukan", String.valueOf(message));
    }
}

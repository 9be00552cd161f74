/*
 * Opens a file in a viewer app through a FileProvider content URI, with a MIME type guessed from
 * the file's extension.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/** Opens a downloaded file (cache or files dir) in a viewer app. */
public class FileOpener {

    public static void open(Context context, File file) {
        // The authority is the package name plus ".fileprovider"; if no provider with that
        // authority covers the file's directory, getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            DialogUtils.showMessage(context, "No app can open " + file.getName());
        }
    }
}

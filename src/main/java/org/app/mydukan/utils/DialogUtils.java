/*
 * Shows toasts and two kinds of alert dialog, and forwards the confirm dialog's button, cancel and
 * dismiss events to a DialogListener.
 */
package org.app.mydukan.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

public class DialogUtils {

    /** onDialogAction gets 0 for the positive button and 1 for the negative one. */
    public interface DialogListener {
        void onDialogAction(int id);

        void onCancelled();

        void onTitleChanged(String title);

        void onSubtitleChanged(String subtitle);

        void onHintChanged(String hint);

        void onDismissed();
    }

    public static void showMessage(Context context, String message) {
        // A null context is skipped, so no toast appears and nothing crashes.
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showNoNetworkDialog(Context context) {
        new AlertDialog.Builder(context).setTitle("No internet connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showConfirmDialog(Context context, String message, String positive, String negative,
                                         final DialogListener listener) {
        // The listener must be non-null, as each handler calls it. A button press reports its id
        // and then the dialog's dismissal, while a back press reports onCancelled followed by
        // onDismissed.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positive, (d, w) -> listener.onDialogAction(0))
                .setNegativeButton(negative, (d, w) -> listener.onDialogAction(1))
                .setOnCancelListener(d -> listener.onCancelled())
                .setOnDismissListener(d -> listener.onDismissed()).show();
    }
}

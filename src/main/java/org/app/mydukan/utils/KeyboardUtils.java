package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /** Hides the keyboard from the given view, or else from the focused one. */
    public static void hideKeyboard(Activity activity, View... views) {
        // Only the first extra view is used. With none, the focused view is used, which is null
        // when nothing has focus.
        View view = views.length > 0 ? views[0] : activity.getCurrentFocus();
        if (view != null)
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

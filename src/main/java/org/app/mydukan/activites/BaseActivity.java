/*
 * Base for the app's activities. It offers a lazily built progress dialog shared by showProgress
 * and hideProgress, a toast helper, the access token read from preferences, a blank-string check,
 * and helpers that start another activity with optional extras.
 */
package org.app.mydukan.activites;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.AppConstants;

/**
 * Common screen helpers: progress, messages, the stored sign-in token and opening screens.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progress;

    /** Called before setContentView: the keyboard stays hidden until a field is tapped. */
    protected void setupScreen() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public void showProgress() {
        // One dialog is created on first use and reused after that, so repeated calls show the
        // same dialog.
        if (progress == null) {
            progress = new ProgressDialog(this);
            progress.setMessage("Please wait...");
            // Not cancelable, so the back key cannot hide it; only hideProgress does.
            progress.setCancelable(false);
        }
        progress.show();
    }

    public void hideProgress() {
        // Does nothing when no dialog was ever made or it is already hidden.
        if (progress != null && progress.isShowing())
            progress.dismiss();
    }

    public void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public String getAuthToken() {
        // An empty string is passed as the default for when no token is stored.
        return PreferenceHelper.getString(this, AppConstants.ACCESS_TOKEN, "");
    }

    public boolean isNullOrEmpty(String text) {
        // Whitespace counts as empty: "  " gives true.
        return text == null || text.trim().isEmpty();
    }

    public void openScreen(Activity activity, Class<?> screen) {
        openScreen(activity, screen, null);
    }

    public void openScreen(Activity activity, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        if (extras != null)
            intent.putExtras(extras);
        activity.startActivity(intent);
    }
}

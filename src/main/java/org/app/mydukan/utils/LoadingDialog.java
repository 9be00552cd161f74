/*
 * A dialog fragment whose whole content is a ProgressBar spinner built in code, with no layout
 * file.
 */
package org.app.mydukan.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/** A non-cancelable spinner shown while a request runs. */
public class LoadingDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside touches cannot dismiss it, so only code can close it.
        setCancelable(false);
        return new ProgressBar(inflater.getContext());
    }
}

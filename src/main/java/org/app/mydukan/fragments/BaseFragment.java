/*
 * Fragment base whose showMessage hands a context and text straight to DialogUtils.showMessage.
 */
package org.app.mydukan.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.app.mydukan.utils.DialogUtils;

public class BaseFragment extends Fragment {

    public void showMessage(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }
}

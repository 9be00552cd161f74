/*
 * Shows a message passed in the "textMessage" argument in a scrollable text view, with an OK
 * button that dismisses the dialog.
 */
package org.app.mydukan.fragments.mall;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.app.mydukan.R;

public class MallMediaAlertDialog extends androidx.fragment.app.DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.mall_media_alert, container, false);
        bindMessage(view);
        view.findViewById(R.id.okBtn).setOnClickListener(this::onOkClicked);
        return view;
    }

    private void onOkClicked(View view) {
        dismiss();
    }

    /**
     * With no arguments or no "textMessage" value, the text view keeps its layout text.
     * ScrollingMovementMethod lets long text scroll inside the view.
     */
    private void bindMessage(View view){
        Bundle args = getArguments();
        if (args!=null){
            if (args.getString("textMessage")!=null){
                String message = args.getString("textMessage");
                AppCompatTextView tv = view.findViewById(R.id.textTv);
                tv.setText(message);
                tv.setMovementMethod(new ScrollingMovementMethod());
            }
        }
    }
}

/*
 * Confirms a placed order in a dialog that cannot be cancelled, offering buttons to go home or
 * back to the mall. The caller supplies texts through the "message", "paymentMessage" and
 * "orderMessage" arguments, and the choice through setListener. Each button dismisses the dialog
 * and then calls the matching OrderPlaceListener method.
 */
package org.app.mydukan.fragments.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import org.app.mydukan.R;

public class OrderPlaceAlertDialog extends androidx.fragment.app.DialogFragment {
    private OrderPlaceAlertDialog.OrderPlaceListener listener;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since the dialog cannot be cancelled, the user must pick a button to close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the activity's inflater and no parent.
        View view =  getActivity().getLayoutInflater().inflate(R.layout.order_place_alert_dialog, null, false);
        bindMessages(view);

        AppCompatButton homeButton = view.findViewById(R.id.homeBtn);
        AppCompatButton mallButton = view.findViewById(R.id.mallBtn);

        homeButton.setOnClickListener(this::onHomeClicked);
        mallButton.setOnClickListener(this::onMallClicked);
        return view;
    }

    private void onHomeClicked(View view) {
        // Without a listener the button does nothing and the dialog stays open. With a listener
        // the dialog is dismissed before the callback runs.
        if (listener!=null){
            dismiss();
            listener.onGoHome();
        }
    }

    private void onMallClicked(View view) {
        if (listener!=null){
            dismiss();
            listener.onGoToMall();
        }
    }

    /**
     * This must be called before the user taps a button, or the taps are ignored.
     */
    public void setListener(OrderPlaceAlertDialog.OrderPlaceListener listener) {
        this.listener = listener;
    }

    public interface OrderPlaceListener{
        void onGoHome();
        void onGoToMall();
    }

    /**
     * A missing "message" keeps the layout's text. A missing payment or order message hides that
     * message's whole layout. With no arguments at all, nothing is hidden.
     */
    private void bindMessages(View view){
        Bundle args = getArguments();
        if (args!=null){
            if (args.getString("message")!=null){
                String message = args.getString("message");
                AppCompatTextView tv = view.findViewById(R.id.orderSuccessTv);
                tv.setText(message);
            }

            if (args.getString("paymentMessage")!=null){
                String message = args.getString("paymentMessage");
                AppCompatTextView tv = view.findViewById(R.id.paymentMessageTv);
                tv.setText(message);
            } else {
                view.findViewById(R.id.paymentMessageLt).setVisibility(View.GONE);
            }

            if (args.getString("orderMessage")!=null){
                String message = args.getString("orderMessage");
                AppCompatTextView tv = view.findViewById(R.id.orderMessageTv);
                tv.setText(message);
            } else {
                view.findViewById(R.id.orderMessageLt).setVisibility(View.GONE);
            }
        }
    }
}

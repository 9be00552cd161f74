/*
 * Shows a bottom sheet where the user enters a new quantity for one cart item and checks it
 * against inclusive minimum and maximum bounds. The product id, bounds and cart position travel in
 * the fragment arguments and are copied into fields in onCreate, so onCreateView and the click
 * handler read the fields. Typing clears any shown error. Pressing the button hides the keyboard
 * and validates the text; a value in range goes to the registered listener with the product id and
 * cart position.
 */
package org.app.mydukan.fragments.mall;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.R;
import org.app.mydukan.utils.KeyboardUtils;

public class UpdateQuantityBottomSheet extends BottomSheetDialogFragment {
    /**
     * Captured in onCreate and used only to hide the keyboard on submit.
     */
    private Activity activity;
    private OnQuantityUpdateListener quantityListener;
    /**
     * The four fields below mirror the arguments bundle and hold their values only after onCreate
     * has run.
     */
    private long productId;
    private int minQuantity;
    private int maxQuantity;
    private int cartPosition;

    /** For the system, which recreates the sheet from its arguments. */
    public UpdateQuantityBottomSheet() {
    }

    /**
     * Both bounds are inclusive: a value equal to minQuantity or maxQuantity is accepted. They are
     * kept in the arguments, so a recreated sheet has them too.
     */
    public UpdateQuantityBottomSheet(long productId, int minQuantity, int maxQuantity, int cartPosition) {
        Bundle args = new Bundle();
        args.putLong("productId", productId);
        args.putInt("minQuantity", minQuantity);
        args.putInt("maxQuantity", maxQuantity);
        args.putInt("cartPosition", cartPosition);
        setArguments(args);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style of 0 is the normal dialog style; the theme resource gives the sheet its look.
        setStyle(0, R.style.BottomSheetDialogTheme);
        activity = getActivity();
        // Reading the arguments requires that they were set by the four-argument constructor or
        // restored by the system; an instance built with the empty constructor and given no
        // arguments would throw here.
        productId = getArguments().getLong("productId");
        minQuantity = getArguments().getInt("minQuantity");
        maxQuantity = getArguments().getInt("maxQuantity");
        cartPosition = getArguments().getInt("cartPosition");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and not attached; the fragment adds the returned view
        // itself.
        final View view = getActivity().getLayoutInflater()
                .inflate(R.layout.update_quantity_bottom_sheet_view, null, false);
        // With bounds 5 and 20 this reads "Min quantity: 5 and Max quantity: 20".
        String infoText = "Min quantity: " + minQuantity + " and Max quantity: " + maxQuantity;
        AppCompatTextView maxMinQuantityInfoTv = view.findViewById(R.id.maxMinQuantityInfoTv);
        TextInputLayout quantityTextInputLt = view.findViewById(R.id.quantityTextInputLt);
        TextInputEditText quantityTextInputEditText= view.findViewById(R.id.quantityTextInputEditText);
        AppCompatButton updateQuantityBtn = view.findViewById(R.id.updateQuantityButton);
        maxMinQuantityInfoTv.setText(infoText);
        quantityTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the error on every edit removes a stale message as soon as the user
                // starts correcting the value.
                quantityTextInputLt.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The views are passed to the handler rather than stored in fields, so each click works on
        // the views of the current layout.
        updateQuantityBtn.setOnClickListener(v -> onUpdateClicked(quantityTextInputEditText, quantityTextInputLt, v));

        return view;
    }

    private void onUpdateClicked(TextInputEditText quantityTextInputEditText,
                                 TextInputLayout quantityTextInputLt, View view) {
        // Hide the keyboard
        KeyboardUtils.hideKeyboard(activity, quantityTextInputEditText);
        // Validate the quantity and submit
        validateAndSubmit(quantityTextInputLt, quantityTextInputEditText);
    }


    /**
     * Blank or whitespace-only input is reported as zero. Digits beyond the int range are above
     * any max, so they get the max error.
     */
    private void validateAndSubmit(TextInputLayout quantityTextInputLt, TextInputEditText quantityTextInputEditText) {
        // Validate the quantity
        if (quantityTextInputEditText.getText().toString().trim().length() > 0) {
            // For example, with bounds 5 and 20, "25" gets the max error, "3" the min error and
            // "12" is passed on. A leading minus such as "-1" parses and is checked against the
            // minimum like any other number.
            int quantity;
            try {
                quantity = Integer.parseInt(quantityTextInputEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                // Any text that does not parse, not only an overlong number, lands here and so
                // shows the max error.
                quantity = Integer.MAX_VALUE;
            }
            if (quantity > maxQuantity) {
                quantityTextInputLt.setError("Max quantity can be " + maxQuantity);
            } else if (quantity < minQuantity) {
                quantityTextInputLt.setError("Min quantity can be " + minQuantity);
            } else {
                // Without a listener a valid entry does nothing, and this method never dismisses
                // the sheet, so closing it after an update is left to the listener.
                if (this.quantityListener != null) {
                    // The second parse cannot fail here, since reaching this branch means the
                    // first parse succeeded on the same trimmed text.
                    this.quantityListener.onQuantityUpdated(Integer.parseInt(quantityTextInputEditText.getText().toString().trim()), productId, cartPosition);
                }
            }
        } else {
            quantityTextInputLt.setError("Quantity can't be zero.");
        }
    }

    /**
     * The listener lives only in this field, not in the arguments, so a sheet recreated by the
     * system has none until it is set again.
     */
    public void setOnQuantityUpdateListener(OnQuantityUpdateListener listener) {

        this.quantityListener = listener;
    }

    public interface OnQuantityUpdateListener {
        /**
         * Receives a quantity already within the inclusive bounds, plus the product id and cart
         * position given at construction.
         */
        void onQuantityUpdated(final int quantity, long productId, int cartPosition);
    }
}

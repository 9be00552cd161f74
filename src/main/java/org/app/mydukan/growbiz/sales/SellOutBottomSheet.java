/*
 * Shows one unit's name and IMEI with a sale date and a price field; on done it checks the price,
 * writes the price, date and SELL_OUT criteria into the unit and saves it. The static save method
 * builds the request for that single unit and runs it through AddEditImeisPresenter, and
 * SellInBottomSheet uses it too. The sheet is passed as the presenter's callback, so any sheet
 * handed to save must implement onSaveSuccess (message, listener, dismiss) and showMessage.
 */
package org.app.mydukan.growbiz.sales;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.utils.DialogUtils;

/** Moves one sell-in unit to sell-out on a date (today by default, none after today) at a price. */
public class SellOutBottomSheet extends BottomSheetDialogFragment implements AddEditImeisPresenter.PresenterViewCallback {
    private SellOutListener listener;

    public static SellOutBottomSheet newInstance(Imei imei, SellOutListener listener) {
        SellOutBottomSheet sheet = new SellOutBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("imei", imei);
        sheet.setArguments(args);
        sheet.listener = listener;
        // As the target fragment, a fragment listener can be recovered in onAttach after
        // recreation.
        if (listener instanceof Fragment) sheet.setTargetFragment((Fragment) listener, 0);
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A sheet recreated by the system gets its listener back from the fragment that showed it.
        if (listener == null) listener = (SellOutListener) getTargetFragment();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.single_imei_sell_out_bottom_fragment, null);
        dialog.setContentView(view);
        Imei imei = requireArguments().getParcelable("imei");
        ((TextView) view.findViewById(R.id.txtProductName)).setText(imei.getPrimaryName());
        ((TextView) view.findViewById(R.id.sell_out_imei_textview)).setText(imei.getImei());
        TextView date = view.findViewById(R.id.sellOutDate);
        EditText price = view.findViewById(R.id.sellOutPrice);
        // Locale.US keeps the date in ASCII digits whatever the device locale, giving the
        // yyyy-MM-dd text that the unit carries as its sale date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Shared by the picker's start date and its callback, so reopening the picker starts on
        // the last chosen day.
        Calendar c = Calendar.getInstance();
        date.setText(format.format(c.getTime()));
        date.setOnClickListener(v -> {
            DatePickerDialog picker = new DatePickerDialog(requireContext(), (p, y, m, d) -> {
                // DatePicker months run 0-11 like Calendar's, so m is passed on unchanged.
                c.set(y, m, d);
                date.setText(format.format(c.getTime()));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            // Caps the picker at the current moment, so a future date cannot be chosen.
            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
            picker.show();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.done).setOnClickListener(v -> {
            String typed = price.getText().toString().trim();
            // Only empty text and a lone dot are caught; "999" or "12.5" go on to Double.valueOf.
            if (typed.isEmpty() || typed.equals(".")) {
                DialogUtils.showMessage(getContext(), getString(R.string.error_sell_out_price));
                return;
            }
            imei.setUserSellPrice(Double.valueOf(typed));
            // The date is taken from the label, so it is today unless the picker changed it.
            imei.setSellOutDate(date.getText().toString());
            imei.setCriteriaType("SELL_OUT");
            save(this, imei);
        });
    }

    /** Sends the unit, as its criteriaType says, for the signed-in retailer. */
    static void save(BottomSheetDialogFragment sheet, Imei imei) {
        DialyTransactionRequest request = new DialyTransactionRequest();
        // Both ids come from stored preferences and fall back to an empty string when nothing is
        // stored.
        request.setUserGroupId(PreferenceHelper.getString(sheet.getContext(), "ACTIVE_PRICE_GROUP_IDS", ""));
        request.setRetailerId(PreferenceHelper.getString(sheet.getContext(), "userId", ""));
        request.setCategoryId(imei.getCategoryId());
        // A mutable list holding just this unit, since the request carries a list of units.
        request.setImeis(new ArrayList<>(Collections.singletonList(imei)));
        new AddEditImeisPresenter(sheet.getContext(), sheet.getLifecycle(), (AddEditImeisPresenter.PresenterViewCallback) sheet,
                ApiClient.getInstance(sheet.getContext())).saveImeis(request);
    }

    @Override
    public void onSaveSuccess(String msg) {
        DialogUtils.showMessage(getContext(), msg);
        listener.onSellOutSaved();
        dismiss();
    }

    @Override
    public void showMessage(String msg) {
        DialogUtils.showMessage(getContext(), msg);
    }

    public interface SellOutListener {
        void onSellOutSaved();
    }
}

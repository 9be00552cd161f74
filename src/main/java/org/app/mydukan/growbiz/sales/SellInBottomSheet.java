/*
 * Shows one unit's name and IMEI in a bottom sheet and, on done, marks it SELL_IN and sends it
 * through the save routine shared with SellOutBottomSheet. The sheet is itself the save's
 * callback: success shows the message, tells the listener and dismisses, while other messages only
 * show. The unit travels in the arguments, so a recreated sheet can rebuild its view.
 */
package org.app.mydukan.growbiz.sales;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.utils.DialogUtils;

/** Moves one sold or activated unit back to sell-in after a confirmation. */
public class SellInBottomSheet extends BottomSheetDialogFragment implements AddEditImeisPresenter.PresenterViewCallback {
    private SellInListener listener;

    public static SellInBottomSheet newInstance(Imei imei, SellInListener listener) {
        SellInBottomSheet sheet = new SellInBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("imei", imei);
        sheet.setArguments(args);
        sheet.listener = listener;
        // Recording a fragment listener as the target fragment lets onAttach recover it after the
        // sheet is recreated, when this field starts empty.
        if (listener instanceof Fragment) sheet.setTargetFragment((Fragment) listener, 0);
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A sheet recreated by the system gets its listener back from the fragment that showed it.
        if (listener == null) listener = (SellInListener) getTargetFragment();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.single_imei_sell_in_bottom_fragment, null);
        dialog.setContentView(view);
        Imei imei = requireArguments().getParcelable("imei");
        ((TextView) view.findViewById(R.id.txtProductName)).setText(imei.getPrimaryName());
        ((TextView) view.findViewById(R.id.sell_in_imei_textview)).setText(imei.getImei());
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.done).setOnClickListener(v -> {
            // The request carries this criteria type, so it must be set before saving.
            imei.setCriteriaType("SELL_IN");
            SellOutBottomSheet.save(this, imei);
        });
    }

    @Override
    public void onSaveSuccess(String msg) {
        DialogUtils.showMessage(getContext(), msg);
        // Only here is the listener told; showMessage leaves the sheet open.
        listener.onSellInSaved();
        dismiss();
    }

    @Override
    public void showMessage(String msg) {
        DialogUtils.showMessage(getContext(), msg);
    }

    public interface SellInListener {
        void onSellInSaved();
    }
}

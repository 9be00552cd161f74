/*
 * Shows a non-cancelable bottom sheet with one IMEI's product name, number, purchase date, price
 * and days in stock, and on confirmation asks AddEditImeisPresenter to delete it. newInstance puts
 * the IMEI into the arguments and hands over the DeleteListener. When that listener is a Fragment
 * it is also set as target fragment, so onAttach can restore it after recreation. setupDialog
 * builds the presenter and reads the IMEI, so it must run before either button is used. A
 * successful delete comes back through onDeleteSuccess, which shows the returned message, tells
 * the listener and closes the sheet.
 */
package org.app.mydukan.growbiz.sales;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.growbiz.stocks.StockInvoiceFragment;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.utils.Analytics;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.PriceFormatter;

public class ImeiDeleteBottomSheet extends BottomSheetDialogFragment implements StockInvoiceFragment.StockListener, AddEditImeisPresenter.PresenterViewCallback {
    private Context context;
    /**
     * Read from the arguments with a fixed fallback; newInstance stores no category, so sheets
     * made through it keep the fallback value.
     */
    private String categoryId;
    private Imei imei;
    private AddEditImeisPresenter presenter;
    private DeleteListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A sheet recreated by the system gets its listener back from the fragment that showed it.
        if (listener == null) listener = (DeleteListener) getTargetFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    public static ImeiDeleteBottomSheet newInstance(Imei imei, DeleteListener listener) {
        ImeiDeleteBottomSheet fragment = new ImeiDeleteBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("imei", imei);
        fragment.setArguments(args);
        fragment.setListener(listener);
        // Only a Fragment listener can be kept as target fragment; any other listener is lost if
        // the system recreates the sheet.
        if (listener instanceof Fragment) fragment.setTargetFragment((Fragment) listener, 0);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @SuppressLint("InflateParams") View contentView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.single_imei_delete_bottom_fragment, null);
        dialog.setContentView(contentView);
        // With cancel disabled, back press and outside taps do nothing; the sheet closes only
        // through the cancel button or after a successful delete.
        dialog.setCancelable(false);
        // The presenter is bound to this fragment's lifecycle and reports back through the
        // callbacks below.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, ApiClient.getInstance(context));
        AppCompatTextView cancelButton, doneButton, txtTitle, txtPurchaseDate, txtPurchasePrice, txtImeiNumber, daysTextView;
        cancelButton = contentView.findViewById(R.id.cancel);
        doneButton = contentView.findViewById(R.id.done);
        txtTitle = contentView.findViewById(R.id.txtProductName);
        txtPurchaseDate = contentView.findViewById(R.id.sellOutTxtPurchaseDate);
        txtPurchasePrice = contentView.findViewById(R.id.sellOutTxtPurchasePrice);
        txtImeiNumber = contentView.findViewById(R.id.sell_out_imei_textview);
        daysTextView = contentView.findViewById(R.id.text_view_days);
        Bundle args = getArguments();
        categoryId = args.getString("categoryId", "345876588");
        imei = args.getParcelable("imei");
        if (imei.getPrimaryName() != null) {
            txtTitle.setText(imei.getPrimaryName());
        }
        // A null or empty number shows the no-serial-number text instead.
        if (imei.getImei() != null && ! imei.getImei().equals("")){
            txtImeiNumber.setText(imei.getImei());
        } else {
            txtImeiNumber.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        txtPurchaseDate.setText(DateUtils.toDayMonthYearShort(imei.getSellInDate()));
        if (imei.getUserPurchasePrice() != null){
            txtPurchasePrice.setText("Rs "+ PriceFormatter.format(imei.getUserPurchasePrice()));
        } else {
            // Without a stored price only the currency label is shown.
            txtPurchasePrice.setText(context.getResources().getString(R.string.Rs));
        }
        // Days in stock appear only when a sell-in date exists; a count of 12 from
        // DateUtils.daysSince becomes "12 Days ".
        if(imei.getSellInDate() != null && ! imei.getSellInDate().isEmpty()){
            String days = DateUtils.daysSince(imei.getSellInDate()) +" "+ "Days ";
            daysTextView.setText(days);
        }
        cancelButton.setOnClickListener(v->onCancelClicked(v));
        doneButton.setOnClickListener(v->onDeleteClicked(v));
    }

    private void onCancelClicked(View view) {
        Analytics.logEvent("delete_imie_cancel");
        dismiss();
    }

    private void onDeleteClicked(View view) {
        Analytics.logEvent("delete_imei_save");
        // The request carries a one-element list holding the IMEI read in setupDialog.
        DeleteStockRequest request = new DeleteStockRequest();
        ArrayList<Imei> imeis = new ArrayList<>();
        imeis.add(imei);
        request.setImeis(imeis);
        presenter.deleteImeis(request);
    }

    /**
     * A save result only shows its message; the sheet stays open.
     */
    @Override
    public void onSaveSuccess(String msg) {
        DialogUtils.showMessage(getContext(), msg);
    }

    @Override
    public void onDeleteSuccess(String msg) {
        DialogUtils.showMessage(context, msg);
        listener.onImeiDeleted();
        dismiss();
    }

    /**
     * The presenter's progress, status, fetch, options and message callbacks are not used by this
     * sheet.
     */
    @Override
    public void onProgressChanged(int progressPercent) {

    }

    @Override
    public void onStatusChanged(int status) {

    }

    @Override
    public void onFetchStarted(String message) {

    }

    @Override
    public void onFetchFinished(String message) {

    }

    @Override
    public void onOptionsLoaded(String[] options) {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Sets the listener directly; onAttach falls back to the target fragment only while this is
     * still null.
     */
    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
        void onImeiDeleted();
    }
}

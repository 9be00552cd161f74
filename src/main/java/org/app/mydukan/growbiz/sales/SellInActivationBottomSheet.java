/*
 * Shows a non-cancelable bottom sheet for marking one IMEI as activated, with a date picker that
 * writes the chosen date onto the IMEI. Saving sets the criteria type to ACTIVATION and checks
 * that the IMEI has a sell-out date. It then sends a one-item DialyTransactionRequest, built from
 * stored preferences, through AddEditImeisPresenter. onSaveSuccess shows the message, notifies the
 * ActivationListener and closes the sheet. newInstance and onAttach supply the listener directly
 * or through the target fragment.
 */
package org.app.mydukan.growbiz.sales;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.utils.Analytics;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.DialogUtils;

public class SellInActivationBottomSheet extends BottomSheetDialogFragment implements AddEditImeisPresenter.PresenterViewCallback {
    private Context context;
    private AddEditImeisPresenter presenter;
    private String categoryId;
    private int flags = 0;
    private AppCompatTextView cancelButton, doneButton;
    private ActivationListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A sheet recreated by the system gets its listener back from the fragment that showed it.
        if (listener == null) listener = (ActivationListener) getTargetFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }
    public static SellInActivationBottomSheet newInstance(Imei imei, ActivationListener listener) {
        SellInActivationBottomSheet fragment = new SellInActivationBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("imei", imei);
        fragment.setArguments(args);
        fragment.setListener(listener);
        if (listener instanceof Fragment) fragment.setTargetFragment((Fragment) listener, 0);
        return fragment;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        @SuppressLint("InflateParams") View contentView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.single_imei_activation_bottom_fragment, null);
        dialog.setContentView(contentView);
        // Back press and outside taps are ignored; the sheet closes through cancel or a successful
        // save.
        dialog.setCancelable(false);
        // Bound to this fragment's lifecycle; results come back through the callbacks below.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, ApiClient.getInstance(context));
        cancelButton = contentView.findViewById(R.id.cancel);
        doneButton = contentView.findViewById(R.id.done);
        AppCompatTextView txtTitle, totalImeisCount, txtAmount, activationDate, txtImeiDetails, daysTextView;
        txtTitle = contentView.findViewById(R.id.txtProductName);
        totalImeisCount = contentView.findViewById(R.id.totalImeisCount);
        txtAmount = contentView.findViewById(R.id.txtAmount);
        txtImeiDetails = contentView.findViewById(R.id.sell_in_imei_textview);
        activationDate = contentView.findViewById(R.id.activationDate);
        AppCompatImageView selectActivationDateBtn = contentView.findViewById(R.id.selectActivationDateBtn);
        daysTextView = contentView.findViewById(R.id.text_view_days);
        Bundle args = getArguments();
        // newInstance stores no category, so its sheets send this fallback value as the request's
        // category.
        categoryId = args.getString("categoryId", "345876588");
        // This IMEI instance is captured by the click handlers, so the picked date and the new
        // criteria type are set on the same object that is saved.
        Imei imei = args.getParcelable("imei");
        if (imei.getPrimaryName() != null) {
            txtTitle.setText(imei.getPrimaryName());
        }
        // The sheet handles exactly one IMEI, so the count is fixed.
        totalImeisCount.setText("1");
        if (imei.getImei() != null && ! imei.getImei().equals("")){
            txtImeiDetails.setText(imei.getImei());
        } else {
            txtImeiDetails.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // One listener serves both the icon and the date text, so either opens the picker.
        View.OnClickListener clickListener = v -> showDatePicker(activationDate, imei, v);
        selectActivationDateBtn.setOnClickListener(clickListener);
        activationDate.setOnClickListener(clickListener);
        doneButton.setOnClickListener(v -> onSaveClicked(imei, v));
        cancelButton.setOnClickListener(v->onCancelClicked(v));
        // Finds the sheet container by the Material design_bottom_sheet id and gives it a
        // 4000-pixel peek height, so the sheet opens at full height whenever its content is
        // shorter than that.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout parent = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(4000);
        // Requests a new layout so the changed peek height takes effect.
        parent.getParent().requestLayout();

        // Shows the days since sell-in, for example "30 Days "; without a sell-in date the field
        // keeps its layout text.
        if(imei.getSellInDate() != null && ! imei.getSellInDate().isEmpty()){
            String days = DateUtils.daysSince(imei.getSellInDate()) +" "+ "Days ";
            daysTextView.setText(days);
        }
    }


    private void showDatePicker(AppCompatTextView activationDate, Imei imei, View v) {
        // The picker opens on today and cannot go past it, since the max date is the current time.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> updateActivationDate(c, activationDate, imei, view, year, month, day), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The picker's month is zero-based, as Calendar.set expects, so no adjustment is needed. The
     * day is formatted as yyyy-MM-dd in the US locale so digits stay ASCII on any device, and the
     * same text goes to the label and the IMEI's activation date.
     */
    private static void updateActivationDate(Calendar c, AppCompatTextView activationDate, Imei imei, DatePicker view, int year, int month, int day) {
        c.set(year, month, day);
        activationDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()));
        imei.setActivationDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()));
    }

    private void onSaveClicked(Imei imei, View view) {
        Analytics.logEvent("move_to_activated_save");
        imei.setCriteriaType("ACTIVATION");
        imei.setActivated(true);
        // The save needs a sell-out date on the IMEI; without one a message is shown and no
        // request is sent.
        if (! isSellOutDateValid(imei)) { return;}
        DialyTransactionRequest request = new DialyTransactionRequest();
        // Group and retailer ids come from stored preferences, with empty strings when they are
        // missing.
        request.setUserGroupId(PreferenceHelper.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
        request.setRetailerId(PreferenceHelper.getString(context, "userId", ""));
        request.setCategoryId(categoryId);
        ArrayList<Imei> imeis = new ArrayList<>();
        imeis.add(imei);
        request.setImeis(imeis);
        // The sheet stays open until the presenter calls onSaveSuccess.
        presenter.saveImeis(request);
    }
    private void onCancelClicked(View view) {
        Analytics.logEvent("move_to_activated_cancel");
        dismiss();
    }
    /**
     * Returns false only when the IMEI is non-null and has no sell-out date; a null IMEI passes.
     */
    private boolean isSellOutDateValid(Imei imei){
        if (imei != null && imei.getSellOutDate() == null){
            DialogUtils.showMessage(context, "Please select sellin date for "+ imei.getImei());
            return false;
        }
        return true;
    }

    /**
     * Options and fetch-progress callbacks are not used by this sheet.
     */
    @Override
    public void onOptionsLoaded(String[] options) {

    }

    @Override
    public void onSaveSuccess(String msg) {
        DialogUtils.showMessage(context, msg);
        // The listener is notified before the sheet closes; it is null unless newInstance,
        // setListener or a target fragment has supplied one.
        listener.onActivationSaved();
        dismiss();
    }

    @Override
    public void onFetchStarted(String msg) {

    }

    @Override
    public void onFetchFinished(String msg) {

    }

    /**
     * Messages and delete results are only displayed; they leave the sheet open.
     */
    @Override
    public void showMessage(String msg) {
        DialogUtils.showMessage(context, msg);
    }

    @Override
    public void onDeleteSuccess(String msg) {
        DialogUtils.showMessage(context, msg);
    }

    public void setListener(ActivationListener listener) {
        this.listener = listener;
    }

    public interface ActivationListener {
         void onActivationSaved();
    }
}

/*
 * Lists the IMEIs of one product series in a bottom sheet and routes each row action to a
 * follow-up sheet. The IMEI list and a page value arrive in the arguments. The page picks the
 * adapter's sell type, and a SELL_IN page hides the invoice section. Move, delete and activate
 * taps open the matching sheet with this fragment as listener, and when any of those sheets
 * reports success the hosting activity is finished.
 */
package org.app.mydukan.growbiz.sales;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

public class ImeiListBottomSheet extends BottomSheetDialogFragment implements ImeiListAdapter.ImeiActionListener,
        SellInActivationBottomSheet.ActivationListener,
        ImeiDeleteBottomSheet.DeleteListener,
        SellInBottomSheet.SellInListener,
        SellOutBottomSheet.SellOutListener{
    private Context context;
    private RecyclerView recyclerView;
    private ImeiListAdapter adapter;
    private List<Imei> imeis;
    /**
     * With no arguments it stays empty, which setupList treats as an activation page.
     */
    private String page = "";
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getContext()).inflate(R.layout.sales_imei_list_bottom_fragment, null);
        dialog.setContentView(contentView);
        // Clears the dialog window's background so only the inflated layout draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView productName = contentView.findViewById(R.id.txtProductName);
        recyclerView = contentView.findViewById(R.id.rvProductList);
        Bundle args = getArguments();
        if (args != null) {
            imeis =  args.getParcelableArrayList("imeis");
            page =  args.getString("page");
        }
        // The arguments must carry a non-empty list, because the title is taken from the first
        // item's series name.
        productName.setText(imeis.get(0).getSeriesName());
        setupList();
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Only the SELL_IN page turns the invoice section off; any page other than SELL_IN or
        // SELL_OUT is shown as activation.
        if (page.equals("SELL_IN")){
            adapter = new ImeiListAdapter(getActivity(), imeis, false, "SELL_IN" , this, false);
        }
        else if (page.equals("SELL_OUT")){
            adapter = new ImeiListAdapter(getActivity(), imeis, false, "SELL_OUT" , this);
        }
        else{
            adapter = new ImeiListAdapter(getActivity(), imeis, false, "ACTIVATION" , this);
        }
        recyclerView.setAdapter(adapter);
    }

    // Sell-in items move to sell-out; sold and activated items move back to sell-in
    @Override
    public void onMoveToSellOut(Imei imei) {
        if (page.equals("SELL_IN")){
            // Each follow-up sheet goes to the parent fragment manager with this sheet as
            // listener, which newInstance also keeps as target fragment.
            SellOutBottomSheet.newInstance(imei, this).show(getParentFragmentManager(), "SellOut");
        }
        else if (page.equals("SELL_OUT")){
            SellInBottomSheet.newInstance(imei, this).show(getParentFragmentManager(), "SellIn");
        }
        else {
            SellInBottomSheet.newInstance(imei, this).show(getParentFragmentManager(), "SellIn");
        }
    }

    @Override
    public void onDelete(Imei imei) {
        // Deletion is confirmed in its own sheet; nothing is removed until that sheet's request
        // succeeds.
        ImeiDeleteBottomSheet.newInstance(imei, this).show(getParentFragmentManager(), "Delete");
    }

    @Override
    public void onActivate(Imei imei) {
        SellInActivationBottomSheet.newInstance(imei, this).show(getParentFragmentManager(), "Activate");
    }

    @Override
    public void onSellInSaved() {
        // Each success callback finishes the hosting activity rather than refreshing the list.
        requireActivity().finish();
    }

    @Override
    public void onSellOutSaved() {
        requireActivity().finish();
    }

    @Override
    public void onActivationSaved() {
        requireActivity().finish();
    }

    @Override
    public void onImeiDeleted() {
        requireActivity().finish();
    }
}

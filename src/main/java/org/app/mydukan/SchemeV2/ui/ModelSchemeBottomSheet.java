/*
 * Bottom sheet that shows one product's earnings. onViewCreated reads the serialized
 * ProductEarning from the "product" argument before calling bindViews. It must come first because
 * bindViews both finds the views and fills them from that product: its name, or "No Data" when
 * absent, and five rupee amounts. setClickListeners then drives a popup, which the more-info icon
 * shows and a tap on the frame hides. The texts are set once and are not refreshed afterwards.
 */
package org.app.mydukan.SchemeV2.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.EarningTotals;
import org.app.mydukan.SchemeV2.model.ProductEarning;

public class ModelSchemeBottomSheet extends BottomSheetDialogFragment {

    /**
     * Its visibility is changed only by the two listeners in setClickListeners; its starting state
     * comes from the layout.
     */
    LinearLayout popupLayout;
    RelativeLayout frameLayout;
    ImageView moreInfoButton;

    TextView productNameText ,sellInText , sellOutText , activationsText , profitText , totalAmountText , payoutText;

    ProductEarning productEarning;
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if no arguments were set; everything bindViews fills in depends on this being
        // read first.
        productEarning = (ProductEarning) getArguments().getSerializable("product");
        Log.i("producEarning=>",gson.toJson(productEarning));
        bindViews(view);
        setClickListeners();
    }

    /**
     * Needs productEarning already set; a null product throws at the first getter below.
     */
    public void bindViews(View view) {
        frameLayout = view.findViewById(R.id.frameLayout);
        moreInfoButton = view.findViewById(R.id.moreInfoButton);
        popupLayout = view.findViewById(R.id.popup);
        productNameText = view.findViewById(R.id.productName);
        sellInText = view.findViewById(R.id.sellInAmount);
        sellOutText = view.findViewById(R.id.sellOutAmount);
        activationsText = view.findViewById(R.id.activationsAmount);
        profitText = view.findViewById(R.id.profitResult);
        totalAmountText = view.findViewById(R.id.totalAmount);
        payoutText = view.findViewById(R.id.payoutResult);

        if(productEarning.getPrimaryName() != null){
            productNameText.setText(productEarning.getPrimaryName());
        }else{
            productNameText.setText("No Data");
        }
        // Only the first entry of getEarnings() is shown; an empty or null earnings list shows
        // "₹ 0" throughout.
        EarningTotals totals = productEarning.getEarnings() != null && !productEarning.getEarnings().isEmpty()
                ? productEarning.getEarnings().get(0) : new EarningTotals();
        // Each amount is the rupee sign, a space and the value's string form, so a total whose
        // string form is 1500 shows "₹ 1500"; a null total shows "₹ 0".
        if(totals.getTotalActivationAmount() != null){
            activationsText.setText("₹ "+ totals.getTotalActivationAmount());
        }else{
            activationsText.setText("₹ 0");
        }
        if(totals.getTotalSellinAmount() != null){
            sellInText.setText("₹ "+ totals.getTotalSellinAmount());
        }else {
            sellInText.setText("₹ 0");
        }
        if(totals.getTotalSelloutAmount() != null){
            sellOutText.setText("₹ "+ totals.getTotalSelloutAmount());
        }else {
            sellOutText.setText("₹ 0");
        }
        if(totals.getTotalProfit() != null){
            profitText.setText("₹ "+ totals.getTotalProfit());
        }else {
            profitText.setText("₹ 0");
        }
        // The payout line shows the scheme total, not the profit.
        if(totals.getTotalSchemes() != null){
            payoutText.setText("₹ "+ totals.getTotalSchemes());
        }else {
            payoutText.setText("₹ 0");
        }
    }

    public void setClickListeners() {
        // Tapping the frame layout closes the popup that moreInfoButton opens.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.setVisibility(View.GONE);
            }
        });

        moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}

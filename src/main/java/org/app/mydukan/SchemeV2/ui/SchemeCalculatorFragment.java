/*
 * Main scheme-calculator screen: a strip of month tabs, a brand earnings list, a top-products list
 * and three summary totals. onViewCreated builds the presenter first, since bindViews already
 * fetches the preselected month through it; setupRecyclerViews and setupTabListener follow. The
 * presenter answers through showEarnings, which appends results to brandEarnings and
 * productEarnings and toggles the empty-state views. Picking another tab clears both lists and
 * fetches that month. Tapping a brand or the view-more button replaces
 * scheme_calculator_fragment_container with a detail fragment and adds a back-stack entry, so
 * coming back recreates this view.
 */
package org.app.mydukan.SchemeV2.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.BrandEarningAdapter;
import org.app.mydukan.SchemeV2.adapter.ProductEarningAdapter;
import org.app.mydukan.SchemeV2.calculator.fragments.SchemeCalculatorSchemeFragment;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.SchemeV2.model.ProductEarning;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorPresenter;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.utils.DateUtils;

public class SchemeCalculatorFragment extends BaseFragment implements BrandEarningAdapter.OnBrandClickListener, SchemeCalculatorPresenter.SchemeCalculatorView {

    TabLayout tabLayout;
    AppCompatTextView earningsAmount, purchaseAmount, salesAmount, aggEarningsAmount, noModelsText ,noEarningDisText;
    RecyclerView earningDistributionRecyclerView, topModelsRecyclerView;
    LinearLayout yesModelsLayout ,viewMoreLayout;

    Gson gson = new Gson();

    BrandEarningAdapter brandAdapter;
    ProductEarningAdapter productAdapter;
    SchemeCalculatorPresenter presenter;

    /**
     * Filled only by showEarnings and emptied on each tab change and in onDestroyView.
     * setupRecyclerViews passes these lists to the adapters, and each change here is followed by
     * notifyDataSetChanged.
     */
    List<BrandEarningModel> brandEarnings = new ArrayList<>();
    List<ProductEarning> productEarnings = new ArrayList<>();
    /**
     * Tab texts in tab order; index 5 is the preselected month, and onTabSelected parses a tab's
     * text back with formatMonthKey.
     */
    List<String> tabLabels = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_main_layout, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SchemeCalculatorPresenter(getContext(), getViewLifecycleOwner().getLifecycle(),this);
        bindViews(view);
        setupRecyclerViews();
        setupTabListener();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance outlives its view on the back stack, so its fields keep their
        // contents; without clearing, the next bindViews would append a second set of labels and
        // duplicate the tabs, and old rows would remain beside new results.
        tabLabels.clear();
        brandEarnings.clear();
        productEarnings.clear();
    }

    public void bindViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        earningsAmount = view.findViewById(R.id.earningsAmount);
        earningDistributionRecyclerView = view.findViewById(R.id.earningDistributationRecyclerView);
        topModelsRecyclerView = view.findViewById(R.id.topModelsRecyclerView);
        purchaseAmount = view.findViewById(R.id.aggePurchaseAmount);
        salesAmount = view.findViewById(R.id.aggeSalesAmount);
        aggEarningsAmount = view.findViewById(R.id.aggeEarningsAmount);
        noModelsText = view.findViewById(R.id.noModelsTv);
        yesModelsLayout = view.findViewById(R.id.yes_models_layout);
        noEarningDisText = view.findViewById(R.id.noEarningDisTv);
        viewMoreLayout = view.findViewById(R.id.viewMoreBtnLty);
        // Opens the full scheme list in the shared container; the back-stack entry lets back
        // return to this screen.
        viewMoreLayout.setOnClickListener(v -> getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.scheme_calculator_fragment_container, new SchemeCalculatorSchemeFragment()).addToBackStack(null).commit());

        // Each label is an entry's month and year joined by a space, the format formatMonthKey
        // expects; entries from lastSixMonths come before those from nextSixMonths.
        for(int i = 0; i < DateUtils.lastSixMonths().size(); i++) {
            tabLabels.add(DateUtils.lastSixMonths().get(i).month + " "
                    + DateUtils.lastSixMonths().get(i).year);
        }

        for(int i = 0; i < DateUtils.nextSixMonths().size(); i++) {
            tabLabels.add(DateUtils.nextSixMonths().get(i).month + " "
                    + DateUtils.nextSixMonths().get(i).year);
        }

        addTabs(tabLabels);
        // preselect the sixth tab and load its month
        tabLayout.getTabAt(5).select();

        // The tab listener is not attached yet, so selecting the tab above fetches nothing; this
        // range for the same label is requested directly. Both bounds share the month key and
        // differ only in the day suffix.
        String fromDate = formatMonthKey(tabLabels.get(5))+"-01";
        String toDate = formatMonthKey(tabLabels.get(5))+"-32";

        presenter.fetchEarnings(fromDate,toDate, 0, 10);
    }

    // turns a "month year" tab label into "year-monthNumber"
    public String formatMonthKey(String input) {
        // Splits at spaces, so a label without a space makes parts[1] throw and any text past the
        // second word is ignored. For a label "<month> <year>" the result is "<year>-" followed by
        // monthNameToNumber's result for the month.
        String[] parts = input.split(" ");
        String month = parts[0];
        String year = parts[1];

        return year +"-"+DateUtils.monthNameToNumber(month);
    }

    public void addTabs(List<String> labels) {
        for (String label : labels) {
            tabLayout.addTab(tabLayout.newTab().setText(label));
        }
    }

    public void setupRecyclerViews() {
        brandAdapter = new BrandEarningAdapter(brandEarnings, getActivity(), this);
        earningDistributionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningDistributionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        earningDistributionRecyclerView.setAdapter(brandAdapter);
        // On a fresh or recreated view both lists are empty here, since onDestroyView cleared
        // them.
        brandAdapter.notifyDataSetChanged();

        productAdapter = new ProductEarningAdapter(getActivity(), productEarnings);
        topModelsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        topModelsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        topModelsRecyclerView.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
    }

    public void setupTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selectedTab) {
                Log.i("selected_tab=>", formatMonthKey(selectedTab.getText().toString()));

                // The tab's own text is turned back into a month key, so it must keep the label
                // format built in bindViews.
                String fromDate = formatMonthKey(selectedTab.getText().toString())+"-01";
                String toDate = formatMonthKey(selectedTab.getText().toString())+"-32";

                // Cleared first because showEarnings appends; without this, the previous month's
                // rows would stay beside the new month's.
                brandEarnings.clear();
                productEarnings.clear();
                brandAdapter.notifyDataSetChanged();
                productAdapter.notifyDataSetChanged();

                presenter.fetchEarnings(fromDate,toDate, 0, 10);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
    }

    @Override
    public void openBrandModels(int pos) {

        BrandModelsFragment brandModelsFragment = new BrandModelsFragment();
        Bundle bundle = new Bundle();
        // pos is the tapped row's index into brandEarnings; the brand is passed under the "brand"
        // key that BrandModelsFragment reads back.
        bundle.putSerializable("brand", brandEarnings.get(pos));
        brandModelsFragment.setArguments(bundle);
        // Uses the activity's manager, so BrandModelsFragment's back arrow pops this entry through
        // its parent manager.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.scheme_calculator_fragment_container, brandModelsFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showEarnings(EarningsResponse earningsResponse) {

        Log.i("robin_log", new Gson().toJson(earningsResponse));

        // Results are appended rather than replacing the list, relying on the clear in
        // onTabSelected; a null or empty brand list shows noEarningDisText instead.
        if(earningsResponse.getBrandEarningModels() != null && earningsResponse.getBrandEarningModels().size() > 0){
            brandEarnings.addAll(earningsResponse.getBrandEarningModels());
            brandAdapter.notifyDataSetChanged();
            noEarningDisText.setVisibility(View.GONE);
        }else{
            noEarningDisText.setVisibility(View.VISIBLE);
        }
        // The view-more button and the model list show only when products came back; otherwise
        // noModelsText takes their place.
        if(earningsResponse.getProductEarnings() != null && earningsResponse.getProductEarnings().size() > 0){
            productEarnings.addAll(earningsResponse.getProductEarnings());
            productAdapter.notifyDataSetChanged();
            viewMoreLayout.setVisibility(View.VISIBLE);
            yesModelsLayout.setVisibility(View.VISIBLE);
            noModelsText.setVisibility(View.GONE);
        }else{
            viewMoreLayout.setVisibility(View.GONE);
            noModelsText.setVisibility(View.VISIBLE);
            yesModelsLayout.setVisibility(View.GONE);
        }
        // A missing summary, like a null field inside a present one, shows "₹ 0".
        if(earningsResponse.getSummary() != null){
            if(earningsResponse.getSummary().getTotalEarnings() != null){
                aggEarningsAmount.setText("₹ "+ earningsResponse.getSummary().getTotalEarnings());
            }else {
                aggEarningsAmount.setText("₹ 0");
            }
            if(earningsResponse.getSummary().getTotalSales() != null){
                salesAmount.setText("₹ "+earningsResponse.getSummary().getTotalSales());
            }else {
                salesAmount.setText("₹ 0");
            }
            if(earningsResponse.getSummary().getTotalPurchase() != null){
                purchaseAmount.setText("₹ "+earningsResponse.getSummary().getTotalPurchase());
            }else {
                purchaseAmount.setText("₹ 0");
            }
        }else{
            aggEarningsAmount.setText("₹ 0");
            salesAmount.setText("₹ 0");
            purchaseAmount.setText("₹ 0");
        }
    }

    @Override
    public void showToast(String message) {
       // Delegates to BaseFragment's showMessage with the hosting activity.
       showMessage(getActivity(),message);
    }
}

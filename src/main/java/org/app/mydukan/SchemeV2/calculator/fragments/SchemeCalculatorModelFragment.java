/*
 * Shows one brand's per-product scheme earnings for a chosen month and lets the user open a
 * product's details. onViewCreated reads the "brand" argument, builds the current month's date
 * range and asks SchemeCalculatorModelSchemePresenter for the first page of 10 rows for that brand
 * id; the presenter answers through onEarningsLoaded or showError. Results are appended to
 * productEarningsList, the same list object the adapter renders, and the total label is refreshed.
 * Picking a month from the popup clears that list and requests the new range. Tapping a row shows
 * ModelSchemeBottomSheet for that product.
 */
package org.app.mydukan.SchemeV2.calculator.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.SchemeEarningsAdapter;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.SchemeV2.model.ProductEarning;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorModelSchemePresenter;
import org.app.mydukan.SchemeV2.ui.ModelSchemeBottomSheet;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.utils.DateUtils;

/**
 * Serves as the callback for two sources: the adapter reports row taps through onProductClick, and
 * the presenter delivers results through onEarningsLoaded and errors through showError.
 */
public class SchemeCalculatorModelFragment extends BaseFragment implements SchemeEarningsAdapter.EarningsView, SchemeCalculatorModelSchemePresenter.ModelSchemeView {

    RecyclerView modelDetailsRecyclerView;
    AppCompatTextView dateSelectorTv, brandNameTv, noProductTv, totalEarningsTv;
    SchemeCalculatorModelSchemePresenter presenter;
    SchemeEarningsAdapter adapter;
    BrandEarningModel brandEarningModel;
    /**
     * The adapter is built with this exact list instance, so it is only cleared and appended in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    List<ProductEarning> productEarningsList = new ArrayList<>();
    Gson gson = new Gson();
    String startDate, endDate;
    boolean loaded = false;
    /**
     * Offset sent with each request alongside a fixed page size of 10; set back to 0 whenever the
     * month changes.
     */
    int pageOffset=0;

    public SchemeCalculatorModelFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_model_details_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment must be created with a Serializable "brand" argument; without it
        // brandEarningModel is null and the getBrandId call below throws.
        brandEarningModel = (BrandEarningModel) getArguments().getSerializable("brand");
        // date range covering the whole current month
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM");
        LocalDateTime now = LocalDateTime.now();
        startDate = dtf.format(now) + "-1";
        endDate = dtf.format(now) + "-32";
        productEarningsList.clear();
        // The presenter is given the lifecycle, the activity and this fragment as its view for
        // result callbacks.
        presenter = new SchemeCalculatorModelSchemePresenter(getLifecycle(), getActivity(), this);
        presenter.loadEarnings(startDate, endDate, brandEarningModel.getBrandId(),pageOffset,10);

        // The load is requested before the views exist; onEarningsLoaded uses adapter, noProductTv
        // and totalEarningsTv, which are assigned only in bindViews and setupRecyclerView.
        bindViews(view);
        setupRecyclerView();
        setupDateClick();

    }

    public void bindViews(View view) {
        modelDetailsRecyclerView = view.findViewById(R.id.modelDetailsRecyclerView);
        dateSelectorTv = view.findViewById(R.id.dateSelectorTv);
        brandNameTv = view.findViewById(R.id.brandName);
        totalEarningsTv = view.findViewById(R.id.totalEarningsTv);
        noProductTv = view.findViewById(R.id.noProductTv);
        // Brand name and starting total come from the passed-in model, so something is shown
        // before the response arrives; onEarningsLoaded later overwrites the total.
        brandNameTv.setText(brandEarningModel.getBrandName());
        // Reads only the first brand earning entry; a null or empty list shows zero.
        if (brandEarningModel.getBrandEarnings() != null && !brandEarningModel.getBrandEarnings().isEmpty() && brandEarningModel.getBrandEarnings().get(0).getTotalProfit() != null) {
            totalEarningsTv.setText("₹ " + brandEarningModel.getBrandEarnings().get(0).getTotalProfit());
        } else {
            totalEarningsTv.setText("₹ " + 0);
        }

        // This "year month" label is only displayed; monthLabelToDate parses menu titles instead,
        // which put the month name first.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy MMM");
        LocalDateTime now = LocalDateTime.now();
        dateSelectorTv.setText(dtf.format(now));

    }

    public void setupRecyclerView() {
        adapter = new SchemeEarningsAdapter(productEarningsList, getActivity(), this);
        modelDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        modelDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        modelDetailsRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setupDateClick() {
        dateSelectorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthMenu(v);
            }
        });

    }

    /**
     * Splits on a single space, converts the first token with DateUtils.monthNameToNumber and
     * returns "year-month"; a label such as "M Y" gives "Y-" plus the number for M, and a label
     * with no space throws ArrayIndexOutOfBoundsException.
     */
    public String monthLabelToDate(String label) {
        String[] arr = label.split(" ");
        String month = arr[0];
        String year = arr[1];
        month = DateUtils.monthNameToNumber(month);
        return year + "-" + month;
    }

    /**
     * Entries are the DateUtils.lastSixMonths() items followed by the nextSixMonths() items, each
     * titled "month year" so monthLabelToDate can parse it back.
     */
    public void showMonthMenu(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.setGravity(Gravity.CENTER);
        for (int i = 0; i < DateUtils.lastSixMonths().size(); i++) {
            popup.getMenu().add(DateUtils.lastSixMonths().get(i).month + " " + DateUtils.lastSixMonths().get(i).year);
        }
        for (int i = 0; i < DateUtils.nextSixMonths().size(); i++) {
            popup.getMenu().add(DateUtils.nextSixMonths().get(i).month + " " + DateUtils.nextSixMonths().get(i).year);
        }
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The same title is converted twice to build "year-month-01" as the start and
                // "year-month-32" as the end of the request range.
                String from = monthLabelToDate(item.getTitle().toString());
                from = from + "-01";
                String to = monthLabelToDate(item.getTitle().toString());
                to = to + "-32";
                startDate = from;
                endDate = to;
                Log.i("from->", from);
                Log.i("to->", to);
                dateSelectorTv.setText(item.getTitle());
                // Paging, list and adapter are reset before reloading because onEarningsLoaded
                // only appends; skipping this would mix the old month's rows with the new ones.
                pageOffset=0;
                productEarningsList.clear();
                adapter.notifyDataSetChanged();
                presenter.loadEarnings(from, to,brandEarningModel.getBrandId(),pageOffset,10);

                return false;
            }
        });

    }

    @Override
    public void onProductClick(int position) {
        Bundle b=new Bundle();
        // The position indexes productEarningsList, the list the adapter draws from, so it maps
        // straight to the tapped row.
        b.putSerializable("product",productEarningsList.get(position));
        ModelSchemeBottomSheet fragment = new ModelSchemeBottomSheet();
        fragment.setArguments(b);
        fragment.show(getParentFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
    }

    @Override
    public void onEarningsLoaded(EarningsResponse earningsResponse) {
        Log.i("brandEarnings=>", new Gson().toJson(earningsResponse));
        // Products are shown only when the first brand model has product earnings, and the rows
        // appended are that brand model's products.
        if (earningsResponse.getBrandEarningModels() != null && earningsResponse.getBrandEarningModels().size() > 0) {
            if (earningsResponse.getBrandEarningModels().get(0).getProductEarnings() != null && earningsResponse.getBrandEarningModels().get(0).getProductEarnings().size() > 0) {
                // Rows are added to what is already there rather than replacing it; clearing is
                // left to the month change and onViewCreated.
                productEarningsList.addAll(earningsResponse.getBrandEarningModels().get(0).getProductEarnings());
                adapter.notifyDataSetChanged();
                noProductTv.setVisibility(View.GONE);
            } else {
                noProductTv.setVisibility(View.VISIBLE);
            }
            // A null or empty getBrandEarnings(), or a missing total, shows "₹ 0".
            if (earningsResponse.getBrandEarningModels().get(0).getBrandEarnings() != null && earningsResponse.getBrandEarningModels().get(0).getBrandEarnings().size() > 0 && earningsResponse.getBrandEarningModels().get(0).getBrandEarnings().get(0) != null) {
                if (earningsResponse.getBrandEarningModels().get(0).getBrandEarnings().get(0).getTotalProfit() != null) {
                    totalEarningsTv.setText("₹ " + earningsResponse.getBrandEarningModels().get(0).getBrandEarnings().get(0).getTotalProfit());
                } else {
                    totalEarningsTv.setText("₹ " + 0);
                }
            }
            else{
                totalEarningsTv.setText("₹ " + 0);
            }
        }
    }

    @Override
    public void showError(String message) {
        showMessage(getActivity(), message);
    }
}

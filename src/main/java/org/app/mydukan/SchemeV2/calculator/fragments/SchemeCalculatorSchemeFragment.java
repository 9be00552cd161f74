/*
 * Shows scheme earnings per product for a chosen month, without a brand argument, and opens a
 * product's details on tap. onViewCreated creates SchemeCalculatorPresenter, builds the current
 * month's date range and requests the first page of 10 rows; the presenter answers through
 * showEarnings or showToast. showEarnings appends the response's product list to
 * productEarningsList, the list object the adapter renders, and toggles the empty-state label.
 * Choosing a month from the popup clears the list and fetches the new range. Tapping a row shows
 * ModelSchemeBottomSheet with that product.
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
import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.SchemeV2.model.ProductEarning;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorPresenter;
import org.app.mydukan.SchemeV2.ui.ModelSchemeBottomSheet;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.utils.DateUtils;

/**
 * Acts as the row-tap callback for the adapter and as the presenter's view for results and
 * messages.
 */
public class SchemeCalculatorSchemeFragment extends BaseFragment implements SchemeEarningsAdapter.EarningsView, SchemeCalculatorPresenter.SchemeCalculatorView {

    RecyclerView schemeDetailsRecyclerView;
    AppCompatTextView dateSelectorTv, brandNameTv, noProductTv, totalEarningsTv;
    SchemeCalculatorPresenter presenter;
    SchemeEarningsAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is changed only in place through clear and
     * addAll.
     */
    List<ProductEarning> productEarningsList = new ArrayList<>();
    String startDate, endDate;
    boolean loaded = false;
    /**
     * Request offset paired with a page size of 10; reset to 0 when a new month is picked.
     */
    int pageOffset = 0;

    public SchemeCalculatorSchemeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_scheme_details_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter receives the context, the lifecycle and this fragment as the view it
        // reports back to.
        presenter = new SchemeCalculatorPresenter(getContext(), getLifecycle(), this);
        // date range covering the whole current month
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM");
        LocalDateTime now = LocalDateTime.now();
        startDate = dtf.format(now) + "-1";
        endDate = dtf.format(now) + "-32";
        productEarningsList.clear();
        // The first fetch starts before bindViews and setupRecyclerView; showEarnings relies on
        // adapter and noProductTv, which only those methods assign.
        presenter.fetchEarnings(startDate, endDate, pageOffset, 10);
        bindViews(view);
        setupRecyclerView();
        setupDateClick();

    }

    public void bindViews(View view) {
        schemeDetailsRecyclerView = view.findViewById(R.id.schemeDetailsRecyclerView);
        dateSelectorTv = view.findViewById(R.id.dateSelectorTv);
        brandNameTv = view.findViewById(R.id.brandName);
        totalEarningsTv = view.findViewById(R.id.totalEarningsTv);
        noProductTv = view.findViewById(R.id.noProductTv);
        // The displayed "year month" text is never parsed; only popup titles, which are "month
        // year", go through monthLabelToDate.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy MMM");
        LocalDateTime now = LocalDateTime.now();
        dateSelectorTv.setText(dtf.format(now));

    }

    public void setupRecyclerView() {
        adapter = new SchemeEarningsAdapter(productEarningsList, getActivity(), this);
        schemeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        schemeDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        schemeDetailsRecyclerView.setAdapter(adapter);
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
     * Takes the first space-separated token as the month name, maps it with
     * DateUtils.monthNameToNumber and returns "year-month"; for "M Y" it returns "Y-" plus the
     * number for M, and a title without a space throws.
     */
    public String monthLabelToDate(String label) {
        String[] arr = label.split(" ");
        String month = arr[0];
        String year = arr[1];
        month = DateUtils.monthNameToNumber(month);
        return year + "-" + month;
    }

    /**
     * Lists the six months from lastSixMonths() and then those from nextSixMonths(), each as
     * "month year".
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
                // Start becomes "year-month-01" and end "year-month-32", both stored in startDate
                // and endDate as well as sent to the presenter.
                String from = monthLabelToDate(item.getTitle().toString());
                from = from + "-01";
                String to = monthLabelToDate(item.getTitle().toString());
                to = to + "-32";
                startDate = from;
                endDate = to;
                Log.i("from->", from);
                Log.i("to->", to);
                dateSelectorTv.setText(item.getTitle());
                // Resetting offset and clearing the list first keeps the new month's rows from
                // being appended under the previous month's.
                pageOffset = 0;
                productEarningsList.clear();
                adapter.notifyDataSetChanged();
                presenter.fetchEarnings(from, to, pageOffset, 10);

                return false;
            }
        });

    }

    @Override
    public void onProductClick(int position) {
        Bundle b = new Bundle();
        // The position indexes the adapter's backing list, so the tapped row's ProductEarning is
        // what the bottom sheet receives under "product".
        b.putSerializable("product", productEarningsList.get(position));
        ModelSchemeBottomSheet fragment = new ModelSchemeBottomSheet();
        fragment.setArguments(b);
        fragment.show(getParentFragmentManager(), "modelSchemeDetailsBottomSheetFragment");
    }

    @Override
    public void showEarnings(EarningsResponse earningsResponse) {
        Log.i("brandEarnings=>", new Gson().toJson(earningsResponse));
        // Rows come from the response's top-level product earnings; a null or empty list leaves
        // existing rows and shows the empty-state label.
        if (earningsResponse.getProductEarnings() != null && earningsResponse.getProductEarnings().size() > 0) {
            productEarningsList.addAll(earningsResponse.getProductEarnings());
            adapter.notifyDataSetChanged();
            noProductTv.setVisibility(View.GONE);
        } else {
            noProductTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToast(String message) {
        showMessage(getActivity(), message);
    }
}

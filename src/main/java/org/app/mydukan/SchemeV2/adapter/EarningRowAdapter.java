/*
 * Base adapter for the earnings lists: subclasses say how to read an item's name and its totals.
 * This class inflates the row, formats the profit of the first totals entry and routes taps to
 * onRowClick, which does nothing unless a subclass overrides it.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.model.EarningTotals;

/** A "name  ₹ profit" row per item of the list the screen fills and notifies. */
abstract class EarningRowAdapter<T> extends RecyclerView.Adapter<EarningRowAdapter.Row> {
    private final List<T> items;
    private final Context context;

    EarningRowAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    abstract String name(T item);

    abstract List<EarningTotals> earnings(T item);

    void onRowClick(int position) {
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.schemes_earnings_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        T item = items.get(position);
        List<EarningTotals> totals = earnings(item);
        // Only the first totals entry counts. A null or empty totals list, or a null profit, shows
        // as "₹ 0", while a profit of "1200" shows as "₹ 1200".
        String profit = totals != null && !totals.isEmpty() ? totals.get(0).getTotalProfit() : null;
        row.name.setText(name(item));
        row.amount.setText("₹ " + (profit != null ? profit : 0));
        // The position is read when the row is tapped rather than captured at bind, so a row moved
        // since binding reports where it is now.
        row.itemView.setOnClickListener(v -> onRowClick(row.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Row extends RecyclerView.ViewHolder {
        final TextView name, amount;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.earningName);
            amount = view.findViewById(R.id.earningAmount);
        }
    }
}

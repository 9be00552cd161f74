/*
 * Binds a list of series to rows that reuse the brand row layout, showing each series name and
 * marking one row with a bar. Views are looked up by id in the holder instead of through data
 * binding. As in the brand list, the marked row is fixed at construction and a click only reports
 * the row's position.
 */
package org.app.mydukan.growbiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Series;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder> {
    private Activity activity;
    private List<Series> series;
    private SeriesClickListener listener;
    private int selectedPosition;

    /**
     * The listener comes before the selected position here, the reverse of the order in
     * BrandsAdapter's constructor.
     */
    public SeriesAdapter(Activity activity, List<Series> series,
                         SeriesClickListener listener, int position) {
        this.activity = activity;
        this.series = series;
        this.listener = listener;
        this.selectedPosition = position;
    }

    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.toolbar_model_list_adapter, parent, false);
        return new SeriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        // Each element must be non-null; a null name keeps the previous text on a recycled row.
        if(series.get(position).getSeriesName() != null)
            holder.titleText.setText(series.get(position).getSeriesName());
        if(selectedPosition == position)
            holder.barView.setVisibility(View.VISIBLE);
        else
            holder.barView.setVisibility(View.GONE);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, and the listener is called without a null
                // check.
                listener.onSeriesSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    public static class SeriesViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView titleText;
        private View barView;
        private LinearLayout itemLayout;

        public SeriesViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txtTitle);
            barView = view.findViewById(R.id.barView);
            // The click target is the brandItem layout of the shared row layout.
            itemLayout = view.findViewById(R.id.brandItem);
        }

    }

    public interface SeriesClickListener {
        void onSeriesSelected(int position);
    }
}

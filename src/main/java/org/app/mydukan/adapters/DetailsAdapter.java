/*
 * Shows DetailsModel entries as item_product_detail rows, with the name in one text view and the
 * value in the other. The adapter keeps the caller's list by reference. The row count and text
 * therefore follow whatever that list holds when RecyclerView asks, and the owner must call a
 * notify method before a change shows on screen.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.DetailsModel;

/** Specification rows: name and value. */
public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.Holder> {
    private final Context context;
    private final List<DetailsModel> details;

    public DetailsAdapter(Context context, List<DetailsModel> details) {
        this.context = context;
        this.details = details;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row root's layout params are resolved against it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_product_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(details.get(position).getName());
        holder.value.setText(details.get(position).getValue());
    }

    @Override
    public int getItemCount() { return details.size(); }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, value;

        /**
         * Both text views are looked up once per holder, so binding a recycled row does not search
         * the view tree again.
         */
        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.detailName);
            value = view.findViewById(R.id.detailValue);
        }
    }
}

/*
 * Shows one editable row per unit, seeded from each unit's IMEI; edits are written straight back
 * into the unit objects, so the caller's list holds what was typed. Scan and remove taps only
 * report the row position, and the listener must change the list and notify the adapter itself.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

/** One IMEI field per unit: typing writes into the unit, scan and remove go to the listener. */
public class ImeiAdapter extends RecyclerView.Adapter<ImeiAdapter.Holder> {
    private final Context context;
    private final List<Imei> imeis;
    private final ImeiAdapterListener listener;

    public ImeiAdapter(Context context, List<Imei> imeis, ImeiAdapterListener listener) {
        this.context = context;
        this.imeis = imeis;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_imei_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Setting the text fires the row's watcher, which writes the same value back into this
        // unit.
        holder.imeiEd.setText(imeis.get(position).getImei());
    }

    @Override
    public int getItemCount() {
        return imeis.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        final EditText imeiEd;

        Holder(View view) {
            super(view);
            imeiEd = view.findViewById(R.id.imeiItemEd);
            // Added once per holder rather than once per bind, so a recycled row never has two
            // watchers writing to different units.
            imeiEd.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override
                public void afterTextChanged(Editable s) {
                    int pos = getAdapterPosition();
                    // The position is read when the text changes, not captured at creation, so a
                    // recycled holder writes into its current unit; NO_POSITION, seen during
                    // removal, is skipped.
                    if (pos != RecyclerView.NO_POSITION) imeis.get(pos).setImei(s.toString());
                }
            });
            // May report NO_POSITION (-1) while the row is being removed.
            view.findViewById(R.id.imeiItemScanIv).setOnClickListener(v -> listener.onScanImei(getAdapterPosition()));
            view.findViewById(R.id.imeiItemRemoveIv).setOnClickListener(v -> listener.onRemoveImei(getAdapterPosition()));
        }
    }

    public interface ImeiAdapterListener {
        void onScanImei(int pos);
        void onRemoveImei(int pos);
        void onRecyclerScrolled(int dx, int dy, RecyclerView recycler);
    }
}

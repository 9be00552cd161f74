/*
 * Adapter over the poll's option strings: each row's field writes every edit back into the shared
 * list at the row's stored position. The remove icon reports that position to the listener, which
 * does the removal itself. getOptions returns the same list the fields write to.
 */
package org.app.mydukan.activites.createNewPoll.adapters;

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

/** The poll's option fields; typing writes back into the list, the cross asks to remove a row. */
public class PollOptionsAdapter extends RecyclerView.Adapter<PollOptionsAdapter.Holder> {
    private final Context context;
    private final List<String> options;
    private final OptionRemoveListener listener;

    public interface OptionRemoveListener {
        void onRemoveOption(int position);
    }

    public PollOptionsAdapter(Context context, List<String> options, OptionRemoveListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    public List<String> getOptions() {
        return options;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_post_poll_items, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The position is stored before setText, because setText fires the watcher and its
        // write-back must land on this row's index.
        holder.position = position;
        holder.option.setText(options.get(position));
        // The hint number is one-based: row 0 is given 1 as the format argument.
        holder.option.setHint(context.getString(R.string.poll_option_hint, position + 1));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        final EditText option;
        int position;

        Holder(View view) {
            super(view);
            option = view.findViewById(R.id.pollOptionEt);
            // One watcher per holder, added at creation rather than at bind, so rebinding never
            // stacks extra watchers.
            option.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                public void afterTextChanged(Editable s) { options.set(position, s.toString()); }
            });
            // Reports the position stored by the last bind.
            view.findViewById(R.id.removeOptionIv).setOnClickListener(v -> listener.onRemoveOption(position));
        }
    }
}

/*
 * Checkbox list of followers whose ticks are kept in a selection list owned by the adapter, not by
 * the views, so they survive row recycling. getSelectedUsers returns that live list for the poll
 * request.
 */
package org.app.mydukan.activites.createNewPoll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;

/** Followers with a tick each; the ticked ones are the users a direct poll is shown to. */
public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.Holder> {
    private final Context context;
    private final List<FollowUserRequest> users;
    /**
     * Membership is decided by the user's equals, through contains and remove.
     */
    private final List<FollowUserRequest> selected = new ArrayList<>();

    public FollowersAdapter(Context context, List<FollowUserRequest> users) {
        this.context = context;
        this.users = users;
    }

    public List<FollowUserRequest> getSelectedUsers() {
        return selected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((CheckBox) LayoutInflater.from(context).inflate(R.layout.adapter_poll_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FollowUserRequest user = users.get(position);
        // The old listener is removed first; otherwise setChecked on a recycled box would fire it
        // and add or remove the previous row's user.
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setText(user.getName());
        holder.box.setChecked(selected.contains(user));
        // Ticking appends the user and unticking removes one occurrence, so the list follows the
        // ticked boxes.
        holder.box.setOnCheckedChangeListener((b, checked) -> {
            if (checked) selected.add(user);
            else selected.remove(user);
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox box;

        Holder(CheckBox box) {
            super(box);
            this.box = box;
        }
    }
}

/*
 * Checkbox list of hashtags with the same selection pattern as the followers list. Ticks are held
 * in an adapter-owned list that getSelectedHashtags returns live, and rows reuse
 * FollowersAdapter's holder.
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
import org.app.mydukan.models.CreatePostModel.Hashtag;

/** The user's hashtags with a tick each; a hashtag poll goes to the ticked ones. */
public class HashtagsAdapter extends RecyclerView.Adapter<FollowersAdapter.Holder> {
    private final Context context;
    private final List<Hashtag> hashtags;
    private final List<Hashtag> selected = new ArrayList<>();

    public HashtagsAdapter(Context context, List<Hashtag> hashtags) {
        this.context = context;
        this.hashtags = hashtags;
    }

    public List<Hashtag> getSelectedHashtags() {
        return selected;
    }

    @Override
    public FollowersAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Borrowing FollowersAdapter.Holder requires the layout's root view to be a CheckBox, or
        // the cast fails.
        return new FollowersAdapter.Holder((CheckBox) LayoutInflater.from(context).inflate(R.layout.adapter_poll_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FollowersAdapter.Holder holder, int position) {
        Hashtag hashtag = hashtags.get(position);
        // Cleared before setChecked so that restoring a recycled box's state cannot change the
        // selection for the hashtag it showed before.
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setText(hashtag.getName());
        // Whether a box starts ticked comes from the selection list, decided by the hashtag's
        // equals.
        holder.box.setChecked(selected.contains(hashtag));
        holder.box.setOnCheckedChangeListener((b, checked) -> {
            if (checked) selected.add(hashtag);
            else selected.remove(hashtag);
        });
    }

    @Override
    public int getItemCount() {
        return hashtags.size();
    }
}

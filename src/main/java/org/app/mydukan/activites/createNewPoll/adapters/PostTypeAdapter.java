/*
 * Spinner adapter whose rows pair a post-type name with the icon at the same index. One method
 * draws both the closed spinner and its dropdown.
 */
package org.app.mydukan.activites.createNewPoll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.app.mydukan.R;

/** Spinner rows of the poll's post types, each with its icon (the two lists are parallel). */
public class PostTypeAdapter extends ArrayAdapter<String> {
    private final int layout;
    /**
     * Must be at least as long as the names list, since getView reads icons by the same position.
     */
    private final List<Integer> icons;

    public PostTypeAdapter(Context context, int layout, List<String> names, List<Integer> icons) {
        super(context, layout, names);
        this.layout = layout;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as is; the layout must contain postTypeIv and postTypeTv.
        if (view == null)
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ((ImageView) view.findViewById(R.id.postTypeIv)).setImageResource(icons.get(position));
        ((TextView) view.findViewById(R.id.postTypeTv)).setText(getItem(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return getView(position, view, parent);
    }
}

/*
 * Abstract binding that, after PlainBinding's constructor runs, looks up a progress view, an
 * empty-state view and a RecyclerView by id under root and keeps them in final fields.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentSpecificationBinding extends PlainBinding {
    public final View progressBar, noDataView;
    public final RecyclerView recyclerView;

    protected FragmentSpecificationBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        // Any id absent under root leaves its field null.
        progressBar = root.findViewById(R.id.progressBar);
        noDataView = root.findViewById(R.id.noDataView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}

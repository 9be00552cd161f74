/*
 * Looks up a toolbar sub-binding and two RecyclerViews in the root view once, at construction, and
 * exposes them as final fields.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public class ActivityAddStocksModelBinding extends PlainBinding {
    public final ToolbarLayoutBinding toolbar;
    public final RecyclerView brandsRecyclerView;
    public final RecyclerView modelsRecyclerView;

    public ActivityAddStocksModelBinding(DataBindingComponent c, View root) {
        super(c, root);
        // The generic result of DataBindingUtil.bind is cast to ToolbarLayoutBinding on
        // assignment, and each findViewById lookup leaves its field null if the root has no such
        // id.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        brandsRecyclerView = root.findViewById(R.id.brandsRecyclerView);
        modelsRecyclerView = root.findViewById(R.id.modelsRecyclerView);
    }
}

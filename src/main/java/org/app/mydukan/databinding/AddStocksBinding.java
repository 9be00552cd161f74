/*
 * Abstract binding that finds dealerRecyclerView once in its constructor; AddStocksBindingImpl is
 * the subclass that gets instantiated.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class AddStocksBinding extends PlainBinding {
    public final RecyclerView dealerRecyclerView;

    protected AddStocksBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        // Stays null if the root has no view with this id.
        dealerRecyclerView = root.findViewById(R.id.dealerRecyclerView);
    }
}

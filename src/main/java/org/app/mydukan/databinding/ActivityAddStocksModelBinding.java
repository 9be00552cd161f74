package org.app.mydukan.databinding;

public class ActivityAddStocksModelBinding extends PlainBinding {
    public ActivityAddStocksModelBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}

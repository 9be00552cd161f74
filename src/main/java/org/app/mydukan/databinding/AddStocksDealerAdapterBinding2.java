package org.app.mydukan.databinding;

public class AddStocksDealerAdapterBinding2 extends AddStocksDealerAdapterBinding {
    public AddStocksDealerAdapterBinding2(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}

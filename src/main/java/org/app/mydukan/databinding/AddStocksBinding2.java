package org.app.mydukan.databinding;

public class AddStocksBinding2 extends AddStocksBinding {
    public AddStocksBinding2(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}

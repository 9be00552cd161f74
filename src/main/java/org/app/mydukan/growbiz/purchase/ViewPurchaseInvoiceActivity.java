/*
 * Opens a screen whose toolbar title and invoice image come from the "intentToolBarTitle" and
 * "invoiceUrl" extras, loading the image through ImageLoader; the back arrow closes it.
 */
package org.app.mydukan.growbiz.purchase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ActivityPurchaseInvoiceBinding;
import org.app.mydukan.utils.ImageLoader;

/** Shows a purchase invoice's image, titled with its invoice number. */
public class ViewPurchaseInvoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPurchaseInvoiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_invoice);
        // A missing extra yields null here, which leaves the title empty.
        binding.toolbar.toolbarTitle.setText(getIntent().getStringExtra("intentToolBarTitle"));
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        ImageLoader.load(getIntent().getStringExtra("invoiceUrl"), binding.invoiceIv);
    }
}

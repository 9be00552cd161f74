/*
 * Reads the buyer model from the "invoice_buyer_model" extra and downloads the PDF at its invoice
 * URL through RemotePDFViewPager. Once the file is saved, it shows the file name and hands the
 * file to FileOpener; a failed download shows an error line instead.
 */
package org.app.mydukan.growbiz.stocks;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.io.File;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityViewInvoiceBinding;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.utils.FileOpener;

/** Downloads the invoice PDF of the buyer model ("invoice_buyer_model") and opens it in a viewer. */
public class ViewInvoiceActivity extends BaseActivity implements DownloadFile.Listener {
    private ActivityViewInvoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_invoice);
        binding.toolbar.toolbarTitle.setText(R.string.customer_invoice);
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        binding.statusText.setText("Downloading invoice...");
        InvoiceBuyerModel buyer = getIntent().getParcelableExtra("invoice_buyer_model");
        // The pager is not kept; it only starts the download, whose outcome arrives through this
        // activity's DownloadFile.Listener methods.
        new RemotePDFViewPager(this, buyer.getInvoiceUrl(), this);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        File file = new File(destinationPath);
        binding.statusText.setText("Invoice saved: " + file.getName());
        FileOpener.open(this, file);
    }

    @Override
    public void onFailure(Exception e) {
        binding.statusText.setText(R.string.something_went_wrong);
    }

    /**
     * Progress is ignored, so the status stays at the downloading text until success or failure.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
    }
}

/*
 * Binds the invoice upload screen. The constructor wraps the nested toolbar view in its own
 * binding, then resolves the new-invoice controls, title, progress and empty-state views, search
 * input and icon, and invoice list by id under root. It stores each in a public final field.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public class FragmentUploadInvoiceBinding extends PlainBinding {
    public final ToolbarLayoutBinding toolbar;
    public final View newInvoiceBtn, newInvoiceLayout, invoiceTitleTv, progressBar, noInvoicesLayout;
    public final EditText searchInvoiceEd;
    public final ImageView searchInvoiceIv;
    public final RecyclerView invoicesRv;

    public FragmentUploadInvoiceBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        // The toolbar view is looked up by id and passed as root to a new LayoutNewToolbarBinding,
        // which is stored under its ToolbarLayoutBinding supertype.
        toolbar = new LayoutNewToolbarBinding(c, root.findViewById(R.id.toolbar));
        // This id is snake_case while every other id in this constructor is camelCase, so the two
        // styles must be kept as they are when renaming.
        newInvoiceBtn = root.findViewById(R.id.new_invoice_btn);
        newInvoiceLayout = root.findViewById(R.id.newInvoiceLayout);
        invoiceTitleTv = root.findViewById(R.id.invoiceTitleTv);
        progressBar = root.findViewById(R.id.progressBar);
        noInvoicesLayout = root.findViewById(R.id.noInvoicesLayout);
        searchInvoiceEd = root.findViewById(R.id.searchInvoiceEd);
        searchInvoiceIv = root.findViewById(R.id.searchInvoiceIv);
        invoicesRv = root.findViewById(R.id.invoicesRv);
    }
}

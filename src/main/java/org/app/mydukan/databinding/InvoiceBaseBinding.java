/*
 * Abstract base for invoice screens. After PlainBinding's setup, the constructor first binds the
 * nested toolbar through DataBindingUtil, then resolves twenty-three child views by id under root
 * into public final fields. InvoiceBindingImpl only calls this constructor, so every lookup runs
 * once, at construction, and a view added or replaced later is not reflected. An id absent under
 * root leaves its field null.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class InvoiceBaseBinding extends PlainBinding {
    /**
     * Unlike the plain view fields, this one holds a data binding object for the toolbar's own
     * layout.
     */
    public final ToolbarLayoutBinding toolbar;
    /**
     * Seven fields kept as plain View; callers needing text or list methods must cast them.
     */
    public final View selectDateLt, shareInvoiceBtn, btnEditRetailerDetails, generateShareBtn, invoiceDateCl,
            productDetailsLayout, retailerDetailsLayout;
    public final RecyclerView tabsRecyclerView;
    /**
     * Each of these nine must be a TextView or subclass in the layout, or its assignment throws
     * ClassCastException.
     */
    public final TextView retailerAddress, retailerEmail, retailerContact, productName, imeiNumber, sellOutDateTv,
            invoiceDateTv, outletName, retailerGstin;
    /**
     * Each of these six must be an EditText or subclass in the layout, for the same reason.
     */
    public final EditText sellOutPrice, invoiceNumber, buyerName, buyerMobile, buyerEmail, notes;

    protected InvoiceBaseBinding(DataBindingComponent c, View root) {
        super(c, root);
        // DataBindingUtil.bind's generic result is cast on assignment, so the toolbar view's
        // binding must be a ToolbarLayoutBinding or this throws ClassCastException.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        selectDateLt = root.findViewById(R.id.selectDateLt);
        shareInvoiceBtn = root.findViewById(R.id.shareInvoiceBtn);
        btnEditRetailerDetails = root.findViewById(R.id.btnEditRetailerDetails);
        // This is the only snake_case id among these lookups; it must stay in step with the
        // layout.
        generateShareBtn = root.findViewById(R.id.generate_share_btn);
        invoiceDateCl = root.findViewById(R.id.invoiceDateCl);
        productDetailsLayout = root.findViewById(R.id.productDetailsLayout);
        retailerDetailsLayout = root.findViewById(R.id.retailerDetailsLayout);
        tabsRecyclerView = root.findViewById(R.id.tabsRecyclerView);
        retailerAddress = root.findViewById(R.id.retailerAddress);
        retailerEmail = root.findViewById(R.id.retailerEmail);
        retailerContact = root.findViewById(R.id.retailerContact);
        productName = root.findViewById(R.id.productName);
        imeiNumber = root.findViewById(R.id.imeiNumber);
        sellOutDateTv = root.findViewById(R.id.sellOutDateTv);
        invoiceDateTv = root.findViewById(R.id.invoiceDateTv);
        outletName = root.findViewById(R.id.outletName);
        retailerGstin = root.findViewById(R.id.retailerGstin);
        sellOutPrice = root.findViewById(R.id.sellOutPrice);
        invoiceNumber = root.findViewById(R.id.invoiceNumber);
        buyerName = root.findViewById(R.id.buyerName);
        buyerMobile = root.findViewById(R.id.buyerMobile);
        buyerEmail = root.findViewById(R.id.buyerEmail);
        notes = root.findViewById(R.id.notes);
    }
}

/*
 * Holds final references to the views of an invoice list screen, together with the binding of its
 * included toolbar layout. A subclass such as InvoiceListBinding finds the views and hands them to
 * the protected constructor, which stores them and links the toolbar binding as a contained child.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInvoiceListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat generateInvoiceLayout;
    public final android.widget.ProgressBar invoiceProgressBar;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.appcompat.widget.AppCompatTextView noInvoiceFoundTv;
    public final androidx.appcompat.widget.AppCompatTextView recentInvoicesInfoTv;
    public final androidx.recyclerview.widget.RecyclerView recentInvoicesRv;
    public final androidx.appcompat.widget.LinearLayoutCompat salesInvoiceLayout;
    public final androidx.appcompat.widget.AppCompatEditText searchInvoiceEd;
    public final androidx.appcompat.widget.AppCompatImageView searchInvoiceIv;
    public final androidx.appcompat.widget.LinearLayoutCompat updateGstLayout;
    /**
     * Binding of the included toolbar layout. Unlike the other fields it is a binding object
     * rather than a view, so the toolbar's own views are reached through it.
     */
    public final org.app.mydukan.databinding.ToolbarLayoutBinding toolbarBinding;

    /**
     * Views arrive by position, so a subclass that swaps two arguments of the same type still
     * compiles but wires the wrong view to a field.
     */
    protected AbstractInvoiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat generateInvoiceLayout
        , android.widget.ProgressBar invoiceProgressBar
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView noInvoiceFoundTv
        , androidx.appcompat.widget.AppCompatTextView recentInvoicesInfoTv
        , androidx.recyclerview.widget.RecyclerView recentInvoicesRv
        , androidx.appcompat.widget.LinearLayoutCompat salesInvoiceLayout
        , androidx.appcompat.widget.AppCompatEditText searchInvoiceEd
        , androidx.appcompat.widget.AppCompatImageView searchInvoiceIv
        , androidx.appcompat.widget.LinearLayoutCompat updateGstLayout
        , org.app.mydukan.databinding.ToolbarLayoutBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.generateInvoiceLayout = generateInvoiceLayout;
        this.invoiceProgressBar = invoiceProgressBar;
        this.nestedScrollView = nestedScrollView;
        this.noInvoiceFoundTv = noInvoiceFoundTv;
        this.recentInvoicesInfoTv = recentInvoicesInfoTv;
        this.recentInvoicesRv = recentInvoicesRv;
        this.salesInvoiceLayout = salesInvoiceLayout;
        this.searchInvoiceEd = searchInvoiceEd;
        this.searchInvoiceIv = searchInvoiceIv;
        this.updateGstLayout = updateGstLayout;
        this.toolbarBinding = toolbarBinding;
        // Runs after the field is set because it reads this.toolbarBinding. It registers the
        // toolbar binding as contained in this one.
        setContainedBinding(this.toolbarBinding);
    }
}

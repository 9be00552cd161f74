/*
 * Holds the views of the sales invoice form as final fields, all handed in ready-made by the
 * subclass constructor rather than found here by id. Unlike the PlainBinding types, it extends
 * ViewDataBinding directly and stays abstract, so the concrete subclass must supply the binding
 * logic. The constructor stores each view and then links the included toolbar binding to this one,
 * so the two act as a single binding.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the sales invoice form (activity_user_product_invoice). Parameters follow the slot order
 * CreateInvoiceBinding passes; fields carry the names UserProductInvoiceActivity reads.
 */
public abstract class UserProductInvoiceBinding extends ViewDataBinding {
    /**
     * Each field is final and set once from the constructor parameter of the same name; a null
     * argument leaves that field null for the life of the binding.
     */
    public final AppCompatTextView addProductButton;
    public final AppCompatImageView increaseQuantityButton;
    public final AppCompatEditText priceInput;
    public final AppCompatImageView calendarButton;
    public final ImageView closeSearchButton;
    public final AppCompatEditText customerAddressInput;
    public final AppCompatEditText customerNameInput;
    public final AppCompatTextView dateText;
    public final AppCompatEditText emailInput;
    public final AppCompatButton generateInvoiceButton;
    public final CheckBox gstCheck;
    public final AppCompatEditText gstNoInput;
    public final AppCompatTextView gstNoLabel;
    public final AppCompatEditText imeiInput;
    public final RecyclerView imeiRecycler;
    public final LinearLayoutCompat singleImeiLayout;
    public final AppCompatTextView singleImeiLabel;
    public final AppCompatEditText invoiceNoInput;
    public final RelativeLayout selectModelView;
    public final LinearLayout mainSearchLayout;
    public final RecyclerView searchResultRecycler;
    public final NestedScrollView scrollView;
    public final AppCompatEditText phoneNumberInput;
    public final RecyclerView productRecycler;
    public final AppCompatTextView productModelTv;
    public final ProgressBar searchProgress;
    public final AppCompatTextView quantityText;
    public final AppCompatImageView decreaseQuantityButton;
    public final AppCompatImageView scanButton;
    public final RelativeLayout searchLayout;
    public final EditText searchInput;
    public final Spinner searchModelSpinner;
    public final AppCompatImageView clearSearchButton;
    public final AppCompatSpinner selectBrandSpinner;
    public final TextView selectedModelText;
    /**
     * This is an included layout's binding, not a view; the constructor registers it as contained
     * after storing it.
     */
    public final ToolbarLayoutBinding toolbarBinding;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks. Arguments are matched by position only, and many neighbours share a type:
     * priceInput, customerAddressInput and customerNameInput are all AppCompatEditText. Passing
     * them in the wrong order still compiles and binds, for example, the price field to the
     * customer's address, so any change to this list needs the caller updated in step.
     */
    protected UserProductInvoiceBinding(DataBindingComponent c, View root, int localFieldCount
            , AppCompatTextView addProductButton
            , AppCompatImageView increaseQuantityButton
            , AppCompatEditText priceInput
            , AppCompatImageView calendarButton
            , ImageView closeSearchButton
            , AppCompatEditText customerAddressInput
            , AppCompatEditText customerNameInput
            , AppCompatTextView dateText
            , AppCompatEditText emailInput
            , AppCompatButton generateInvoiceButton
            , CheckBox gstCheck
            , AppCompatEditText gstNoInput
            , AppCompatTextView gstNoLabel
            , AppCompatEditText imeiInput
            , RecyclerView imeiRecycler
            , LinearLayoutCompat singleImeiLayout
            , AppCompatTextView singleImeiLabel
            , AppCompatEditText invoiceNoInput
            , RelativeLayout selectModelView
            , LinearLayout mainSearchLayout
            , RecyclerView searchResultRecycler
            , NestedScrollView scrollView
            , AppCompatEditText phoneNumberInput
            , RecyclerView productRecycler
            , AppCompatTextView productModelTv
            , ProgressBar searchProgress
            , AppCompatTextView quantityText
            , AppCompatImageView decreaseQuantityButton
            , AppCompatImageView scanButton
            , RelativeLayout searchLayout
            , EditText searchInput
            , Spinner searchModelSpinner
            , AppCompatImageView clearSearchButton
            , AppCompatSpinner selectBrandSpinner
            , TextView selectedModelText
            , ToolbarLayoutBinding toolbarBinding
    ) {
        // Java requires the super call first; ViewDataBinding sets up the root and the
        // localFieldCount observer slots here, before any field is stored.
        super(c, root, localFieldCount);
        this.addProductButton = addProductButton;
        this.increaseQuantityButton = increaseQuantityButton;
        this.priceInput = priceInput;
        this.calendarButton = calendarButton;
        this.closeSearchButton = closeSearchButton;
        this.customerAddressInput = customerAddressInput;
        this.customerNameInput = customerNameInput;
        this.dateText = dateText;
        this.emailInput = emailInput;
        this.generateInvoiceButton = generateInvoiceButton;
        this.gstCheck = gstCheck;
        this.gstNoInput = gstNoInput;
        this.gstNoLabel = gstNoLabel;
        this.imeiInput = imeiInput;
        this.imeiRecycler = imeiRecycler;
        this.singleImeiLayout = singleImeiLayout;
        this.singleImeiLabel = singleImeiLabel;
        this.invoiceNoInput = invoiceNoInput;
        this.selectModelView = selectModelView;
        this.mainSearchLayout = mainSearchLayout;
        this.searchResultRecycler = searchResultRecycler;
        this.scrollView = scrollView;
        this.phoneNumberInput = phoneNumberInput;
        this.productRecycler = productRecycler;
        this.productModelTv = productModelTv;
        this.searchProgress = searchProgress;
        this.quantityText = quantityText;
        this.decreaseQuantityButton = decreaseQuantityButton;
        this.scanButton = scanButton;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.searchModelSpinner = searchModelSpinner;
        this.clearSearchButton = clearSearchButton;
        this.selectBrandSpinner = selectBrandSpinner;
        this.selectedModelText = selectedModelText;
        this.toolbarBinding = toolbarBinding;
        // Runs after the assignment because it reads this.toolbarBinding. It marks the toolbar
        // binding as contained in this one, so the data binding library routes the toolbar's
        // rebinds through this binding.
        setContainedBinding(this.toolbarBinding);
    }
}

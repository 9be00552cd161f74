/*
 * Lists the user's purchase invoices page by page with a search filter, and lets the user add a
 * new purchase invoice or record a payment on one. Adding runs as a chain of callbacks: the bottom
 * sheet's add button validates the fields, a picked file is compressed and then uploaded while a
 * chosen invoice is uploaded directly, a successful upload calls createInvoice, and a created
 * invoice reloads the list from page 0. The list state in invoices, pageNumber and hasMorePages is
 * shared by the first load, search, load-more and every reload. Payments confirmed in
 * PaymentDialog go through the update presenter and also end in a reload.
 */
package org.app.mydukan.growbiz.purchase;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.FragmentUploadInvoiceBinding;
import org.app.mydukan.growbiz.sales.model.InvoicePdfResponse;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.models.business.InvoicePaymentRequest;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.GenerateUserSalePurchaseInvoicePresenter;
import org.app.mydukan.presenter.growbiz.UpdateInvoicePaymentPresenter;
import org.app.mydukan.presenter.growbiz.UserInvoicesPresenter;
import org.app.mydukan.utils.BaseFragment;
import org.app.mydukan.utils.BoundedDatePickerDialog;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.ImageUploader;
import org.app.mydukan.utils.LoaderUtils;
import org.app.mydukan.utils.Logger;
import org.app.mydukan.utils.NetworkUtils2;
import org.app.mydukan.utils.ValidationUtils;

/**
 * The fragment is the listener for every presenter, dialog, adapter and uploader it creates, so
 * results arrive on the callbacks below rather than as return values.
 */
public class PurchaseInvoiceFragment extends BaseFragment implements TextWatcher, View.OnClickListener, BrandPickerDialog.OnBrandSelectedListener,
        PaymentDialog.OnPaymentConfirmListener, InvoicesAdapter.OnInvoiceActionListener, InvoicesAdapter.OnLoadMoreListener,
        GenerateUserSalePurchaseInvoicePresenter.OnInvoiceCreateListener, UpdateInvoicePaymentPresenter.OnPaymentUpdateListener,
        UserInvoicesPresenter.OnInvoicesLoadListener, ImageUploader.OnImageUploadListener, BaseFragment.OnImageCompressListener,
        BaseFragment.OnRetryListener {

    private DatePickerDialog.OnDateSetListener dateSetListener;
    private PaymentDialog paymentDialog;
    /**
     * These views belong to the upload bottom sheet, not the fragment layout; they stay null until
     * showUploadSheet runs, and each new sheet replaces them.
     */
    private AppCompatEditText invoiceNumberEdit;
    private AppCompatEditText distributorNameEdit;
    private AppCompatEditText amountEdit;
    private AppCompatTextView invoiceDateText;
    private AppCompatTextView brandText;
    private TextView uploadInvoiceText;
    private ImageView invoiceImageView;
    /**
     * Holds the last picked date; the date picker opens on it and updateDateText formats it.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Request form of the picked date, derived from the displayed text; null until a date is
     * picked.
     */
    private String invoiceDate;
    /**
     * Zero-based page sent to the invoice query; onLoadMore advances it and every reset or new
     * search returns it to 0.
     */
    private int pageNumber = 0;
    /**
     * Becomes false once the loaded total is not a multiple of the page size 20; onLoadMore stops
     * requesting pages after that.
     */
    private boolean hasMorePages = true;
    private boolean fromSplash;
    private FragmentUploadInvoiceBinding binding;
    private InvoicesAdapter invoicesAdapter;
    private UserInvoicesPresenter invoicesPresenter;
    private UpdateInvoicePaymentPresenter paymentPresenter;
    private InvoiceBrandsResponseModel selectedBrand;
    private List< SaleInvoiceModel > invoices;
    /**
     * URL returned by the upload; buildInvoiceRequest sends it as the invoice image.
     */
    private String uploadedImageUrl;
    /**
     * At most one of these two is non-null: each of their setters clears the other, and a created
     * invoice clears both. selectedFilePath is a picked local file that is compressed before
     * upload; selectedInvoiceUrl comes from onInvoiceSelected and is uploaded as given.
     */
    private String selectedInvoiceUrl;
    private String selectedFilePath;
    private BottomSheetDialog bottomSheetDialog;
    private GenerateInvoiceNotificationModel notificationModel;

    @Override
    public void onCreate( Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState );
        // Arguments are optional; the notification model is read only when isFromSplash is true.
        Bundle bundle = getArguments();
        if ( bundle != null ) {
            fromSplash = bundle.getBoolean( "isFromSplash" );
            if ( fromSplash ) {
                notificationModel = bundle.getParcelable( "GENERATE_PURCHASE_INVOICE" );
            }
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        this.binding = DataBindingUtil.inflate( inflater, R.layout.fragment_upload_invoice, container, false );

        return ( binding.getRoot() );
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {

        super.onViewCreated( view, savedInstanceState );
        if ( binding != null ) {
            binding.toolbar.toolbarTitle.setText( getString( R.string.purchase_invoice_title ) );
            binding.toolbar.toolbarBack.setOnClickListener( this );
            invoices = new ArrayList<>();
            setClickListeners();
            // Picked dates go to updateDate, which stores them in calendar and refreshes the date
            // text.
            dateSetListener = ( datePicker, year, month, day ) -> updateDate( datePicker, year, month, day );
        }
        // Both presenters are created once per view, tied to this fragment's lifecycle and
        // reporting back to it.
        invoicesPresenter = new UserInvoicesPresenter( getAppContext(), getLifecycle(), this, ApiClient.getService( getAppContext() ) );
        paymentPresenter = new UpdateInvoicePaymentPresenter( getAppContext(), getLifecycle(), this, ApiClient.getService( getAppContext() ) );
        setRetryListener( this );
        // Runs on every view creation and starts again from the first page, which builds the
        // adapter for the new list in showInvoices.
        resetList();
        // The sheet must be shown first, since fillFromNotification writes into the edit fields
        // that showUploadSheet looks up.
        if ( fromSplash ) {
            showUploadSheet();
            fillFromNotification();
        }
    }

    private void updateDate( DatePicker datePicker, int year, int month, int day ) {

        // DatePicker months are zero-based like Calendar's, so month is stored as given.
        calendar.set( Calendar.YEAR, year );
        calendar.set( Calendar.MONTH, month );
        calendar.set( Calendar.DAY_OF_MONTH, day );
        updateDateText();
    }

    /**
     * Copies the notification's invoice number, final amount and distributor name into the open
     * sheet; a null model or a null value leaves that field as it is.
     */
    private void fillFromNotification() {

        if ( notificationModel != null ) {

            if ( notificationModel.getInvoiceNo() != null ) {
                invoiceNumberEdit.setText( notificationModel.getInvoiceNo() );
            }

            if ( notificationModel.getInvoiceDate() != null ) {

            }

            if ( notificationModel.getBrandId() != null ) {

            }

            if ( notificationModel.getBrandName() != null ) {

            }

            if ( notificationModel.getFinalAmount() != null ) {
                amountEdit.setText( notificationModel.getFinalAmount() );
            }

            if ( notificationModel.getImageUrl() != null ) {

            }

            if ( notificationModel.getDistributorName() != null ) {
                distributorNameEdit.setText( notificationModel.getDistributorName() );
            }
        }
    }

    private void setClickListeners() {

        // The fragment itself handles these clicks and the search text changes.
        binding.newInvoiceBtn.setOnClickListener( this );
        binding.newInvoiceLayout.setOnClickListener( this );
        binding.searchInvoiceEd.addTextChangedListener( this );
        binding.searchInvoiceIv.setOnClickListener( this );
    }

    @Override
    public void onClick( View view ) {

        // Views not listed here do nothing on click.
        switch ( view.getId() ) {
            case R.id.toolbar_back:
                if ( getHostActivity() != null ) {
                    getHostActivity().onBackPressed();
                }
                break;
            case R.id.new_invoice_btn:
                showUploadSheet();
                break;
            case R.id.searchInvoiceIv:
                toggleSearch();
                break;
        }
    }

    private void toggleSearch() {

        // The search field and the title share one slot: opening search hides the title and turns
        // the icon into a clear button, while closing clears the text, restores the title and
        // reloads the full list from page 0.
        if ( binding.searchInvoiceEd.getVisibility() == View.GONE ) {
            binding.invoiceTitleTv.setVisibility( View.GONE );
            binding.searchInvoiceEd.setVisibility( View.VISIBLE );
            binding.searchInvoiceIv.setImageDrawable( getViewContext().getDrawable( R.drawable.places_ic_clear ) );
        } else {
            binding.searchInvoiceEd.getText().clear();
            binding.searchInvoiceEd.setVisibility( View.GONE );
            binding.invoiceTitleTv.setVisibility( View.VISIBLE );
            binding.searchInvoiceIv.setImageDrawable( getViewContext().getDrawable( R.drawable.ic_search_deep_blue ) );
            resetList();
        }
    }

    private void loadInvoices( String key ) {

        if ( NetworkUtils2.isNetworkConnected( getViewContext() ) ) {
            if ( invoicesPresenter != null ) {
                binding.progressBar.setVisibility( View.VISIBLE );
                // Purchase invoices only, 20 per page at pageNumber, with key as the search text
                // or null for no filter; results arrive in onInvoicesLoaded or onInvoicesError.
                invoicesPresenter.fetchInvoices( "PURCHASE", true, true, key, null, null, pageNumber, 20 );
            }
        } else {
            DialogUtils.showNoNetworkDialog( getViewContext() );
        }
    }

    private void showUploadSheet() {

        if ( getHostActivity() != null ) {
            // A new sheet is built on each call, so its fields start empty, while the picked file,
            // chosen invoice and brand from earlier attempts stay in the fragment's fields.
            bottomSheetDialog = new BottomSheetDialog( getHostActivity(), R.style.FullScreenBottomSheetDialog );
            bottomSheetDialog.setContentView( R.layout.upload_new_invoice_detial_bottom_fragment );
            bottomSheetDialog.getWindow().setBackgroundDrawableResource( R.color.transperent );
            LinearLayoutCompat brandsLayout = bottomSheetDialog.findViewById( R.id.brandsLt );
            LinearLayoutCompat uploadLayout = bottomSheetDialog.findViewById( R.id.uploadInvoiceLt );
            invoiceNumberEdit = bottomSheetDialog.findViewById( R.id.invoiceNumberEd );
            amountEdit = bottomSheetDialog.findViewById( R.id.amountEd );
            distributorNameEdit = bottomSheetDialog.findViewById( R.id.distributorNameEd );
            invoiceDateText = bottomSheetDialog.findViewById( R.id.invoiceDateTv );
            brandText = bottomSheetDialog.findViewById( R.id.brandTv );
            AppCompatButton cancelButton = bottomSheetDialog.findViewById( R.id.cancelBtn );
            AppCompatButton addInvoiceButton = bottomSheetDialog.findViewById( R.id.addInvoiceBtn );
            invoiceImageView = bottomSheetDialog.findViewById( R.id.uploadInvoiceIv );
            uploadInvoiceText = bottomSheetDialog.findViewById( R.id.uploadInvoiceText );

            brandsLayout.setOnClickListener( view -> onBrandsClick( view ) );

            invoiceDateText.setOnClickListener( view -> onDateClick( view ) );

            uploadLayout.setOnClickListener( new View.OnClickListener() {

                @Override
                public void onClick( View v ) {

                    showImagePicker( "Select purchase invoice", true );
                }
            } );

            cancelButton.setOnClickListener( view -> onCancelClick( view ) );

            addInvoiceButton.setOnClickListener( view -> onAddInvoiceClick( view ) );
            bottomSheetDialog.show();
        }
    }

    private void onBrandsClick( View v ) {

        showBrandPicker();
    }

    private void onDateClick( View v ) {

        showDatePicker();
    }

    private void onCancelClick( View v ) {

        bottomSheetDialog.dismiss();
    }

    private void onAddInvoiceClick( View v ) {

        submitInvoice();
    }

    private void submitInvoice() {

        // Checks run in this order and the first failing one shows its message and stops. Date and
        // brand are checked through their displayed text, which only updateDateText and
        // onBrandSelected set, so passing means a date was picked and selectedBrand is set.
        if ( ValidationUtils.isEmpty( invoiceNumberEdit.getText().toString().trim() ) ) {
            showToast( getHostActivity(), "Please enter invoice number" );
        } else if ( ValidationUtils.isEmpty( invoiceDateText.getText().toString().trim() ) ) {
            showToast( getHostActivity(), "Please select invoice date" );
        } else if ( ValidationUtils.isEmpty( brandText.getText().toString().trim() ) ) {
            showToast( getHostActivity(), "Please select brand" );
        } else if ( ValidationUtils.isEmpty( distributorNameEdit.getText().toString().trim() ) ) {
            showToast( getHostActivity(), "Please enter distributor name" );
        } else if ( selectedFilePath == null && selectedInvoiceUrl == null ) {
            showToast( getHostActivity(), "Please select invoice" );
        } else if ( validateAmount( amountEdit ) ) {
            if ( selectedFilePath != null ) {
                setImageCompressListener( this );
                compressImage( selectedFilePath );
            }
            if ( selectedInvoiceUrl != null ) {
                uploadInvoiceImage( selectedInvoiceUrl );
            }
        }
    }

    private void createInvoice() {

        // A new presenter is made for each request with this fragment as listener; the result
        // arrives in onInvoiceCreated or onCreateError.
        new GenerateUserSalePurchaseInvoicePresenter( getAppContext(), getLifecycle(), this,
                ApiClient.getService( getAppContext() ) ).generateInvoice( buildInvoiceRequest() );
    }

    private SaleInvoiceRequestModel buildInvoiceRequest() {

        // Builds a one-line invoice: the entered amount is the final value of both the invoice and
        // its single product, with gross, tax and discount at 0. An entry of 1500.50 gives
        // finalValue and the product's finalAmount both 1500.5.
        SaleInvoiceRequestModel request = new SaleInvoiceRequestModel();
        request.setDailyTxnImeiId( "" );
        request.setDiscountPercent( 0d );
        request.setFinalValue( Double.valueOf( amountEdit.getText().toString().trim() ) );
        request.setGrossValue( 0d );
        request.setInvoiceImageUrl( uploadedImageUrl );
        request.setInvoiceDate( invoiceDate );
        request.setInvoiceNo( invoiceNumberEdit.getText().toString().trim() );
        request.setInvoiceNotes( "" );
        request.setInvoiceType( "PURCHASE" );
        request.setInvoiceUrl( "" );
        request.setPurchaseInvoice( true );
        request.setSaleInvoice( false );
        request.setTaxPercent( 0d );
        request.setPaymentModeId( null );

        List< UserInvoiceProducts > products = new ArrayList<>();
        UserInvoiceProducts product = new UserInvoiceProducts();
        // selectedBrand is non-null here because submitInvoice proceeds only when brandText has
        // text, and only onBrandSelected sets that text.
        product.setBrandId( selectedBrand.getId() );
        product.setBrandName( selectedBrand.getName() );
        product.setCgstPercent( 0d );
        product.setFinalAmount( Double.valueOf( amountEdit.getText().toString().trim() ) );
        product.setGrossAmount( 0d );
        product.setHsnCode( "" );
        product.setInvoiceProductId( "" );
        product.setProductId( "" );
        product.setProductName( "" );
        product.setProductPrice( 0d );
        product.setProductQuantity( 0 );
        product.setSerialNo( "" );
        product.setSgstPercent( 0d );
        product.setTaxIncluded( true );
        products.add( product );

        // The distributor is sent as the seller, with only its name filled.
        UserInvoiceBuyer seller = new UserInvoiceBuyer();
        seller.setCustomerAddressLine( "" );
        seller.setCustomerCity( "" );
        seller.setCustomerCountry( "" );
        seller.setCustomerEmail( "" );
        seller.setCustomerName( distributorNameEdit.getText().toString().trim() );
        seller.setCustomerPhone( "" );
        seller.setCustomerState( "" );
        seller.setCustomerGst( "" );

        request.setProducts( products );
        request.setSeller( seller );
        return request;
    }

    private boolean validateAmount( AppCompatEditText editText ) {

        // Example: blank text fails the first check; "0" or "0.0" parse to 0 and fail the second;
        // "12.5" passes.
        if ( ValidationUtils.isEmpty( editText.getText().toString().trim() ) ) {
            showToast( getHostActivity(), "Please enter invoice amount" );
            return false;
        } else if ( !editText.getText().toString().matches( ".*\\d.*" ) || Double.parseDouble( editText.getText().toString().trim() ) <= 0 ) {
            // The field takes only digits and a point, so text with no digit (a lone ".") is no
            // number.
            showToast( getHostActivity(), "Please enter valid invoice amount" );
            return false;
        }

        return true;
    }

    private void showBrandPicker() {

        BrandPickerDialog brandDialog = new BrandPickerDialog( getAppContext() );
        // The listener is attached after show; the pick arrives in onBrandSelected.
        brandDialog.show( getHostActivity().getSupportFragmentManager(), null );
        brandDialog.setOnBrandSelectedListener( this );
    }

    private void showDatePicker() {

        BoundedDatePickerDialog datePickerDialog = new BoundedDatePickerDialog( getAppContext(), R.style.datePickerDialogStyle, dateSetListener,
                calendar.get( Calendar.YEAR ), calendar.get( Calendar.MONTH ), calendar.get( Calendar.DAY_OF_MONTH ) );
        // Dates after today cannot be picked.
        datePickerDialog.applyMaxDateToday( datePickerDialog );
        datePickerDialog.setDialogTitle( getString( R.string.select_invoice_date ) );
        datePickerDialog.show();
    }

    @Override
    public void onBrandSelected( InvoiceBrandsResponseModel brand ) {

        this.selectedBrand = brand;
        brandText.setText( selectedBrand.getName() );
    }

    /**
     * On success, the picked file, chosen invoice and uploaded URL are cleared so the next invoice
     * must pick its own.
     */
    @Override
    public void onInvoiceCreated( BaseResponse response ) {

        // A null response leaves the sheet open and keeps the picked file, chosen invoice and
        // uploaded URL.
        if ( response != null ) {
            selectedFilePath = null;
            selectedInvoiceUrl = null;
            uploadedImageUrl = null;
            bottomSheetDialog.dismiss();
            showToast( getHostActivity(), response.getMessage() );
            resetList();
        }
    }

    @Override
    public void onCreateError( Throwable throwable ) {

        // The sheet closes, but the picked file or chosen invoice and the uploaded URL are kept,
        // so a later submit from a new sheet reuses them unless they are replaced.
        bottomSheetDialog.dismiss();
        showToast( getHostActivity(), "Unable to create invoice." );
    }

    private void updateDateText() {

        // Locale.US keeps the month abbreviation the same in every device language; the same text
        // is shown and passed to DateUtils to build invoiceDate, so the displayed date and the
        // sent date always come from one value.
        SimpleDateFormat sdf = new SimpleDateFormat( "dd-MMM-yy", Locale.US );
        String date = sdf.format( calendar.getTime() );
        invoiceDateText.setText( date );

        invoiceDate = DateUtils.toIsoFromDdMmmYy( date );
    }

    @Override
    public void onInvoicesLoaded( UserSalesInvoicesModel response ) {

        binding.progressBar.setVisibility( View.GONE );
        // A null list changes nothing but the spinner; an empty first page shows the empty state,
        // an empty later page leaves the list as it is.
        if ( response.getSaleInvoiceModelList() != null ) {
            if ( response.getSaleInvoiceModelList().size() > 0 ) {
                showInvoices( response );
            } else if ( pageNumber == 0 ) {
                binding.noInvoicesLayout.setVisibility( View.VISIBLE );
                binding.invoicesRv.setVisibility( View.GONE );
            }
        }
    }

    @Override
    public void onInvoicesError( Throwable throwable ) {

        // A failure on any page, including a later one, hides the list and shows the empty state.
        binding.progressBar.setVisibility( View.GONE );
        binding.noInvoicesLayout.setVisibility( View.VISIBLE );
        binding.invoicesRv.setVisibility( View.GONE );
    }

    private void showInvoices( UserSalesInvoicesModel response ) {

        // a page holds 20 invoices; a shorter total means the last page was reached
        if ( pageNumber == 0 ) {
            invoices.clear();
            invoices.addAll( response.getSaleInvoiceModelList() );
            // A new adapter is made for each first page so it starts from the refreshed list;
            // later pages append to the same list and redraw it.
            invoicesAdapter = new InvoicesAdapter( getAppContext(), invoices );
            binding.invoicesRv.setAdapter( invoicesAdapter );
            invoicesAdapter.setOnInvoiceActionListener( this );
            invoicesAdapter.setOnLoadMoreListener( this );
            // Example: pages of 20 and then 7 give 27 invoices, and 27 % 20 = 7, so paging stops;
            // totals of 20 or 40 keep it going until a short page arrives.
            if ( invoices.size() % 20 != 0 ) {
                hasMorePages = false;
            }
            binding.noInvoicesLayout.setVisibility( View.GONE );
            binding.invoicesRv.setVisibility( View.VISIBLE );
        } else {
            invoices.addAll( response.getSaleInvoiceModelList() );
            invoicesAdapter.notifyDataSetChanged();
            if ( invoices.size() % 20 != 0 ) {
                hasMorePages = false;
            }
        }
    }

    @Override
    public void onLoadMore( int position ) {

        // The search text is sent only when it has at least 2 characters, the same threshold
        // searchInvoices uses, so later pages keep the filter of page 0.
        if ( hasMorePages ) {
            pageNumber++;
            loadInvoices( binding.searchInvoiceEd.getText().toString().trim().length() >= 2 ? binding.searchInvoiceEd.getText().toString() : null );
        }
    }

    @Override
    public void onPaymentClick( SaleInvoiceModel item, Double amount ) {

        // The fragment registers as the dialog's confirm listener, which leads to
        // onPaymentConfirmed.
        paymentDialog = new PaymentDialog( getAppContext(), item, amount );
        paymentDialog.show( getHostActivity().getSupportFragmentManager(), null );
        paymentDialog.setOnPaymentConfirmListener( this );
    }

    @Override
    public void onInvoiceClick( SaleInvoiceModel saleInvoiceModel ) {

        // The viewer gets the invoice number as its title and the invoice image URL.
        Intent intent = new Intent( getHostActivity(), ViewPurchaseInvoiceActivity.class );
        intent.putExtra( "intentToolBarTitle", saleInvoiceModel.getInvoiceNo() );
        intent.putExtra( "invoiceUrl", saleInvoiceModel.getImageUrl() );
        getHostActivity().startActivity( intent );
    }

    @Override
    public void onPaymentConfirmed( SaleInvoiceModel item, String amount, String notes, PaymentModes paymentMode ) {

        if ( paymentPresenter != null ) {
            // Only the invoice id, notes, mode and paid amount come from the dialog; the other
            // payment fields are sent empty or 0. amount must parse as a number, or parseDouble
            // throws NumberFormatException.
            InvoiceUpdateRequest request = new InvoiceUpdateRequest();
            request.setInvoiceId( item.getInvoiceId() );
            InvoicePaymentRequest invoicePayment = new InvoicePaymentRequest();
            invoicePayment.setCreatedOn( "" );
            invoicePayment.setInvoicePaymentId( "" );
            invoicePayment.setLastUpdatedOn( "" );
            invoicePayment.setNotes( notes );
            invoicePayment.setPaidAmount( Double.parseDouble( amount ) );
            invoicePayment.setPaymentCode( "" );
            invoicePayment.setPaymentModeId( paymentMode );
            invoicePayment.setPendingAmount( 0d );
            invoicePayment.setTotalAmount( 0d );
            request.setInvoicePayment( invoicePayment );
            // The outcome arrives in onInvoiceUpdated or onUpdateError.
            paymentPresenter.updatePayment( request );
        }
    }

    @Override
    public void onSaleInvoiceAction( InvoicePdfResponse response, SaleInvoiceModel itemData ) {

    }

    @Override
    public void onNoAction() {

    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {

        super.onActivityResult( requestCode, resultCode, data );
        // Both request codes are handled the same way: a successful pick with a path replaces any
        // chosen invoice and relabels the upload row.
        if ( requestCode == 111 ) {
            if ( resultCode == Activity.RESULT_OK && pickedFilePath != null ) {
                selectedFilePath = pickedFilePath;
                selectedInvoiceUrl = null;
                uploadInvoiceText.setText( "Update Invoice" );
            }
        }
        if ( requestCode == 112 ) {
            if ( resultCode == Activity.RESULT_OK && pickedFilePath != null ) {
                selectedFilePath = pickedFilePath;
                selectedInvoiceUrl = null;
                uploadInvoiceText.setText( "Update Invoice" );
            }
        }
    }

    /**
     * Returns to page 0 with an empty list and asks again, for use on a new view and after any
     * create or update.
     */
    private void resetList() {

        // invoices is cleared before the request, so the adapter, which shares this list, keeps no
        // stale rows if the first page comes back empty or fails.
        pageNumber = 0;
        hasMorePages = true;
        invoices.clear();
        loadInvoices( null );
    }

    @Override
    public void onInvoiceUpdated( BaseResponse response ) {

        if ( response != null ) {
            showToast( getHostActivity(), response.getMessage() );
            // Each recorded payment reloads from page 0 so the list reflects the change.
            resetList();
        }
    }

    @Override
    public void onUpdateError( Throwable throwable ) {

        showToast( getHostActivity(), "Unable to update invoice." );
    }

    @Override
    public void onImageCompressed( String compressImageFilePath ) {

        Logger.log( "compressImageFilePath=>" + compressImageFilePath );
        // Second step of a file submission: the compressed copy, not the original, is uploaded.
        uploadInvoiceImage( compressImageFilePath );
    }

    private void uploadInvoiceImage( String filePath ) {

        LoaderUtils.showLoader( getAppContext(), "Uploading invoice..." );
        ImageUploader imageUploader = new ImageUploader();
        imageUploader.setListener( this );
        // The loader shown here is hidden by both onUploadSuccess and onUploadFailed, which
        // receive the result.
        imageUploader.upload( getAppContext(), filePath, "image", "purchase_invoice_dev/" );
    }

    @Override
    public void onCompressFailed() {

        // A compression failure only logs: no loader has been shown yet and the sheet stays open,
        // so the user can submit again.
        Logger.log( "compressFailed=>true" );
    }

    @Override
    public void onUploadSuccess( String fileUrl ) {

        LoaderUtils.hideLoader( getAppContext() );
        Logger.log( "cloudinaryFileUrl=>" + fileUrl );
        uploadedImageUrl = fileUrl;
        // A null URL ends the chain with the loader hidden and no message.
        if ( uploadedImageUrl != null ) {
            createInvoice();
        }
    }

    @Override
    public void onUploadFailed( String error ) {

        LoaderUtils.hideLoader( getAppContext() );
        showToast( getHostActivity(), error );
    }

    @Override
    public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

    }

    @Override
    public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

    }

    @Override
    public void afterTextChanged( Editable editable ) {

        // Each edit schedules its own search 100 ms later, and earlier ones are not cancelled, so
        // fast typing can send several queries.
        new Handler().postDelayed( () -> searchInvoices( editable ), 100 );
    }

    private void searchInvoices( Editable editable ) {

        // Blank text reloads everything and 2 or more characters start a search, both from page 0;
        // a single character does nothing, so the list keeps its last results.
        if ( editable.toString().trim().length() == 0 ) {
            pageNumber = 0;
            hasMorePages = true;
            loadInvoices( null );
        }
        if ( editable.toString().trim().length() >= 2 ) {
            pageNumber = 0;
            hasMorePages = true;
            loadInvoices( editable.toString() );
        }
    }

    @Override
    public void onInvoiceSelected( String file ) {

        // A chosen invoice replaces any picked file and is uploaded without compression on submit.
        selectedInvoiceUrl = file;
        selectedFilePath = null;
        uploadInvoiceText.setText( "Update Invoice" );
    }
}

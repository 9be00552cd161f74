/*
 * Lets a retailer fill in and generate a customer invoice for one IMEI-tracked product, then
 * record the sale. The retailer profile load starts in onCreate, and the IMEI read from the intent
 * fills the product fields. Sharing validates the form, checks the invoice date and the network,
 * and sends a request from buildInvoiceRequest to the presenter. onInvoiceCreated stores the
 * response. It then either updates the invoice of an existing transaction (move-to-sell-out mode)
 * or submits a new sell-out. An update result or a failure opens ViewInvoiceActivity with the
 * buyer model and the response. Retailer details come from the stored user and the business
 * profile, and are refreshed when ProfileActivity returns with code 1003.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.InvoiceBaseBinding;
import org.app.mydukan.growbiz.ProfileActivity;
import org.app.mydukan.growbiz.SeriesAdapter;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.InvoiceUpdate;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.models.business.InvoiceItemsModel;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.InvoiceRetailerModel;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.presenter.growbiz.InvoicePresenter;
import org.app.mydukan.utils.Analytics;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.FileOpener;
import org.app.mydukan.utils.LoaderUtils;
import org.app.mydukan.utils.MinDatePickerFragment;
import org.app.mydukan.utils.NetworkUtils2;
import org.app.mydukan.utils.ValidationUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class InvoiceActivity extends BaseActivity implements View.OnClickListener,
        DownloadFile.Listener,
        SeriesAdapter.SeriesClickListener,
        InvoicePresenter.InvoiceView,
        MinDatePickerFragment.DateSelectionCallback,
        DatePickerFragment.DatePickerListener,
        DialogUtils.DialogListener, EasyPermissions.PermissionCallbacks {

    private InvoiceBaseBinding binding;
    private SeriesAdapter productTabsAdapter;
    /**
     * Index of the visible tab: 0 shows product details, any other value shows retailer details.
     */
    private int selectedTab = 0;
    private DialogFragment datePicker;
    /**
     * All three permissions must be granted before the invoice PDF is downloaded.
     */
    String[] permissions = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA" };
    private Imei imei;
    /**
     * Stays null unless the intent carries the move-to-sell-out key, so every check compares
     * against null first.
     */
    private Boolean isMoveToSellOut;
    private InvoicePresenter invoicePresenter;
    /**
     * Both dates hold the trimmed text of their date views. The invoice date stays null until
     * readIntentData or a picker sets it.
     */
    private String invoiceDate = null;
    private String sellOutDate = null;
    private InvoiceResponse invoiceResponse;
    private Users user;
    private RetailerBusinessProfileResponse retailerProfile;
    private InvoiceBuyerModel buyerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        binding.toolbar.toolbarTitle.setText(getString(R.string.customer_invoice));

        initViews();
        readIntentData();

    }

    private void initViews() {
        invoicePresenter = new InvoicePresenter(getLifecycle(), ApiClient.getClient(this), this, this);
        user = PreferenceHelper.getUser(this);
        // The loaded profile arrives in onRetailerProfileUpdated and fills the outlet name and
        // GSTIN views.
        invoicePresenter.loadRetailerProfile(PreferenceHelper.getString(this, "userId", ""));

        // Sell-out date picker, started with an empty date argument.
        datePicker = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putString("date", "");
        datePicker.setArguments(args);

        binding.selectDateLt.setOnClickListener(this);
        binding.shareInvoiceBtn.setOnClickListener(this);
        binding.btnEditRetailerDetails.setOnClickListener(this);
        binding.generateShareBtn.setOnClickListener(this);
        binding.toolbar.toolbarBack.setOnClickListener(this);
        binding.invoiceDateCl.setOnClickListener(this);

        setupProductTabs();

        // Needs a stored user with an address, since populateUserDetails reads the address line
        // without a null check.
        populateUserDetails();
    }

    private void setupProductTabs() {

        List<Series> tabsList = new ArrayList<>();
        tabsList.add(new Series("Product Details"));
        tabsList.add(new Series("Retailer Details"));

        // The adapter takes selectedTab to mark the current tab, which is why onSeriesSelected
        // rebuilds it on each change.
        productTabsAdapter = new SeriesAdapter(this, tabsList, this, selectedTab);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.tabsRecyclerView.setLayoutManager(manager);
        binding.tabsRecyclerView.setAdapter(productTabsAdapter);
    }

    private void populateUserDetails() {
        Address address = user.getAddress();
        binding.retailerAddress.setText(address.getAddresslineOne());
        binding.retailerEmail.setText(user.getEmail());
        binding.retailerContact.setText(user.getContactNumber());


    }

    /*
    * Read IMEI object passed from previous activity
    * */
    private void readIntentData() {
        if (getIntent().getExtras() != null) {
            // When extras exist, this object must be present, because every line below reads from
            // it.
            imei = getIntent().getParcelableExtra("imei_obj");

            // Only the key's presence counts; its value is never read.
            if (getIntent().getExtras().containsKey("invoice_move_to_sell_out")) {
                        isMoveToSellOut=true;
            }

            binding.productName.setText(imei.getBrandName()+" "+imei.getPrimaryName());
            binding.imeiNumber.setText(imei.getImei());

            // A missing price is shown as "0", which validateForm rejects, so the user must type a
            // real price before sharing.
            if (imei.getUserSellPrice() == null) {
                binding.sellOutPrice.setText("0");
            }else{
                binding.sellOutPrice.setText(String.valueOf(imei.getUserSellPrice()));
            }

            // The sell-out and invoice dates both start from the IMEI's sell-out date; both stay
            // empty when it is missing.
            binding.sellOutDateTv.setText(imei.getSellOutDate());
            // The saved fields are read back from the views, so they hold exactly the trimmed text
            // shown.
            saveSellOutDate();

            binding.invoiceDateTv.setText(imei.getSellOutDate());
            saveInvoiceDate();

            // The generate button still works, and it calls the same shareInvoice.
            binding.shareInvoiceBtn.setVisibility(View.GONE);
        }
    }

    private void showDatePicker() {
        datePicker.show(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void onInvoiceCreated(InvoiceResponse response) {
        showMessage(this, response.getMessage());
        // Stored for openViewInvoice and downloadInvoice, which read its file URL.
        invoiceResponse = response;

        imei.setInvoiceUrl(response.getFileUrl());
        // The URL and invoice number are written to the IMEI before either branch, so the sell-out
        // submission carries them.
        imei.setInvoiceNo(binding.invoiceNumber.getText().toString());

        // In move-to-sell-out mode the transaction already exists, so only its invoice URL is
        // updated by its daily transaction id. Otherwise the IMEI is submitted as a new sell-out.
        if (isMoveToSellOut != null && isMoveToSellOut) {
            invoicePresenter.updateInvoice(new InvoiceUpdate(imei.getDailyTxnImeiId(), response.getFileUrl()));
        }else{
            submitSellOut();
        }
    }

    @Override
    public void onTryAgainError() {
        // The dialog reports back through onDialogAction, which reruns shareInvoice when the id is
        // 0.
        DialogUtils.showConfirmDialog(this, "Sorry for the inconvenience! Please try again", "Try Again", "Cancel", this);

    }

    @Override
    public void onInvoiceFailed(String reason) {
        showMessage(this, reason);
        // Opens the invoice screen even on failure, using the buyer model built for the request.
        openViewInvoice();
    }

    @Override
    public void onInvoiceUpdated(InvoiceUpdateResponse response) {
        openViewInvoice();
    }

    @Override
    public void onDateFormatted(String date) {
        // A new sell-out date also resets the invoice date to the same value, so the two start
        // equal after each pick.
        binding.sellOutDateTv.setText(date);
        saveSellOutDate();

        binding.invoiceDateTv.setText(date);
        saveInvoiceDate();
    }

    private void saveSellOutDate() {
        sellOutDate = binding.sellOutDateTv.getText().toString().trim();
    }

    private void saveInvoiceDate() {
        invoiceDate = binding.invoiceDateTv.getText().toString().trim();
    }

    /**
     * Checks run in order and stop at the first failure, showing one message. Email is optional
     * and is checked only when it is not empty.
     */
    private boolean validateForm() {
        String name = binding.buyerName.getText().toString().trim();
        if (ValidationUtils.isEmpty(name)) {
            DialogUtils.showMessage(this, getString(R.string.enter_name));
            return false;
        }

        String mobile = binding.buyerMobile.getText().toString().trim();
        if (!ValidationUtils.isValidMobile(mobile)) {
            DialogUtils.showMessage(this, getString(R.string.error_mobile_number));
            return false;
        }

        String email = binding.buyerEmail.getText().toString().trim();
        if (!ValidationUtils.isEmpty(email) && !ValidationUtils.isValidEmail(email)) {
            DialogUtils.showMessage(this, getString(R.string.error_email_blank));
            return false;
        }

        if (ValidationUtils.isEmpty(binding.sellOutPrice.getText().toString().trim())) {
            DialogUtils.showMessage(this, getString(R.string.error_sell_out_price));
            return false;
        }

        if (ValidationUtils.isEmpty(binding.invoiceNumber.getText().toString().trim())) {
            DialogUtils.showMessage(this, "Please enter Invoice number");
            return false;
        }

        if (binding.sellOutPrice.getText().toString().trim().equals("")){
            DialogUtils.showMessage(this,"Please enter sell out price");
            return false;
        }

        // Rejects a zero price, and text with no digit (the field takes only digits and a point, so
        // a lone "." is the one text that is no number).
        if (!binding.sellOutPrice.getText().toString().matches(".*\\d.*") || Double.valueOf(binding.sellOutPrice.getText().toString().trim())==0){
            DialogUtils.showMessage(this,"Please enter sell out price");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Both the generate button and the share button lead to shareInvoice.
        switch (v.getId()) {
            case R.id.toolbar_back:
                goBack();
                break;
            case R.id.selectDateLt:
                showDatePicker();
                break;
            case R.id.generate_share_btn:
                shareInvoice();
                break;
            case R.id.invoiceDateCl:
                showInvoiceDatePicker();
                break;
            case R.id.btnEditRetailerDetails:
                Intent intent = new Intent(this, ProfileActivity.class);
                // Before any profile has loaded, a placeholder with empty outlet name and GSTIN is
                // sent, so ProfileActivity always gets a profile extra. Its result returns through
                // onActivityResult with code 1003.
                if(retailerProfile==null){
                    retailerProfile = new RetailerBusinessProfileResponse();
                    retailerProfile.setGstNumber("");
                    retailerProfile.setOutletName("");
                }
                intent.putExtra("retailer_busines_profile", retailerProfile);
                startActivityForResult(intent, 1003);
                break;
            case R.id.shareInvoiceBtn:
                shareInvoice();
                break;
        }
    }

    private void shareInvoice() {
        // Also the retry path from the try-again dialog, so a retry repeats the full validation.
        if (validateForm()) {
            // Only reached after validation; an empty date means no date was set from the intent
            // or a picker.
            if (ValidationUtils.isEmpty(invoiceDate)) {
                showMessage(this, "Please select invoice date");
                return;
            }

            if (NetworkUtils2.isNetworkConnected(this)) {
                invoicePresenter.createInvoice(buildInvoiceRequest());
            } else {
                DialogUtils.showNoNetworkDialog(this);
            }
        }
    }

    private void openViewInvoice() {
        Intent intent = new Intent(this, ViewInvoiceActivity.class);
        // Needs buyerModel from buildInvoiceRequest and a stored invoiceResponse, so it can only
        // run after a request was built.
        buyerModel.setInvoiceUrl(invoiceResponse.getFileUrl());
        if (isMoveToSellOut != null && isMoveToSellOut) {
            // The "go_back" extra is added only in move-to-sell-out mode.
            intent.putExtra("go_back","Yes");
        }
        intent.putExtra("invoice_buyer_model", buyerModel);
        intent.putExtra("invoice_outlet_name", binding.outletName.getText().toString());
        startActivity(intent);
    }

    private void submitSellOut() {
        Analytics.logEvent("move_to_sell_out_save");

        List<Imei> imeiList = new ArrayList<>();
        // The price was already checked by validateForm to hold a digit and be non-zero, so this
        // parse runs on validated text.
        imei.setUserSellPrice(Double.valueOf(binding.sellOutPrice.getText().toString().trim()));
        imei.setCriteriaType("SELL_OUT");
        imei.setSellOutDate(sellOutDate);
        imeiList.add(imei);

        DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
        // Both ids come from preferences and default to an empty string when not stored.
        dialyTransactionRequest.setUserGroupId(PreferenceHelper.getString(this, "ACTIVE_PRICE_GROUP_IDS", ""));
        dialyTransactionRequest.setRetailerId(PreferenceHelper.getString(this, "userId", ""));
        // The request always carries a single IMEI, this one.
        dialyTransactionRequest.setImeis(imeiList);
        dialyTransactionRequest.setCategoryId(imei.getCategoryId());
        invoicePresenter.submitSellOut(dialyTransactionRequest);

    }

    private InvoiceRequestModel buildInvoiceRequest() {
        InvoiceRequestModel requestModel = new InvoiceRequestModel();

        // Kept in a field because openViewInvoice later adds the file URL to this same buyer and
        // passes it on.
        buyerModel = new InvoiceBuyerModel();
        buyerModel.setAddress1("");
        buyerModel.setAddress2("");
        buyerModel.setEmail(binding.buyerEmail.getText().toString().trim());
        buyerModel.setGstinUin("");
        buyerModel.setName(binding.buyerName.getText().toString().trim());
        buyerModel.setPhone(binding.buyerMobile.getText().toString().trim());
        buyerModel.setTitle("");

        List<InvoiceItemsModel> itemsModelList = new ArrayList<>();
        InvoiceItemsModel itemsModel = new InvoiceItemsModel();
        itemsModel.setDescription("");
        // Each invoice has one item with a fixed GST of 12 and unit "1". The unit price is the
        // sell-out price text as typed.
        itemsModel.setGstPercent("12");
        itemsModel.setHsn("");
        itemsModel.setNotes(binding.notes.getText().toString());
        itemsModel.setInvoiceNo(binding.invoiceNumber.getText().toString());
        itemsModel.setName(binding.productName.getText().toString());
        itemsModel.setSerialNumber(binding.imeiNumber.getText().toString());
        itemsModel.setTaxValue("");
        itemsModel.setUnit("1");
        itemsModel.setInvoiceDate(invoiceDate);
        itemsModel.setUnitprice(binding.sellOutPrice.getText().toString().trim());
        // Product and brand ids are set only when the IMEI has them.
        if (imei.getProductId() != null) {
            itemsModel.setProductId(imei.getProductId());
        }
        if (imei.getBrandId() != null) {
            itemsModel.setBrandId(imei.getBrandId());
        }
        itemsModelList.add(itemsModel);

        InvoiceRetailerModel retailerModel = new InvoiceRetailerModel();
        retailerModel.setAddress1(user.getAddress().getAddresslineOne());
        retailerModel.setEmail(user.getEmail());
        retailerModel.setName(user.getName());
        retailerModel.setPhone(user.getContactNumber());
        // GSTIN and title are taken from the views. When the profile lacks them,
        // showRetailerProfile puts "No GSTN" or "No Outlet Name" there, and that text is sent.
        retailerModel.setGstinUin(binding.retailerGstin.getText().toString());
        retailerModel.setTitle(binding.outletName.getText().toString());

        requestModel.setInvoiceBuyer(buyerModel);
        requestModel.setInvoiceItemsList(itemsModelList);
        requestModel.setInvoiceRetailer(retailerModel);

        return requestModel;
    }

    private void downloadInvoice() {
        // Without the permissions, it requests them with code 443. Once they are granted,
        // onPermissionsGranted calls this method again.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (NetworkUtils2.isNetworkConnected(this)) {
                LoaderUtils.showLoader(this, null);
                // The viewer downloads the file and reports to this activity through onSuccess or
                // onFailure.
                new RemotePDFViewPager(this, invoiceResponse.getFileUrl(), this);

            } else {
                DialogUtils.showMessage(this, getString(R.string.please_check_internet_cobnnection));
                // With no network, the message is shown and the screen closes.
                onBackPressed();
            }
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.allowAppToAccessCameraAndStorage),
                    443,
                    permissions);
        }
    }

    @Override
    public void onSuccess(String filename, String absolutePath) {
        // Hides the loader that downloadInvoice showed before the download started.
        LoaderUtils.hideLoader(this);
        File file = new File(absolutePath);
        // Opens the file only if it exists at the reported path. Otherwise it shows an error and
        // leaves the screen.
        if (file.exists()) {
            FileOpener.open(this, file);
        } else {
            DialogUtils.showMessage(this, getString(R.string.something_went_wrong));
            onBackPressed();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        LoaderUtils.hideLoader(this);
        DialogUtils.showMessage(this, getString(R.string.something_went_wrong));
        onBackPressed();
    }

    private void goBack() {
        onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        downloadInvoice();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog. Coming back from settings retries
        // downloadInvoice through onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the settings screen, the download is retried, and downloadInvoice checks the
        // permissions again.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            downloadInvoice();
        } else if (requestCode == 1003 && resultCode == RESULT_OK) {
            // A successful profile edit must return a "user" extra, since populateUserDetails
            // reads its address right after.
            user = data.getParcelableExtra("user");
            retailerProfile = data.getParcelableExtra("retailer_busines_profile");

            if (retailerProfile != null) {
                showRetailerProfile(retailerProfile);
            }

            populateUserDetails();
        }
    }

    @Override
    public void onRetailerProfileUpdated(RetailerBusinessProfileResponse response) {
        // The response is stored even when null, so a later edit click builds a placeholder
        // profile.
        retailerProfile= response;
        if (retailerProfile != null) {
            showRetailerProfile(retailerProfile);
        }
    }

    private void showRetailerProfile(RetailerBusinessProfileResponse retailerProfile) {
        // Null fields are set to "" on the profile object itself, while the views show placeholder
        // text. A later edit therefore passes empty strings to ProfileActivity.
        if (retailerProfile.getOutletName() != null) {
            binding.outletName.setText(retailerProfile.getOutletName());
        } else {
            retailerProfile.setOutletName("");
            binding.outletName.setText("No Outlet Name");
        }

        if (retailerProfile.getGstNumber() != null) {
            binding.retailerGstin.setText(retailerProfile.getGstNumber());
        } else {
            retailerProfile.setGstNumber("");
            binding.retailerGstin.setText("No GSTN");
        }
    }

    @Override
    public void onSeriesSelected(int pos) {
        selectedTab = pos;
        // Rebuilding the adapter redraws the tabs with the new selection marked.
        setupProductTabs();
        if (selectedTab == 0) {
            binding.productDetailsLayout.setVisibility(View.VISIBLE);
            binding.retailerDetailsLayout.setVisibility(View.GONE);
        } else {
            binding.productDetailsLayout.setVisibility(View.GONE);
            binding.retailerDetailsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDialogAction(int id) {
        if (id == 0) {
            shareInvoice();
        }
    }

    private void showInvoiceDatePicker() {
        // The picker is given the current sell-out date. The invoice date it yields goes through
        // onSelectedDateFormatted and leaves the sell-out date unchanged.
        MinDatePickerFragment newFragment = new MinDatePickerFragment(this, sellOutDate);
        newFragment.show(getSupportFragmentManager(), "datePicker");
        newFragment.setCallback(this);
    }

    @Override
    public void onSelectedDateFormatted(String date) {
        binding.invoiceDateTv.setText(date);
        saveInvoiceDate();
    }

    /**
     * Callbacks from here to the end are required by the implemented interfaces and do nothing on
     * this screen.
     */
    @Override
    public void onDatePicked(int year, int month, int day) {

    }

    @Override
    public void onCancelled() {

    }

    /**
     * Download progress is not shown. The loader stays until onSuccess or onFailure hides it.
     */
    @Override
    public void onProgressUpdate(int current, int total) {

    }

    @Override
    public void onDateSelected(int year, int month, int day) {

    }

    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    public void onSubtitleChanged(String subtitle) {

    }

    @Override
    public void onHintChanged(String hint) {

    }

    @Override
    public void onDismissed() {

    }
}

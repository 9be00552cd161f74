/*
 * Builds a sale invoice on screen. The user picks a model from a product search, enters price,
 * quantity and one IMEI per unit, and adds each line to a running product list before sending. The
 * activity holds the shared state: products and imeiLists are parallel lists with the same
 * indexes, imeis holds the editable IMEI rows for the line being entered, and searchResults with
 * selectedPosition identify the chosen model. Generate checks the buyer fields, may append the
 * pending line, expands every product into one quantity-one line per IMEI and passes the request
 * to the presenter. Results return through onSearchResults, onSaveResponse, onError and, for
 * barcode scans, onActivityResult.
 */
package org.app.mydukan.growbiz.sales;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.bidframework.fragments.DatePickerFragment;
import org.app.mydukan.databinding.UserProductInvoiceBinding;
import org.app.mydukan.growbiz.sales.dialogs.UpdateImeiDialog;
import org.app.mydukan.growbiz.sales.dialogs.ViewImeiListDialog;
import org.app.mydukan.growbiz.sales.invoiceproducts.InvoiceProductAdapter;
import org.app.mydukan.growbiz.sales.invoiceproducts.ProductSearchAdapter;
import org.app.mydukan.growbiz.sales.invoiceproducts.RecyclerTouchListener;
import org.app.mydukan.growbiz.stocks.ImeiAdapter;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceProductResponseModel;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.GenerateUserSaleInvoicePresenter;
import org.app.mydukan.utils.Analytics;
import org.app.mydukan.utils.DateUtils;

/**
 * The activity is its own date-set listener, product-row listener, IMEI-row listener and presenter
 * view, so every callback works on this one instance's fields.
 */
public class UserProductInvoiceActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, InvoiceProductAdapter.ProductActionListener, ImeiAdapter.ImeiAdapterListener, GenerateUserSaleInvoicePresenter.GenerateInvoiceView {
    private IntentIntegrator scanner;
    private boolean isFromSplash;
    /**
     * Set in onCreate to the activity that ran it last and read back through getInstance; the IMEI
     * dialogs below are shown with that instance's fragment manager.
     */
    public static UserProductInvoiceActivity instance;
    /**
     * Index into searchResults of the tapped model, or -1 when none is chosen; the Add and
     * Generate paths read searchResults at this index while selectedProductName is non-empty.
     */
    private int selectedPosition = -1;
    private UserProductInvoiceBinding binding;
    private GenerateUserSaleInvoicePresenter presenter;
    /**
     * Shared with searchAdapter, so it is cleared and refilled in place rather than reassigned.
     */
    List<InvoiceProductResponseModel> searchResults = new ArrayList<>();
    ProductSearchAdapter searchAdapter;
    /**
     * Non-empty only while a model is selected; Add and Generate use it to tell whether a line is
     * pending and set it to null once the line is added.
     */
    String selectedProductName;
    /**
     * Counter behind the plus and minus buttons, which never take it below 1; above 1 the IMEI
     * list replaces the single IMEI field.
     */
    int quantity = 1;
    /**
     * Gains "Product n" on each Add, where n is the new size of products.
     */
    List<String> productLabels = new ArrayList<>();
    /**
     * One entry per added line, in the same order as imeiLists.
     */
    List<UserInvoiceProducts> products = new ArrayList<>();
    InvoiceProductAdapter productAdapter;
    /**
     * IMEI rows for the line being entered, shown through imeiAdapter; empty while the single IMEI
     * field is in use.
     */
    List<Imei> imeis = new ArrayList<>();
    ImeiAdapter imeiAdapter;
    /**
     * Value sent as the invoice date; set from today's date in setupListeners and replaced in
     * onDateSet, while dateText holds the displayed form.
     */
    String invoiceDate;
    AppCompatImageView backButton;
    /**
     * imeiLists.get(i) holds the IMEIs of products.get(i), one string per unit; an entry may be a
     * one-item list holding the single IMEI field text, which can be empty.
     */
    List<List<String>> imeiLists = new ArrayList<>();

    public static UserProductInvoiceActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later view access goes through binding, so it must be set before the setup calls
        // below run.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_user_product_invoice);
        instance = this;
        // The scanner is tied to this activity, so scan results come back to this activity's
        // onActivityResult.
        scanner = new IntentIntegrator(this);
        backButton = findViewById(R.id.toolbar_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        presenter = new GenerateUserSaleInvoicePresenter(this, getLifecycle(), this, ApiClient.getService(this));
        // Listeners are attached before the adapters exist; their code touches searchAdapter,
        // productAdapter and imeiAdapter only when an event fires, which happens after the setup
        // calls below.
        setupListeners();
        setupSearchList();
        setupProductList();
        setupImeiList();
        // When opened from a notification, the bundle carries isFromSplash. Only when it is true
        // is the form prefilled, and the same flag later sends the user to HomeActivity instead of
        // just finishing.
        if (getIntent().hasExtra("notificationData")) {
            Bundle bundle = getIntent().getBundleExtra("notificationData");
            isFromSplash = bundle.getBoolean("isFromSplash", false);
            if (isFromSplash) {
                GenerateInvoiceNotificationModel notification = bundle.getParcelable("GENERATE_SALES_INVOICE");
                prefillFromNotification(notification);
            }
        }
    }

    /**
     * Copies each non-null notification field into its input, and a null field leaves that input
     * as it was. Quantity and IMEI go into the text views only, so the quantity counter stays at 1
     * and no IMEI rows are created.
     */
    private void prefillFromNotification(GenerateInvoiceNotificationModel data) {
        if (data != null) {
            if (data.getCustomerName() != null)
                binding.customerNameInput.setText(data.getCustomerName());
            if (data.getCustomerAddress() != null)
                binding.customerAddressInput.setText(data.getCustomerAddress());
            if (data.getPhoneNumber() != null)
                binding.phoneNumberInput.setText(data.getPhoneNumber());
            if (data.getEmailEd() != null)
                binding.emailInput.setText(data.getEmailEd());
            if (data.getInvoiceNo() != null)
                binding.invoiceNoInput.setText(data.getInvoiceNo());
            if (data.getFinalAmount() != null)
                binding.priceInput.setText(data.getFinalAmount());
            if (data.getGstNo() != null)
                binding.gstNoInput.setText(data.getGstNo());
            if (data.getQuantity() != null)
                binding.quantityText.setText(data.getQuantity());
            if (data.getImei() != null)
                binding.imeiInput.setText(data.getImei());
        }
    }

    private void setupImeiList() {
        // This activity is passed as the listener, so scan and remove taps on a row come back to
        // onScanImei and onRemoveImei with its position.
        imeiAdapter = new ImeiAdapter(this, imeis, this);
        binding.imeiRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.imeiRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.imeiRecycler.setAdapter(imeiAdapter);
        binding.imeiRecycler.getAdapter().notifyDataSetChanged();
    }

    private void setupSearchList() {
        // The adapter shares searchResults, so onSearchResults only has to refill that list and
        // notify.
        searchAdapter = new ProductSearchAdapter(getApplicationContext(), searchResults);
        binding.searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.searchResultRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.searchResultRecycler.setAdapter(searchAdapter);
    }

    public void setupProductList() {
        // The adapter shares products and reports row positions to onEditProduct, onSelectProduct
        // and onDeleteProduct, which use the same positions to index imeiLists.
        productAdapter = new InvoiceProductAdapter(getApplicationContext(), products, this);
        binding.productRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.productRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.productRecycler.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
    }

    private void scanBarcode() {
        // scanPosition is reset to -1 first, so a plain scan from the scan button fills only the
        // single IMEI field.
        Analytics.logEvent("add_purchase_scan");
        scanPosition = -1;
        scanner.initiateScan();
    }

    private void setupListeners() {
        // Each change that leaves two or more characters schedules a search half a second later.
        // Earlier scheduled searches are not cancelled, so quick typing sends one request per
        // qualifying keystroke, and each answer refills the list in turn.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start,
                                      int before, int count) {
                binding.searchResultRecycler.setVisibility(View.VISIBLE);
                binding.searchResultRecycler.setVisibility(View.VISIBLE);
                // Below two characters no search is sent, though the results list has already been
                // made visible.
                if (text.length() >= 2) {
                    binding.searchProgress.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.searchProgress.setVisibility(View.VISIBLE);
                            presenter.searchProducts(text.toString());
                        }
                    }, 500);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text hides the results list, which onTextChanged shows again on the
                // next edit.
                if (s.length() == 0) {
                    binding.searchResultRecycler.setVisibility(View.GONE);
                }
            }
        });
        // Opening the search panel drops the old results and selection, so selectedPosition cannot
        // point into a list that is about to be replaced.
        binding.selectModelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchLayout.setVisibility(View.VISIBLE);
                searchResults.clear();
                searchAdapter.notifyDataSetChanged();
                selectedProductName = "";
                selectedPosition = -1;
                binding.selectedModelText.setText("");
                binding.searchInput.requestFocus();
            }
        });
        // Closing only hides the panel; results and selection stay. onSearchResults ignores
        // answers while the panel is hidden.
        binding.closeSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchLayout.setVisibility(View.GONE);
            }
        });

        // The GST number field is shown only while the box is checked, and its text is sent with
        // the buyer only in that case.
        binding.gstCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    binding.gstNoInput.setVisibility(View.GONE);
                    binding.gstNoLabel.setVisibility(View.GONE);
                } else {
                    binding.gstNoInput.setVisibility(View.VISIBLE);
                    binding.gstNoLabel.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clears the search text and the selected-model label but leaves selectedProductName and
        // selectedPosition unchanged.
        binding.clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchInput.setText("");
                binding.selectedModelText.setText("");
                binding.searchResultRecycler.setVisibility(View.GONE);
                binding.searchInput.requestFocus();
                binding.searchInput.setFocusable(true);
                binding.searchInput.setFocusableInTouchMode(true);
            }
        });
        binding.generateInvoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All fields are read as trimmed text except the address. The checks run in order:
                // date, customer name, phone present, then phone exactly 10 characters long. The
                // length check does not test for digits.
                String date = binding.dateText.getText().toString().trim();
                String customerName = binding.customerNameInput.getText().toString().trim();
                String address = binding.customerAddressInput.getText().toString();
                String gst = binding.gstNoInput.getText().toString().trim();
                String contact = binding.phoneNumberInput.getText().toString().trim();
                String email = binding.emailInput.getText().toString().trim();
                String price = binding.priceInput.getText().toString().trim();
                String quantity = binding.quantityText.getText().toString().trim();
                String singleImei = binding.imeiInput.getText().toString().trim();
                String invoiceId = binding.invoiceNoInput.getText().toString().trim();
                if (date.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please select date", Toast.LENGTH_LONG).show();
                } else if (customerName.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter customer name", Toast.LENGTH_LONG).show();
                } else if (contact.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter phone number", Toast.LENGTH_LONG).show();
                } else if (contact.length() != 10) {
                    Toast.makeText(getApplicationContext(), "Please enter 10 digit phone number", Toast.LENGTH_LONG).show();
                } else {
                    // For the pending line there are four outcomes. An empty price sends the
                    // products already added, or stops when there are none. A price with an empty
                    // or "0" quantity stops. A price with a selected model appends that line as
                    // Add does. A price with no model stops.
                    SaleInvoiceRequestModel model = new SaleInvoiceRequestModel();
                    UserInvoiceProducts prd = new UserInvoiceProducts();
                    if (price.isEmpty()) {
                        // A blank form after products were added sends just those products. With
                        // no products, or a model picked without a price, nothing is sent.
                        if (products.isEmpty() || (selectedProductName != null && !selectedProductName.isEmpty())) {
                            Toast.makeText(getApplicationContext(), "Please enter price", Toast.LENGTH_LONG).show();
                            return;
                        }
                    } else if (quantity.isEmpty() || quantity.equals("0")) {
                        Toast.makeText(getApplicationContext(), "Please enter quantity", Toast.LENGTH_LONG).show();
                        return;
                    } else if (selectedProductName != null && !selectedProductName.isEmpty()) {
                        // Model details come from searchResults at the index stored when the
                        // result was tapped.
                        prd.setBrandName(searchResults.get(selectedPosition).getBrandName());
                        prd.setHsnCode(searchResults.get(selectedPosition).getProductHsn());
                        prd.setBrandId(searchResults.get(selectedPosition).getBrandId());
                        prd.setCgstPercent(searchResults.get(selectedPosition).getCgstPercent());
                        // Each line is sent with a final amount of 0.0. The gross amount is the
                        // model's priceDop, and the product price is the typed value.
                        prd.setFinalAmount(0.0);
                        prd.setGrossAmount(searchResults.get(selectedPosition).getPriceDop());
                        prd.setProductPrice(Double.parseDouble(price));
                        prd.setProductId(searchResults.get(selectedPosition).getProductId());
                        prd.setProductName(searchResults.get(selectedPosition).getPrimaryName());
                        prd.setProductQuantity(Integer.parseInt(quantity));
                        prd.setSgstPercent(searchResults.get(selectedPosition).getSgstPercent());
                        // Tax-included is set only when GST is checked; otherwise it keeps the
                        // UserInvoiceProducts default.
                        if (binding.gstCheck.isChecked()) {
                            prd.setTaxIncluded(true);
                        }

                        // One entry per row: the row's IMEI, or an empty string when it is null or
                        // the text "null". For example, rows "A", null and "C" give ["A", "",
                        // "C"].
                        List<String> newImeis = new ArrayList<>();
                        for (int i = 0; i < imeis.size(); i++) {
                            System.out.println("ime_id" + imeis.get(i).getImei() + "=>" + imeis.size());
                            if (imeis.get(i).getImei() != null && !imeis.get(i).getImei().equals("null"))
                                newImeis.add(imeis.get(i).getImei());
                            else {
                                newImeis.add("");
                            }
                        }
                        // When IMEI rows were in use, their values become this line's list and the
                        // form returns to the single field. Otherwise the single field's text,
                        // possibly empty, becomes a one-item list.
                        if (imeis.size() >= 1) {
                            imeiLists.add(newImeis);
                            imeis.clear();
                            imeiAdapter.notifyDataSetChanged();
                            binding.singleImeiLayout.setVisibility(View.VISIBLE);
                            binding.singleImeiLabel.setVisibility(View.VISIBLE);
                            binding.imeiRecycler.setVisibility(View.GONE);
                        } else {
                            ArrayList<String> newList = new ArrayList<String>();
                            newList.add(singleImei);
                            imeiLists.add(newList);
                        }
                        products.add(prd);
                        // As after Add, the product now sits in the list and the form is cleared,
                        // so tapping Generate again after a failed send does not add it twice.
                        productAdapter.notifyDataSetChanged();
                        // The price, IMEI and label are cleared, and both the quantity text and
                        // the counter return to 1 so they stay in step.
                        binding.priceInput.setText("");
                        binding.imeiInput.setText("");
                        binding.selectedModelText.setText("");
                        selectedProductName = null;
                        binding.quantityText.setText("1");
                        // The qualified name is needed because the local String quantity shadows
                        // the field.
                        UserProductInvoiceActivity.this.quantity = 1;
                    } else {
                        Toast.makeText(getApplicationContext(), "Please enter the model name", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // One invoice line per IMEI, each with quantity 1
                    List<UserInvoiceProducts> newProducts = new ArrayList<>();
                    // Example: a product whose imeiLists entry is ["A", "B"] becomes two lines
                    // with serials A and B, each with quantity 1. A one-item list holding ""
                    // becomes one line with an empty serial. The typed quantity and the gross
                    // amount are not copied to these lines.
                    if (products.size() > 0)
                    {
                        for (int i=0;i<products.size();i++)
                        {
                            UserInvoiceProducts item = products.get(i);
                            System.out.println("ime_id_item: "+item.getProductName());
                            // This relies on imeiLists having an entry at every index of products.
                            for (int j=0; j<imeiLists.get(i).size();j++)
                            {
                                UserInvoiceProducts itemNew = new UserInvoiceProducts();
                                itemNew.setBrandName(item.getBrandName());
                                itemNew.setHsnCode(item.getHsnCode());
                                itemNew.setBrandId(item.getBrandId());
                                itemNew.setCgstPercent(item.getCgstPercent());
                                itemNew.setFinalAmount(0.0);
                                itemNew.setProductPrice(item.getProductPrice());
                                itemNew.setProductId(item.getProductId());
                                itemNew.setProductName(item.getProductName());
                                itemNew.setProductQuantity(1);
                                itemNew.setSerialNo(imeiLists.get(i).get(j));
                                System.out.println("ime_id_imei: "+imeiLists.get(i).get(j));
                                itemNew.setSgstPercent(item.getSgstPercent());
                                itemNew.setTaxIncluded(item.isTaxIncluded());
                                newProducts.add(itemNew);
                            }
                        }
                        model.setProducts(newProducts);
                    }
                    // The buyer country is always "india". The address is sent untrimmed, and the
                    // GST number only when the box is checked.
                    UserInvoiceBuyer buyer = new UserInvoiceBuyer();
                    buyer.setCustomerName(customerName);
                    buyer.setCustomerEmail(email);
                    buyer.setCustomerPhone(contact);
                    buyer.setCustomerCountry("india");
                    if (address != null) {
                        buyer.setCustomerAddressLine(address);
                    }
                    if (binding.gstCheck.isChecked() && gst != null) {
                        buyer.setCustomerGst(gst);

                    }
                    // invoiceDate is sent, not the dateText display string. Invoice-level
                    // discount, final, gross and tax values are all 0.0.
                    model.setBuyer(buyer);
                    model.setInvoiceDate(invoiceDate);
                    model.setDiscountPercent(0.0);
                    model.setFinalValue(0.0);
                    model.setGrossValue(0.0);
                    // With no invoice number entered, one is made from the fixed prefix and the
                    // current time in milliseconds.
                    if (invoiceId.isEmpty()) {
                        model.setInvoiceNo("MYDKAN00" + System.currentTimeMillis());
                    } else {
                        model.setInvoiceNo(invoiceId);
                    }
                    // The request is marked as a sale, not a purchase, with payment mode id 1 and
                    // the GST flag taken from the checkbox.
                    model.setGstInvoice(binding.gstCheck.isChecked());
                    model.setInvoiceType("SALE");
                    model.setSaleInvoice(true);
                    model.setTaxPercent(0.0);
                    model.setPaymentModeId(1);
                    model.setPurchaseInvoice(false);
                    // The progress indicator shown here is hidden in onSaveResponse or onError.
                    showProgress();
                    presenter.generateInvoice(model);
                }
            }
        });


        binding.increaseQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter has no upper bound; every click past 1 adds IMEI rows as below.
                quantity++;
                binding.quantityText.setText(String.valueOf(quantity));
                if (quantity > 1) {
                    binding.singleImeiLayout.setVisibility(View.GONE);
                    binding.singleImeiLabel.setVisibility(View.GONE);
                    binding.imeiRecycler.setVisibility(View.VISIBLE);
                    // Switching to the list: one entry for the first unit and one for the new unit
                    // (a list left with one entry by a row removal only gains the new unit's)
                    if (imeis.isEmpty()) {
                        imeis.add(new Imei());
                        imeis.add(new Imei());
                        binding.imeiRecycler.getAdapter().notifyDataSetChanged();
                    } else {
                        imeis.add(new Imei());
                        binding.imeiRecycler.getAdapter().notifyDataSetChanged();
                    }

                }
            }
        });
        // Going from 3 to 2 drops the last IMEI row. Going from 2 to 1, or clicking at 1, where
        // the counter stays, clears the rows and shows the single field again.
        binding.decreaseQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quantity > 1) {
                    quantity--;
                    binding.quantityText.setText(String.valueOf(quantity));
                }
                if (quantity > 1) {
                    binding.singleImeiLayout.setVisibility(View.GONE);
                    binding.singleImeiLabel.setVisibility(View.GONE);
                    binding.imeiRecycler.setVisibility(View.VISIBLE);
                    // Only the last row is removed, so IMEIs already typed in earlier rows are
                    // kept.
                    imeis.remove(imeis.size() - 1);
                    binding.imeiRecycler.getAdapter().notifyDataSetChanged();
                } else {
                    binding.singleImeiLayout.setVisibility(View.VISIBLE);
                    binding.singleImeiLabel.setVisibility(View.VISIBLE);
                    imeis.clear();
                    imeiAdapter.notifyDataSetChanged();
                    binding.imeiRecycler.setVisibility(View.GONE);
                }
            }
        });
        // The date text and the calendar button both show a new DatePickerFragment under the same
        // tag. The picked date is handled in onDateSet.
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerFragment date = new DatePickerFragment(true);
                date.show(getSupportFragmentManager(), "date picker");
            }
        });
        binding.calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerFragment date = new DatePickerFragment(true);
                date.show(getSupportFragmentManager(), "date picker");
            }
        });
        // A tap records the result's index and name, closes the panel and moves focus to the
        // price. Clearing searchInput here fires the text watcher, whose afterTextChanged hides
        // the results list.
        binding.searchResultRecycler.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedPosition = position;
                binding.clearSearchButton.setVisibility(View.VISIBLE);
                selectedProductName = searchResults.get(position).getPrimaryName();
                binding.searchLayout.setVisibility(View.GONE);
                binding.searchInput.setText("");
                binding.selectedModelText.setText(searchResults.get(position).getPrimaryName());
                binding.priceInput.requestFocus();
                // The keyboard is requested one second later, after the layout change from closing
                // the panel.
                binding.priceInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(binding.priceInput, InputMethodManager.SHOW_IMPLICIT);
                    }

                }, 1000);
            }
        }));

        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scanBarcode();
            }
        });
        // Runs the same checks as Generate's pending-line path but always requires a price. On
        // success the line is appended with its IMEI list, the form is reset and the view scrolls
        // to the new row.
        binding.addProductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.productRecycler.setVisibility(View.VISIBLE);
                String price = binding.priceInput.getText().toString().trim();
                String quantity = binding.quantityText.getText().toString().trim();
                String singleImei = binding.imeiInput.getText().toString().trim();
                if (price.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter price", Toast.LENGTH_LONG).show();
                } else if (quantity.isEmpty() || quantity.equals("0")) {
                    Toast.makeText(getApplicationContext(), "Please enter quantity", Toast.LENGTH_LONG).show();
                } else if (selectedProductName != null && !selectedProductName.isEmpty()) {
                    UserInvoiceProducts prd = new UserInvoiceProducts();
                    prd.setBrandName(searchResults.get(selectedPosition).getBrandName());
                    prd.setHsnCode(searchResults.get(selectedPosition).getProductHsn());
                    prd.setBrandId(searchResults.get(selectedPosition).getBrandId());
                    prd.setCgstPercent(searchResults.get(selectedPosition).getCgstPercent());
                    prd.setFinalAmount(0.0);
                    prd.setProductId(searchResults.get(selectedPosition).getProductId().toString());
                    prd.setGrossAmount(searchResults.get(selectedPosition).getPriceDop());
                    prd.setProductPrice(Double.parseDouble(price));
                    // Only the Add path sets an empty invoice product id.
                    prd.setInvoiceProductId("");
                    prd.setProductName(searchResults.get(selectedPosition).getPrimaryName());
                    prd.setProductQuantity(Integer.parseInt(quantity));
                    prd.setSgstPercent(searchResults.get(selectedPosition).getSgstPercent());
                    // Unlike Generate, Add sets tax-included to the checkbox state either way.
                    prd.setTaxIncluded(binding.gstCheck.isChecked());
                    List<String> newImeis = new ArrayList<>();
                    for (int i = 0; i < imeis.size(); i++) {
                        System.out.println("ime_id" + imeis.get(i).getImei() + "=>" + imeis.size());
                        if (imeis.get(i).getImei() != null && !imeis.get(i).getImei().equals("null"))
                            newImeis.add(imeis.get(i).getImei());
                        else {
                            newImeis.add("");
                        }
                    }
                    if (imeis.size() >= 1) {
                        imeiLists.add(newImeis);
                        imeis.clear();
                        imeiAdapter.notifyDataSetChanged();
                        binding.singleImeiLayout.setVisibility(View.VISIBLE);
                        binding.singleImeiLabel.setVisibility(View.VISIBLE);
                        binding.imeiRecycler.setVisibility(View.GONE);
                    } else {
                        ArrayList<String> newList = new ArrayList<String>();
                        newList.add(singleImei);
                        imeiLists.add(newList);
                    }
                    products.add(prd);
                    System.out.println("ime_id_check: "+prd.getProductName());
                    productLabels.add("Product " + (products.size()));
                    productAdapter.notifyDataSetChanged();
                    binding.priceInput.setText("");
                    binding.quantityText.setText("");
                    binding.imeiInput.setText("");
                    binding.selectedModelText.setText("");
                    selectedProductName = null;
                    binding.quantityText.setText("1");
                    UserProductInvoiceActivity.this.quantity = 1;
                    // scrollToBottom posts its work, so it runs after the new product row has been
                    // laid out.
                    scrollToBottom();
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter the model name", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Sets the default date. The "yyyy-MM-dd" pattern is replaced by applyPattern before any
        // use, so today shows as "dd MMM yyyy" and DateUtils converts that string into
        // invoiceDate. On any exception the field shows the pattern text itself, and invoiceDate
        // keeps its earlier value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = new Date();
            formatter.applyPattern("dd MMM yyyy");
            String dateString = formatter.format(date);
            binding.dateText.setText(dateString);
            invoiceDate = DateUtils.toIsoFromDayMonthYear(dateString);
            binding.dateText.setText(dateString);
        } catch (Exception e) {
            binding.dateText.setText("dd MMM yyyy");
        }
    }

    /**
     * Returns a value from 0 to n - 1 using a new Random on each call; n must be positive or
     * nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int n) {
        Random rand = new Random();
        return rand.nextInt(n);
    }

    /**
     * Replaces the product list and swaps the IMEI list at position for the one given, keeping the
     * two lists paired by index. position must already exist in imeiLists or remove throws
     * IndexOutOfBoundsException.
     */
    public void updateProducts(List<UserInvoiceProducts> products, List<String> imeiList, int position) {
        this.products = products;
        imeiLists.remove(position);
        imeiLists.add(position, imeiList);
        productAdapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        // Posting defers the scroll until pending layout has run, so fullScroll reaches the real
        // bottom.
        binding.scrollView.post(new Runnable() {
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month,
                          int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, day);
        c.setTimeZone(TimeZone.getTimeZone("IST"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        format.setTimeZone(TimeZone.getTimeZone("IST"));
        invoiceDate = year + "-" + (month + 1) + "-" + day;
        // The display uses the device's default date format, while invoiceDate keeps the numeric
        // form built above.
        String dateString = DateFormat.getDateInstance().format(c.getTime());
        binding.dateText.setText(dateString);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for other request codes, which are passed to super. A
        // cancelled scan gives a result with null contents.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getApplicationContext(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                // The scanned text always goes into the single IMEI field. When a row started the
                // scan, it is also stored in that row, which must still exist at scanPosition.
                binding.imeiInput.setText(result.getContents());
                if (scanPosition != -1) {
                    imeis.get(scanPosition).setImei(result.getContents());
                    imeiAdapter.notifyDataSetChanged();
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), "Result empty", Toast.LENGTH_LONG).show();
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * -1 means the scan was not started from an IMEI row.
     */
    int scanPosition = -1;

    @Override
    public void onScanImei(int pos) {
        scanBarcode();
        // This must follow scanBarcode, which resets scanPosition to -1 before the scan starts.
        scanPosition = pos;
    }

    @Override
    public void onRemoveImei(int pos) {
        // Above 1, only the tapped row is removed and the counter lowered. For example, rows A, B
        // and C at quantity 3 become A and C at quantity 2, and the list stays on screen even if
        // the count reaches 1. At 1 the rows are cleared and the single field returns.
        if (quantity > 1) {
            quantity--;
            binding.quantityText.setText(String.valueOf(quantity));
            imeis.remove(pos);
            imeiAdapter.notifyDataSetChanged();
        } else {
            imeis.clear();
            imeiAdapter.notifyDataSetChanged();
            binding.singleImeiLayout.setVisibility(View.VISIBLE);
            binding.singleImeiLabel.setVisibility(View.VISIBLE);
            binding.imeiRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchResults(InvoiceProductsSearchModel products) {
        // The spinner is hidden for every answer, including ones ignored below.
        binding.searchProgress.setVisibility(View.GONE);
        // A search still pending when a result was tapped (panel closed) must not replace the
        // list that selectedPosition points into.
        if (binding.searchLayout.getVisibility() != View.VISIBLE) return;
        searchResults.clear();
        // New results replace the old ones rather than being appended.
        searchResults.addAll(products.getProducts());
        searchAdapter.notifyDataSetChanged();

    }

    @Override
    public void hideSearchProgress() {
        binding.searchProgress.setVisibility(View.GONE);
    }

    @Override
    public void onSaveResponse(BaseResponse response) {
        // Shows the server's message. When opened from a notification it starts HomeActivity
        // without finishing this activity.
        hideProgress();
        showMessage(this, response.getMessage());
        if(isFromSplash){
            startActivity(new Intent(this, HomeActivity.class));
        }else {
            // Tells the caller the invoice was saved.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onError() {
        // Only the progress is hidden; the form, products and imeiLists stay as they are, so
        // Generate can be tapped again.
        hideProgress();
    }

    @Override
    public void onEditProduct(int pos) {
        // Passes the row position, the whole products list and that row's IMEI list to
        // UpdateImeiDialog. The Serializable casts hold for the ArrayList instances this activity
        // creates.
        UpdateImeiDialog dialogEditImei = new UpdateImeiDialog();
        Bundle args = new Bundle();
        args.putInt("updatePosition", pos);
        args.putSerializable("list", (Serializable) products);
        args.putSerializable("imei_list", (Serializable) imeiLists.get(pos));
        dialogEditImei.setArguments(args);
        dialogEditImei.show(getInstance().getSupportFragmentManager(), "updateDataManager");
    }

    @Override
    public void onSelectProduct(int pos) {
        ViewImeiListDialog viewImeiDialog = new ViewImeiListDialog();
        Bundle args = new Bundle();
        // IMEI lists built by Add and Generate always hold at least one entry, so this fallback to
        // the product's serial number covers lists supplied through updateProducts.
        if (imeiLists.get(pos).size() == 0) {
            String serialNo = products.get(pos).getSerialNo();
            List<String> serialNos = new ArrayList<>();
            serialNos.add(serialNo);
            args.putSerializable("imei_list", (Serializable) serialNos);
        } else
            args.putSerializable("imei_list", (Serializable) imeiLists.get(pos));
        viewImeiDialog.setArguments(args);
        viewImeiDialog.show(getInstance().getSupportFragmentManager(), "viewImeList");
    }

    @Override
    public void onDeleteProduct(int pos) {
        // Only the IMEI list at pos is removed here; products is not changed in this method.
        imeiLists.remove(pos);
    }

    @Override
    public void onRecyclerScrolled(int dx, int dy, RecyclerView recycler) {

    }

    @Override
    public void onBackPressed() {
        // From a notification it opens HomeActivity without finishing, as onSaveResponse does;
        // otherwise it finishes without setting a result.
        if (isFromSplash) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            finish();
        }
    }

}

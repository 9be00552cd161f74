package org.app.mydukan.activites.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.ui.SchemeCalculatorFragment;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.fragments.ProductSpecificationFragment;
import org.app.mydukan.fragments.mall.MallFragment;
import org.app.mydukan.fragments.mall.StoreListFragment;
import org.app.mydukan.growbiz.SelectDealerActivity;
import org.app.mydukan.growbiz.purchase.PurchaseInvoiceFragment;
import org.app.mydukan.growbiz.sales.StockUnitsActivity;
import org.app.mydukan.growbiz.sales.UserProductInvoiceActivity;
import org.app.mydukan.utils.InviteDialogHelper;

/**
 * The start: a row of entries to the app's screens over one container that hosts the fragment
 * screens; the "page" extra "mall" opens the mall.
 */
public class HomeActivity extends BaseActivity implements MallFragment.OnMallInteractionListener,
        StoreListFragment.OnStoreListListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // labels and entries are parallel: button i shows labels[i] and runs entries[i], so add or
        // remove both together.
        int[] labels = {R.string.home_mall, R.string.home_schemes, R.string.home_purchase_invoices, R.string.home_create_poll,
                R.string.home_sale_invoice, R.string.home_stock_imeis, R.string.home_dealers, R.string.home_invite};
        Runnable[] entries = {this::showMall, this::showSchemeCalculator, this::showPurchaseInvoices, this::openCreatePoll,
                this::openSaleInvoice, this::openStockImeis, this::openDealers, this::openInvite};
        LinearLayout menu = findViewById(R.id.homeMenu);
        for (int i = 0; i < labels.length; i++) {
            Button entry = new Button(this);
            entry.setText(labels[i]);
            // Copied to a local because the lambda cannot capture the loop index i.
            Runnable open = entries[i];
            entry.setOnClickListener(v -> open.run());
            menu.addView(entry);
        }
        // Only on first creation: after recreation the fragment manager restores the container,
        // and showing again would stack a second copy.
        if (savedInstanceState == null && "mall".equals(getIntent().getStringExtra("page")))
            showMall();
        if (savedInstanceState == null && "specification".equals(getIntent().getStringExtra("page")))
            showProductSpecification();
    }

    /**
     * Puts a screen in the container, on the back stack so that the back key returns to the
     * entries; the scheme calculator replaces itself there by this id.
     */
    protected void show(Fragment screen) {
        // replace drops the screen in the container before adding this one; the back stack entry
        // lets back undo it.
        getSupportFragmentManager().beginTransaction().replace(R.id.scheme_calculator_fragment_container, screen)
                .addToBackStack(null).commit();
    }

    public void showMall() { show(new MallFragment()); }

    /** The mall's back and "back to home" close it, back to the entries. */
    @Override
    public void onBackRequested() {
        // Pops every entry, the first included, so any depth of screens returns to the bare
        // entries.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showSchemeCalculator() { show(new SchemeCalculatorFragment()); }

    public void showPurchaseInvoices() { show(new PurchaseInvoiceFragment()); }

    public void openCreatePoll() { openScreen(this, CreateNewPollActivity.class); }

    public void openSaleInvoice() { openScreen(this, UserProductInvoiceActivity.class); }

    public void openStockImeis() {
        // Indexed by which, so pages must match the dialog labels in order.
        String[] pages = {"SELL_IN", "SELL_OUT", "ACTIVATION"};
        new AlertDialog.Builder(this).setItems(new String[]{"Sell in", "Sell out", "Activated"}, (d, which) -> startActivity(
                new Intent(this, StockUnitsActivity.class).putExtra("page", pages[which]))).show();
    }

    public void openDealers() { openScreen(this, SelectDealerActivity.class); }

    public void openInvite() { new InviteDialogHelper().showInviteDialog(this); }

    /** The specification of the product in the extras "model" (ProductModel) or "productId". */
    private void showProductSpecification() {
        Fragment screen = new ProductSpecificationFragment();
        // All extras are passed on as they are.
        screen.setArguments(getIntent().getExtras());
        show(screen);
    }
}

/*
 * Lets the user choose a quantity for a product and see the price total before moving on to the
 * order form. The product arrives as a sticky MallProductModel event, is added to selectedProducts
 * and shown by a SelectQuantityAdapter, whose quantity callback updates the quantity field and the
 * total. The buy tap posts selectedProducts sticky and starts MallOrderFormActivity with this
 * activity's extras plus the quantity. It registers with EventBus in onCreate and unregisters in
 * onDestroy, so it stays subscribed while stopped in the back stack.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.SelectQuantityAdapter;
import org.app.mydukan.databinding.MallSelectQuantityBinding;
import org.app.mydukan.models.mall.MallProductModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallSelectQuantityActivity extends BaseActivity implements View.OnClickListener, SelectQuantityAdapter.OnQuantityChangedListener {


    private MallSelectQuantityBinding binding;
    private SelectQuantityAdapter adapter;
    /**
     * Grows by one entry per sticky product event; the total price uses only the first entry.
     */
    List<MallProductModel> selectedProducts;
    /**
     * Stays 0 until the adapter first reports a quantity; that value is what the buy tap sends.
     */
    int quantity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();

        binding=DataBindingUtil.setContentView(this,R.layout.activity_mall_select_quantity);
        selectedProducts = new ArrayList<>();

        // Registered after the binding is set, because sticky delivery happens during register and
        // the handler writes to the binding.
        EventBus.getDefault().register(this);

        binding.backArrow.setOnClickListener(this);
        binding.clBtnBuy.setOnClickListener(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Needs at least one entry in selectedProducts, which the adapter only has after an event was
     * received.
     */
    @Override
    public void onQuantityChanged(String qty) {
        binding.tvTotalQuantity.setText(qty+" Pcs.");
        try {
            quantity = Integer.parseInt(qty);
        } catch (NumberFormatException e) {
            quantity = Integer.MAX_VALUE;
        }

        // The total is the product's price × qty, so qty "3" at 1000 gives 3000. Digits past the int range count as the
        // largest int, which is above any maximum the order form allows.
        double total = selectedProducts.get(0).getMallProductPricingDto().getPrimaryPriceValue()*quantity;

        binding.tvTotalPrice.setText(String.valueOf(total));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventReceived(MallProductModel mallProductModel) {
        // Each event rebuilds the layout manager and adapter over the whole list.
        if(mallProductModel!=null) {
            selectedProducts.add(mallProductModel);

            binding.rvSelectedProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            adapter = new SelectQuantityAdapter(this,selectedProducts);
            binding.rvSelectedProducts.setAdapter(adapter);
            adapter.setOnQuantityChangedListener(this);

        }
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()){

            case R.id.back_arrow:
                finish();
                break;
            case R.id.cl_btn_buy:
                // Posted sticky so MallOrderFormActivity can receive the list after it starts.
                EventBus.getDefault().postSticky(selectedProducts);
                // putExtras(getIntent()) forwards the store extras and is_select_delivery_tapped
                // that the list screen set.
                startActivity(new Intent(this,MallOrderFormActivity.class).putExtras(getIntent()).putExtra("quantity", quantity));
                break;
        }

    }
}

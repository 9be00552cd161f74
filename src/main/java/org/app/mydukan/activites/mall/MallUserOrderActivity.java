/*
 * Loads one placed order, given by the orderFormId extra, and lists its detail lines. onCreate
 * builds GetUserOrderPresenter, inflates the layout and requests the order when the network is
 * available. onUserOrderLoaded keeps the detail list, and setupOrderList attaches an
 * OrderDetailsAdapter with divider lines.
 */
package org.app.mydukan.activites.mall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.OrderDetailsAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.MallUserOrderBinding;
import org.app.mydukan.models.mall.order.OrderDetailModel;
import org.app.mydukan.models.mall.order.UserOrderModel;
import org.app.mydukan.presenter.mall.GetUserOrderPresenter;
import org.app.mydukan.utils.NetworkUtils;

public class MallUserOrderActivity extends BaseActivity implements GetUserOrderPresenter.UserOrderCallback {

    private GetUserOrderPresenter presenter;
    private MallUserOrderBinding binding;
    private List<OrderDetailModel> orderDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();
        // Null if the extra is missing; the value goes to the presenter unchanged.
        String orderFormId = getIntent().getStringExtra("orderFormId");

        presenter=new GetUserOrderPresenter(this,getLifecycle(),this, ApiClient.getInstance(this));
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_mall_order);

        // With no network no request is made and the list stays empty, with no message.
        if(NetworkUtils.isNetworkAvailable(this)){

            presenter.loadUserOrder(getAuthToken(),true,orderFormId);
        }

        binding.backArrow.setOnClickListener(view -> onBackClicked(view));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onUserOrderLoaded(UserOrderModel userOrderModel) {

        // A null model or a null or empty detail list leaves the screen empty.
        if(userOrderModel!=null){

            if(userOrderModel.getOrderDetailsList()!=null
                    && userOrderModel.getOrderDetailsList().size()>0){

                orderDetails = userOrderModel.getOrderDetailsList();

                setupOrderList();
            }
        }

    }

    /**
     * Adds a new divider each time it is called, so it is meant to run once per load.
     */
    private void setupOrderList(){

        OrderDetailsAdapter adapter = new OrderDetailsAdapter(this,orderDetails);
        binding.rvOrderDetails.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        binding.rvOrderDetails.setAdapter(adapter);
    }
    /**
     * A failed load leaves the list empty and shows nothing.
     */
    @Override
    public void onFailure(Throwable throwable) {

    }
}

/*
 * Loads the current user's placed orders and lists them. onCreate builds GetUserOrdersPresenter,
 * inflates the layout and asks for the orders when the network is available. onUserOrdersLoaded
 * keeps a non-empty list, and setupOrdersList attaches a UserOrdersAdapter with divider lines.
 */
package org.app.mydukan.activites.mall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.UserOrdersAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.MallUserOrdersBinding;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.models.mall.order.UserPlacedOrdersModel;
import org.app.mydukan.presenter.mall.GetUserOrdersPresenter;
import org.app.mydukan.utils.NetworkUtils;

public class MallUserOrdersActivity extends BaseActivity implements GetUserOrdersPresenter.UserOrdersCallback  {

    private MallUserOrdersBinding binding;
    private GetUserOrdersPresenter presenter;
    private List<UserPlacedOrdersModel> orders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();

        presenter=new GetUserOrdersPresenter(this,getLifecycle(),this, ApiClient.getInstance(this));
        binding = DataBindingUtil.setContentView(this,R.layout.user_mall_orders);

        // With no network no request is made and the list stays empty, with no message.
        if(NetworkUtils.isNetworkAvailable(this)){

            presenter.loadUserOrders(getAuthToken(),true);
        }

        binding.backArrow.setOnClickListener(view -> onBackClicked(view));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onUserOrdersLoaded(UserOrdersModel userOrdersModel) {

        // A null model or a null or empty order list leaves the screen empty.
        if(userOrdersModel!=null){

            if(userOrdersModel.getUsersOrderList()!=null
                    && userOrdersModel.getUsersOrderList().size()>0){

                orders = userOrdersModel.getUsersOrderList();

                setupOrdersList();
            }
        }
    }

    /**
     * Adds a new divider each time it is called, so it is meant to run once per load.
     */
    private void setupOrdersList(){
        UserOrdersAdapter adapter = new UserOrdersAdapter(this,orders);
        binding.rvOrders.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        binding.rvOrders.setAdapter(adapter);
    }

    /**
     * A failed load leaves the list empty and shows nothing.
     */
    @Override
    public void onFailure(Throwable throwable) {

    }
}

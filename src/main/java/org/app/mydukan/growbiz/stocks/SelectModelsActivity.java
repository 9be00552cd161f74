package org.app.mydukan.growbiz.stocks;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.ActivityAddStocksModelBinding;
import org.app.mydukan.growbiz.BrandsAdapter;
import org.app.mydukan.models.business.Brands;

/** Model selection after a dealer pick: the backend's brands as tabs, the picked one marked. */
public class SelectModelsActivity extends BaseActivity implements BrandsAdapter.BrandSelectListener {
    private ActivityAddStocksModelBinding binding;
    private List<Brands> brands;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_stocks_model);
        binding.toolbar.toolbarTitle.setText("Select Models");
        binding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        binding.brandsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        request = ApiClient.getClient(this).getBrands().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    brands = list;
                    onBrandSelected(0);
                }, e -> showMessage(this, getString(R.string.something_went_wrong)));
    }

    @Override
    public void onBrandSelected(int position) {
        binding.brandsRecyclerView.setAdapter(new BrandsAdapter(this, brands, position, this));
    }

    @Override
    protected void onDestroy() {
        request.dispose();
        super.onDestroy();
    }
}

/*
 * Loads the brand list, shows it as a horizontal strip and selects the first brand, which loads
 * that brand's models into the list below. Picking another brand rebuilds the strip with that
 * position marked and replaces the models request, so only the latest brand's models arrive.
 * Tapping a model returns its name in the "model" extra with RESULT_OK and closes the screen. One
 * Disposable field holds whichever request is current and is disposed in onDestroy.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.ActivityAddStocksModelBinding;
import org.app.mydukan.databinding.AddStockModelAdaptorBinding;
import org.app.mydukan.growbiz.BrandsAdapter;
import org.app.mydukan.models.business.Brands;

/**
 * Model selection after a dealer pick: the backend's brands as tabs, the picked one marked, and its
 * models below; a tapped model is handed back as the result ("model") and the screen closes.
 */
public class SelectModelsActivity extends BaseActivity implements BrandsAdapter.BrandSelectListener {
    private ActivityAddStocksModelBinding binding;
    /**
     * Null until the brand reply arrives; onBrandSelected indexes into it.
     */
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
                    // The first brand is picked automatically, so models show without a tap.
                    onBrandSelected(0);
                }, e -> showMessage(this, getString(R.string.something_went_wrong)));
    }

    @Override
    public void onBrandSelected(int position) {
        // Rebuilding the adapter redraws the whole strip with the new position.
        binding.brandsRecyclerView.setAdapter(new BrandsAdapter(this, brands, position, this));
        // Cancels the previous request so a slow reply for an earlier brand cannot overwrite the
        // models of the brand now shown; on the first call it only disposes the finished brands
        // request.
        request.dispose();
        request = ApiClient.getClient(this).getBrandModels(brands.get(position).getBrandName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(models -> binding.modelsRecyclerView.setAdapter(new ModelsAdapter(models)),
                        e -> showMessage(this, getString(R.string.something_went_wrong)));
    }

    @Override
    protected void onDestroy() {
        request.dispose();
        super.onDestroy();
    }

    /** One row per model of the picked brand; a tap picks it. */
    private class ModelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> models;

        ModelsAdapter(List<String> models) {
            this.models = models;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; the row's binding stays
            // attached to its root view, where onBindViewHolder finds it.
            return new RecyclerView.ViewHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_stock_model_adaptor,
                    parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AddStockModelAdaptorBinding row = DataBindingUtil.getBinding(holder.itemView);
            row.txtModelName.setText(models.get(position));
            // Set on every bind, so the listener returns the model now in this row, not one from
            // before recycling.
            row.txtModelName.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("model", models.get(position)));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }
}

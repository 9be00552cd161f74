/*
 * Shows a store's products as mall_product_item cards: brand plus primary name, primary price
 * after the rupee symbol, one store location shared by all rows, and the first image when there is
 * one. Taps on the card, the buy button and the share icon all go to one OnProductClickListener.
 * Binding the final row calls OnLoadMoreListener with that position, so the owner can fetch and
 * append the next page to the shared list. Both listeners must be set before rows are bound or
 * tapped.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.MallProductItemBinding;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.utils.ImageLoader;

/** A store's products with price; binding the last row asks for the next page. */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {
    private final Context context;
    private final String storeLocation;
    private final List<MallProductModel> products;
    private OnProductClickListener clickListener;
    private OnLoadMoreListener loadMoreListener;

    public ProductListAdapter(Context context, String storeLocation, List<MallProductModel> products) {
        this.context = context;
        this.storeLocation = storeLocation;
        this.products = products;
    }

    public void setOnProductClickListener(OnProductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mall_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        MallProductModel product = products.get(position);
        MallProductItemBinding binding = holder.binding;
        // Brand and primary name are joined by one space; for example, brand A and name B show as
        // "A B".
        binding.tvProductName.setText(product.getBrandName() + " " + product.getPrimaryName());
        binding.tvPrice.setText(context.getString(R.string.rupee_symbol) + " " + product.getMallProductPricingDto().getPrimaryPriceValue());
        binding.tvStoreLocation.setText(storeLocation);
        // Only the first image is loaded. With a null or empty list the load is skipped and the
        // image view is not touched on this bind.
        if (product.getStoreImagesModelList() != null && !product.getStoreImagesModelList().isEmpty())
            ImageLoader.load(product.getStoreImagesModelList().get(0).getImage(), binding.ivProductImage);
        // Each lambda captures this row's product, so a recycled holder gets new handlers on every
        // bind.
        binding.getRoot().setOnClickListener(v -> clickListener.onProductClicked(product));
        binding.btnBuy.setOnClickListener(v -> clickListener.onBuyClicked(product));
        binding.ivShare.setOnClickListener(v -> clickListener.onShareClicked(product));
        // Fires on every bind of the last row, so it can repeat for one position when that row is
        // bound again. Example: with 20 products loaded, it fires with position 19.
        if (position == products.size() - 1)
            loadMoreListener.onLoadMore(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * One listener serves all three tap targets of a card, and each callback receives the row's
     * product.
     */
    public interface OnProductClickListener {
        void onBuyClicked(MallProductModel product);

        void onProductClicked(MallProductModel product);

        void onShareClicked(MallProductModel product);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int position);
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        final MallProductItemBinding binding;

        ProductViewHolder(MallProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a category's stores as item_mall_home cards with name, city and the first image when one
 * exists. A tap posts the StoresModel as a sticky EventBus event, then starts
 * MallProductListActivity with name, id, city, state and address id as string extras. The full
 * store object travels on the bus and the plain fields travel in the intent. Binding the last card
 * calls the load-more listener, which must be set first, and refresh redraws after the owner
 * appends to the shared list.
 */
package org.app.mydukan.adapters.mall;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallProductListActivity;
import org.app.mydukan.databinding.ItemMallHomeBinding;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.utils.ImageLoader;
import org.greenrobot.eventbus.EventBus;

/**
 * Store cards of a category. A tap hands the store on (sticky) and opens its product list; binding
 * the last card asks for the next page.
 */
public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreViewHolder> {
    private final FragmentActivity activity;
    private final List<StoresModel> stores;
    private OnLoadMoreListener listener;

    public StoreListAdapter(FragmentActivity activity, List<StoresModel> stores) {
        this.activity = activity;
        this.stores = stores;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Full redraw after the owner changes the list in place, such as appending a fetched page.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity, which also serves as the Context that starts the product
        // list screen.
        return new StoreViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_mall_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        StoresModel store = stores.get(position);
        ItemMallHomeBinding binding = holder.binding;
        binding.tvStoreName.setText(store.getStoreName());
        binding.tvStoreCity.setText(store.getStoreAddressModel().getCity());
        if (store.getStoreImagesModelList() != null && !store.getStoreImagesModelList().isEmpty())
            ImageLoader.load(store.getStoreImagesModelList().get(0).getImage(), binding.ivStoreImage);
        binding.getRoot().setOnClickListener(v -> {
            // A sticky event is kept by the bus, so a subscriber that registers after this post
            // still receives it. Posting before startActivity puts the event on the bus before the
            // new screen starts.
            EventBus.getDefault().postSticky(store);
            // Numeric ids pass through String.valueOf, so every extra is a String. The receiver
            // must use getStringExtra with these exact keys, including the capitalised Store_name.
            activity.startActivity(new Intent(activity, MallProductListActivity.class)
                    .putExtra("Store_name", store.getStoreName())
                    .putExtra("store_id", String.valueOf(store.getStoreId()))
                    .putExtra("store_location", store.getStoreAddressModel().getCity())
                    .putExtra("store_state", store.getStoreAddressModel().getState())
                    .putExtra("store_address_id", String.valueOf(store.getStoreAddressModel().getStoreAddressId())));
        });
        // Example: with 20 stores loaded, binding position 19 asks for more. This fires on every
        // bind of that row, not just the first.
        if (position == stores.size() - 1)
            listener.onLoadMore(position);
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int position);
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {
        final ItemMallHomeBinding binding;

        StoreViewHolder(ItemMallHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

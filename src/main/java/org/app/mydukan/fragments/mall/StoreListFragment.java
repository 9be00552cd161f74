package org.app.mydukan.fragments.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.mall.StoreListAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.RecyclerEmptyStateBinding;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.presenter.mall.GetStoreListPresenter;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.Logger;

/**
 * Paged grid of stores for the category passed as the first argument, loading the next page when
 * the adapter reports the end of the list.
 */
public class StoreListFragment extends androidx.fragment.app.Fragment implements StoreListAdapter.OnLoadMoreListener,
        GetStoreListPresenter.StoreListCallback  {
    private static final String ARG_CATEGORY = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String category;
    private String secondParam;

    private StoreListFragment.OnStoreListListener listener;
    private List<StoresModel> stores;
    private RecyclerEmptyStateBinding binding;

    StoreListAdapter adapter = null;
    private int page =0;
    private boolean hasMorePages = true;

    public StoreListFragment() {
        // Required empty public constructor.
    }

    public static StoreListFragment newInstance(String category, String param2) {
        StoreListFragment fragment = new StoreListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    private GetStoreListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString(ARG_CATEGORY);
            secondParam = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The list and the page counter are reset and page 0 requested on every view creation, so a
     * recreated view fills its new grid from the start.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deals, container, false);
        stores = new ArrayList<>();
        page = 0;
        hasMorePages = true;
        final View view = binding.getRoot();
        presenter = new GetStoreListPresenter(getContext(), getLifecycle(), this, ApiClient.getApiService(getContext()));
        loadStores();
        return view;
    }

    /**
     * The host must implement OnStoreListListener, otherwise attaching throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StoreListFragment.OnStoreListListener) {
            listener = (StoreListFragment.OnStoreListListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * Page 0 builds the two-column grid and the adapter; later pages append to the same list and
     * only refresh, so they depend on page 0 having created the adapter.
     */
    @Override
    public void onStoreListLoaded(StoreListResponse response) {
        if (page == 0){
            if (response.getStoresModelList()!=null){
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                stores.addAll(response.getStoresModelList());
                adapter = new StoreListAdapter(getActivity(), stores);
                adapter.setOnLoadMoreListener(this);
                binding.recyclerView.setAdapter(adapter);
                binding.emptyText.setVisibility(View.GONE);
                // Pages hold 20 stores; a partial page means there is nothing more to load
                if (stores.size()%20 !=0){
                    hasMorePages = false;
                }
            } else {
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        } else {
            // A null list, like a short or empty page, is the last.
            if (response.getStoresModelList()!=null)
                stores.addAll(response.getStoresModelList());
            adapter.refresh();
            if (response.getStoresModelList()==null || response.getStoresModelList().size() < 20){
                hasMorePages = false;
            }
        }
    }

    /**
     * A failed later page is stepped back so the next load-more asks for it again; a failed first
     * page shows the empty state.
     */
    @Override
    public void onFailure(Throwable error) {
        if (page > 0)
            page = page - 1;
        else
            binding.emptyText.setVisibility(View.VISIBLE);
    }

    public interface OnStoreListListener {
    }

    private void loadStores(){
        if (NetworkUtils.isNetworkAvailable(getContext())){
            presenter.loadStoreList(category, getParentFragmentManager(), true, page);
        }
    }

    /**
     * Advances the page only while more pages are expected and a request can be made; a failed
     * request steps the page back (see onFailure).
     */
    @Override
    public void onLoadMore(int position) {
        Logger.log("totalItems====>"+(position+1));
        if (hasMorePages && NetworkUtils.isNetworkAvailable(getContext())){
            page = page+1;
            loadStores();
        }
    }

}

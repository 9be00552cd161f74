/*
 * Lists a fixed set of four dealer names and, on any tap, opens the model selection screen. The
 * adapter is built in onCreate before setupRecyclerView attaches it with a vertical layout.
 */
package org.app.mydukan.growbiz;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.AddStocksBinding;
import org.app.mydukan.growbiz.stocks.SelectModelsActivity;

public class SelectDealerActivity extends BaseActivity implements DealerAdapter.DealerClickListener {
    AddStocksBinding binding;
    DealerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.add_stocks);
        // Arrays.asList gives a fixed-size list, so entries can't be added or removed through it.
        List<String> dealerNames = Arrays.asList("Alex Carter", "Alex Brooks",
                "Alex Morgan", "Alex Hayes");
        adapter = new DealerAdapter(SelectDealerActivity.this,
                dealerNames, this);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.dealerRecyclerView.setLayoutManager(layoutManager);
        binding.dealerRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDealerSelected(int position) {
        // The position is not used: every row leads to the same screen, and no dealer is passed
        // along.
        openScreen(this, SelectModelsActivity.class);
    }
}

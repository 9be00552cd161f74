/*
 * Shows the models of one brand as pages behind a tab strip. onViewCreated reads the
 * BrandEarningModel passed under the "brand" argument. bindViews looks up the views, setupPager
 * hands that brand to a ModelsPagerAdapter and ties the tabs to the pager, and setupBackButton
 * wires the back arrow. The brand must be read before setupPager, and the views bound before
 * either setup call uses them.
 */
package org.app.mydukan.SchemeV2.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.ModelsPagerAdapter;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.fragments.BaseFragment;

public class BrandModelsFragment extends BaseFragment {
    TabLayout modelTabLayout;
    ViewPager modelViewPager;
    BrandEarningModel brand;
    AppCompatImageView backButton;

    ModelsPagerAdapter modelsPagerAdapter;

    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_models_layout, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment was created without arguments; openBrandModels in
        // SchemeCalculatorFragment supplies them.
        brand = (BrandEarningModel) getArguments().getSerializable("brand");
        Log.i("brand=>",gson.toJson(brand));
        bindViews(view);
        setupPager();
        setupBackButton();
    }


    public void bindViews(View view) {
        modelTabLayout = view.findViewById(R.id.modelTabLayout);
        modelViewPager = view.findViewById(R.id.modelViewPager);
        backButton = view.findViewById(R.id.toolbar_back);
    }

    public void setupPager() {
        // The child manager owns the page fragments because they live inside this fragment's view.
        modelsPagerAdapter = new ModelsPagerAdapter(getChildFragmentManager(),brand);
        modelViewPager.setAdapter(modelsPagerAdapter);
        modelsPagerAdapter.notifyDataSetChanged();
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        modelTabLayout.setupWithViewPager(modelViewPager);
    }

    public void setupBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back-stack entry that openBrandModels added, returning to the
                // calculator screen.
                getParentFragmentManager().popBackStack();
            }
        });
    }
}

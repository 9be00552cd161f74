/*
 * Builds the mall screen through a chain of server calls. Media texts load first, then the user's
 * mall access, then either a category tab strip over a view pager or a fallback landing view.
 * onViewCreated starts loadMedia, and onMediaLoaded passes the response to parseMedia. parseMedia
 * calls loadUserEnabled once all four media texts are set, and an enabled user triggers the
 * categories load whose result builds the tabs. The media text fields are shared between parsing,
 * the onboarding banner, the supplier dialog and the fallback view. One click handler serves the
 * back, help, cart, orders and banner views.
 */
package org.app.mydukan.fragments.mall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallOrderFormActivity;
import org.app.mydukan.activites.mall.MallUserOrdersActivity;
import org.app.mydukan.adapters.mall.MallPagerAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.ViewPagerTabsBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.mall.MallCategoriesResponse;
import org.app.mydukan.models.mall.MallMediaListItemModel;
import org.app.mydukan.models.mall.MallMediaResponseModel;
import org.app.mydukan.models.mall.MallUserEnabledModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.presenter.mall.GetCategoriesListPresenter;
import org.app.mydukan.presenter.mall.GetMallUserEnabledPresenter;
import org.app.mydukan.presenter.mall.MallMediaPresenter;
import org.app.mydukan.utils.ColorPalette;
import org.app.mydukan.utils.ImageLoader;
import org.app.mydukan.utils.Logger;
import org.app.mydukan.utils.Navigator;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.UserSession;

public class MallFragment extends BaseFragment implements View.OnClickListener ,
        TabLayout.OnTabSelectedListener,GetCategoriesListPresenter.CategoriesCallback,
        GetMallUserEnabledPresenter.UserEnabledCallback , MallMediaPresenter.MallMediaCallback {

    private MallPagerAdapter pagerAdapter;
    private ViewPagerTabsBinding binding;
    /**
     * Read in onCreateView and used to build letter icons for tabs, so the tabs must be set up
     * after the view is created.
     */
    public UserSession.UserSessionData session;
    /**
     * Maps a category name to a colour for its letter icon.
     */
    public ColorPalette colors = ColorPalette.DEFAULT;
    String urlPattern = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";


    /**
     * This is the host context, cast in onAttach; the back views call onBackRequested on it.
     */
    private MallFragment.OnMallInteractionListener listener;
    private MallMediaPresenter mediaPresenter;

    /**
     * These are parallel lists, so index i in both belongs to tab i.
     */
    private List<String> categoryNames = new ArrayList<>();
    private List<String> categoryIcons = new ArrayList<>();

    //Media
    private String supplierHeader = null;
    /**
     * These fields stay null until parseMedia sets them. The supplier pair drives the onboarding
     * banner and dialog, and the landing pair fills the fallback view.
     */
    private String supplierText = null;
    private String landingHeader = null;
    private String landingSubText = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);
        View view = binding.getRoot();
        session = UserSession.getInstance().getSessionData();

        // A single onClick handles all these views and tells them apart by id.
        binding.btnBackToHome.setOnClickListener(this);
        binding.myCartIv.setOnClickListener(this);
        binding.myOrdersIv.setOnClickListener(this);
        binding.mallTabHelpLt.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);

        binding.supplierOnBoardCl.setOnClickListener(this);
        binding.mallHelpLt.setOnClickListener(this);
        binding.closeDialogIv.setOnClickListener(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnMallInteractionListener for the back buttons to work.
            listener = (MallFragment.OnMallInteractionListener) context;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Media is the first load; nothing else is requested until media has arrived.
        loadMedia();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Tapping the banner hides it and then opens the supplier dialog.
            case R.id.supplierOnBoardCl:
            if(binding.supplierOnBoardCl.getVisibility() == View.VISIBLE){
                binding.supplierOnBoardCl.setVisibility(View.GONE);
            }
            showSupplierDialog();
            break;

            case R.id.btn_back_to_home:
            case R.id.back_arrow:
                listener.onBackRequested();
                break;

            case R.id.mallHelpLt:
            case R.id.mallTabHelpLt:
                Navigator.openHelp(requireActivity());
                break;

            case R.id.myCartIv:
                // The order form opens in cart mode only when the saved order form holds a
                // quantity; otherwise a no-products message is shown.
                if (hasCartItems()){
                    Intent intent = new Intent(requireActivity(), MallOrderFormActivity.class);
                    intent.putExtra("is_view_cart_tapped", true);
                    startActivity(intent);
                } else {
                    showMessage(requireActivity(), getString(R.string.no_product_cart));
                }
                break;

            case R.id.myOrdersIv:
                startActivity(new Intent(getActivity(), MallUserOrdersActivity.class));
                break;

            case R.id.closeDialogIv:
                // The close icon only hides the banner and does not open the dialog.
                if(binding.supplierOnBoardCl.getVisibility() == View.VISIBLE){
                    binding.supplierOnBoardCl.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void loadMedia(){
        // With no network no media request is made, so the rest of the chain never starts.
        if (NetworkUtils.isNetworkAvailable(getContext())){
            mediaPresenter = new MallMediaPresenter(getLifecycle(),this,getContext(),ApiClient.getApiService(getContext()));
            mediaPresenter.loadMedia();
        }
    }

    private void loadUserEnabled(){
        // The presenter is built before the network check; with no network it is left unused.
        GetMallUserEnabledPresenter presenter = new GetMallUserEnabledPresenter(getContext(), getLifecycle(), this, ApiClient.getApiService(getContext()));
        if (NetworkUtils.isNetworkAvailable(getContext())){
            presenter.loadUserEnabled(getActivity().getSupportFragmentManager(), false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * This does nothing, so a media failure stops the chain, since loadUserEnabled is only reached
     * from parseMedia.
     */
    @Override
    public void onMediaFailure(Throwable error) {

    }

    /**
     * Only active categories are kept, and names and icons are added in pairs so index i in both
     * lists refers to the same tab. The lists are refilled on each load, as a recreated view loads
     * them again.
     */
    @Override
    public void onCategoriesLoaded(MallCategoriesResponse response) {
        if(response.getMallCategoriesModelList() !=null) {
            Log.d("MallFragment", "onGetCategoriesListSuccess: ------------------ " + response.getMallCategoriesModelList().toString()+"------------------------");
            categoryNames.clear();
            categoryIcons.clear();

            for(int i = 0; i < response.getMallCategoriesModelList().size(); i++) {
                if(response.getMallCategoriesModelList().get(i).isActive()) {
                    categoryNames.add(response.getMallCategoriesModelList().get(i).getCategoryName());
                    categoryIcons.add(response.getMallCategoriesModelList().get(i).getCategoryIcon());
                }
            }


            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.myCartIv.setVisibility(View.VISIBLE);
            binding.myOrdersIv.setVisibility(View.VISIBLE);
            binding.mallTabHelpLt.setVisibility(View.VISIBLE);
            setupTabs();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The fallback shows whatever landing texts have been parsed so far, which may be null.
        showFallback();
    }

    @Override
    public void onMediaLoaded(MallMediaResponseModel response) {
        parseMedia(response);
    }

    @Override
    public void onCategoriesFailure(Throwable error) {
        Log.d("MallFragment", "onGetCategoriesListFailure: ----------------------"+ error.getMessage()+"------------------------------------");
    }

    /**
     * Links the pager to the tab strip and gives each tab a custom view. Tab i reads index i of
     * both category lists, so both must match the tab count. The letter icon uses substring(0, 1),
     * so a category name must be non-empty.
     */
    private void setupTabs(){
        pagerAdapter = new MallPagerAdapter(getActivity().getSupportFragmentManager(), categoryNames);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            LinearLayout tab = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.nav_tabs_mall, null);
            TextView label = tab.findViewById(R.id.nav_label);
            ImageView icon = tab.findViewById(R.id.nav_icon);

            label.setText(categoryNames.get(i));

            // The first tab gets a white label. Other tabs keep the layout's label colour until a
            // selection change calls onTabUnselected.
            if (i == 0){
                label.setTextColor(getResources().getColor(R.color.white));

                // A non-empty icon that matches urlPattern is loaded as an image. Otherwise the
                // tab gets a drawable of the name's first letter, coloured by name; for example,
                // an empty icon for "Shoes" gives an "S".
                if(categoryIcons.get(i)!=null &&!categoryIcons.get(i).equalsIgnoreCase("")
                        && categoryIcons.get(i).matches(urlPattern)){
                    ImageLoader.load(categoryIcons.get(i), icon);
                }else {
                    // No usable icon URL: show the first letter of the category instead
                    int color = colors.getColor(categoryNames.get(i));
                    icon.setImageDrawable(session.buildDrawable(categoryNames.get(i).substring(0, 1), color));
                }

            } else {
                if(categoryIcons.get(i)!=null &&!categoryIcons.get(i).equalsIgnoreCase("")
                        && categoryIcons.get(i).matches(urlPattern)){
                    ImageLoader.load(categoryIcons.get(i), icon);
                }else {

                    int color = colors.getColor(categoryNames.get(i));
                    icon.setImageDrawable(session.buildDrawable(categoryNames.get(i).substring(0, 1), color));
                }

            }

            binding.tabLayout.getTabAt(i).setCustomView(tab);
        }

        // Swiping the pager moves the tab selection, which then reaches this fragment's tab
        // listener.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(this);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selected tab's label turns white, and its icon is redrawn by the same URL-or-letter
        // rule used in setupTabs.
        View view = tab.getCustomView();
        TextView label = view.findViewById(R.id.nav_label);
        ImageView icon = view.findViewById(R.id.nav_icon);

        label.setTextColor(getResources().getColor(R.color.white));

        if(categoryIcons.get(tab.getPosition())!=null &&!categoryIcons.get(tab.getPosition()).equalsIgnoreCase("")
                && categoryIcons.get(tab.getPosition()).matches(urlPattern)){
            ImageLoader.load(categoryIcons.get(tab.getPosition()), icon);
        }else {

            int color = colors.getColor(categoryNames.get(tab.getPosition()));
            icon.setImageDrawable(session.buildDrawable(categoryNames.get(tab.getPosition()).substring(0, 1), color));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView label = view.findViewById(R.id.nav_label);
        ImageView icon = view.findViewById(R.id.nav_icon);

        // Unselected labels turn gray_sub; the icon rule is the same as for selection.
        label.setTextColor(getResources().getColor(R.color.gray_sub));
        if(categoryIcons.get(tab.getPosition())!=null &&!categoryIcons.get(tab.getPosition()).equalsIgnoreCase("")
                && categoryIcons.get(tab.getPosition()).matches(urlPattern)){
            ImageLoader.load(categoryIcons.get(tab.getPosition()), icon);
        }else {

            int color = colors.getColor(categoryNames.get(tab.getPosition()));
            icon.setImageDrawable(session.buildDrawable(categoryNames.get(tab.getPosition()).substring(0, 1), color));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onUserEnabledLoaded(MallUserEnabledModel mallUserEnabledModel) {
        Logger.log("mallUserEnabledModel=> "+new Gson().toJson(mallUserEnabledModel));
        // A null flag leaves the screen unchanged. True loads the categories, and false shows the
        // fallback view.
        if (mallUserEnabledModel.getUserEnabledForMall()!=null){
            if (mallUserEnabledModel.getUserEnabledForMall()){
                GetCategoriesListPresenter presenter = new GetCategoriesListPresenter(getContext(), getLifecycle(), this, ApiClient.getApiService(getContext()));
                if (NetworkUtils.isNetworkAvailable(getContext())){
                    presenter.loadCategories(getActivity().getSupportFragmentManager(), true);
                }
                // The banner appears only when both supplier texts were parsed; its title is the
                // header, and the text is kept for the dialog.
                if (supplierHeader!=null && supplierText!=null){
                    binding.textTitle.setText(supplierHeader);
                    binding.supplierOnBoardCl.setVisibility(View.VISIBLE);
                }

            } else {
                showFallback();
            }
        }
    }

    /**
     * Items with a null component or app page are skipped. For example, the items
     * supplierOnboard/header "A", supplierOnboard/text "B" and mallLandingPage "C" with sub text
     * "D" set all four fields by the third item, which triggers loadUserEnabled.
     */
    private void parseMedia(MallMediaResponseModel response){
        if (response!=null){
            if (response.getMallMediaListItems()!=null){
                if (response.getMallMediaListItems().size()>0){
                    for (MallMediaListItemModel item: response.getMallMediaListItems()){
                        if (item.getComponent()!=null && item.getAppPage()!=null){
                            if (item.getAppPage().equals("supplierOnboard")){
                                if (item.getComponent().equals("header")){
                                    if (item.getText()!=null){
                                        supplierHeader = item.getText();
                                    }
                                }

                                if (item.getComponent().equals("text")){
                                    if (item.getText()!=null){
                                        supplierText = item.getText();
                                    }
                                }
                            } else if (item.getAppPage().equals("mallLandingPage")){
                                if (item.getText()!=null){
                                    landingHeader = item.getText();
                                    // The sub text is stored even when null, as long as the text
                                    // is non-null. A null sub text keeps the check below false.
                                    landingSubText = item.getSubText();
                                }
                            }
                        }

                        // The mall state is only requested once all media texts are known
                        if (supplierHeader!=null && supplierText!=null && landingHeader!=null && landingSubText!=null){
                            loadUserEnabled();
                            // The break ignores any remaining items. If the four fields are never
                            // all set, the user state is never requested.
                            break;
                        }
                    }
                }
            }
        }
    }

    private void showFallback(){
        // The header goes to textLabel2 and the sub text to textLabel1. Then the tab strip, pager,
        // bottom layout, cart and tab help are hidden, while the top layout and help are shown.
        binding.textLabel2.setText(landingHeader);
        binding.textLabel1.setText(landingSubText);

        binding.layoutTop.setVisibility(View.VISIBLE);

        binding.mallHelpLt.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);

        binding.viewPager.setVisibility(View.GONE);

        binding.layoutBottom.setVisibility(View.GONE);


        binding.myCartIv.setVisibility(View.GONE);
        binding.mallTabHelpLt.setVisibility(View.GONE);
    }

    private void showSupplierDialog(){
        // This needs parsed supplier text, which is passed under "textMessage", the key
        // MallMediaAlertDialog reads in bindMessage.
        if (supplierText!=null && getActivity()!=null && getActivity().getSupportFragmentManager()!=null){
            MallMediaAlertDialog supplierDialog = new MallMediaAlertDialog();
            supplierDialog.show(getActivity().getSupportFragmentManager(),null);
            Bundle bundle = new Bundle();
            bundle.putString("textMessage", supplierText);
            supplierDialog.setArguments(bundle);
        }
    }

    private boolean hasCartItems(){
        // Only the first saved order form and its first sync entry are checked. For example, a
        // totalQuantity of 2 returns true, while 0 or a missing price returns false.
        if (PreferenceHelper.getMallOrderForm(requireContext())!=null && PreferenceHelper.getMallOrderForm(requireContext()).get(0)!=null){
            OrderFormSyncResponse orderFormSyncResponse = PreferenceHelper.getMallOrderForm(requireContext()).get(0);
            if (orderFormSyncResponse.getOrderFormSyncModelList()!=null && orderFormSyncResponse.getOrderFormSyncModelList().size()>0
                    && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderFormPrice()!=null && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderFormPrice().getTotalQuantity()>0){
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }



    /**
     * The host activity implements this; the back buttons call onBackRequested.
     */
    public interface OnMallInteractionListener {
        void onBackRequested();
    }

}

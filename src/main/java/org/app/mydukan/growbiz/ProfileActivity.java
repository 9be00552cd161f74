/*
 * Runs an edit-profile screen. Contact number, email, address line one and pincode are prefilled
 * from the stored user, and GST number and outlet name from a business profile passed in the
 * starting intent. On save, if the GST or outlet text differs from that profile, a request built
 * from the profile and the new text goes to the presenter and the screen waits for its callback.
 * Otherwise, or once the presenter reports success, the edited user and the profile are returned
 * to the caller as the activity result. A presenter error shows a message and keeps the screen
 * open.
 */
package org.app.mydukan.growbiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.ActivityProfileBinding;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.RetailerBusinessProfileRequest;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.presenter.growbiz.ProfilePresenter;
import org.app.mydukan.utils.DialogUtils;

public class ProfileActivity extends BaseActivity implements View.OnClickListener, ProfilePresenter.ProfileView {
    private ActivityProfileBinding binding;
    private ProfilePresenter presenter;
    /**
     * Set only from the intent extra. Saving reads it without a null check, so the screen needs
     * that extra to save.
     */
    private RetailerBusinessProfileResponse retailerProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // The presenter gets this activity as its view, so results come back through
        // onProfileUpdated and onProfileError.
        presenter = new ProfilePresenter(getLifecycle(), ApiClient.getClient(this), this, this);

        binding.toolbar.toolbarTitle.setText("Edit Profile");
        populateUserInfo();
        populateBusinessProfile();
    }

    private void populateUserInfo() {
        binding.toolbar.toolbarBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Assumes a user with an address is stored; getUser returns null when none is.
        Users user = PreferenceHelper.getUser(this);
        Address address = user.getAddress();

        binding.etAddressLine1.setText(address.getAddresslineOne());
        binding.etPincode.setText(address.getPincode());

        binding.etContactNumber.setText(user.getContactNumber());
        binding.etEmail.setText(user.getEmail());
    }

    private void populateBusinessProfile(){
        if (getIntent().getExtras() != null) {
            retailerProfile = getIntent().getParcelableExtra("retailer_busines_profile");
            if (retailerProfile != null) {
                // Null fields are replaced with empty strings both on screen and in the profile,
                // so an untouched empty field compares equal in submitBusinessProfile and does not
                // count as a change.
                if (retailerProfile.getGstNumber() != null) {
                    binding.etGstNumber.setText(retailerProfile.getGstNumber());
                } else {
                    binding.etGstNumber.setText("");
                    retailerProfile.setGstNumber("");
                }
                if (retailerProfile.getOutletName() != null) {
                    binding.etOutletName.setText(retailerProfile.getOutletName());
                } else {
                    binding.etOutletName.setText("");
                    retailerProfile.setOutletName("");
                }
            }
        }
    }

    /**
     * Three lines are joined with single spaces into address line one and trimmed, so an empty
     * middle line leaves two spaces. For example "A", "", "B" gives "A  B". Line one and the
     * pincode are set on the stored address, keeping its other fields.
     */
    private Users collectUserInput() {
        Users user = PreferenceHelper.getUser(this);

        // Update the stored address
        Address address = user.getAddress();
        // Join the address lines with a space
        String addressText = (binding.etAddressLine1.getText().toString() + " " + binding.etAddressLine2.getText().toString()
                + " " + binding.etAddressLine3.getText().toString()).trim();
        address.setAddresslineOne(addressText);
        address.setPincode(binding.etPincode.getText().toString());

        // Attach the address
        user.setAddress(address);
        user.setContactNumber(binding.etContactNumber.getText().toString());
        user.setEmail(binding.etEmail.getText().toString());
        return user;
    }

    private void saveAndFinish() {
        Intent intent = new Intent();
        // The activity result carries the edited user and the business profile; this method writes
        // neither back to preferences.
        intent.putExtra("user", collectUserInput());
        intent.putExtra("retailer_busines_profile", retailerProfile);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                // A true result means a request is in flight and finishing waits for
                // onProfileUpdated. False means neither GST nor outlet changed, so the screen
                // returns at once.
                if (!submitBusinessProfile()) {
                    saveAndFinish();
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    private boolean submitBusinessProfile() {
        String gst = binding.etGstNumber.getText().toString();
        String outlet = binding.etOutletName.getText().toString();
        RetailerBusinessProfileRequest request = new RetailerBusinessProfileRequest();
        // For example, a profile with outlet "Shop" and GST "" is left alone when the fields still
        // read "Shop" and "", but typing any GST text sends a request.
        if(outlet.equals(retailerProfile.getOutletName()) && gst.equals(retailerProfile.getGstNumber()))
            return false;

        // When the role wrapper exists the request gets its inner id, or an empty string if that
        // id is null; when the wrapper is null the role id is left unset. The user id below
        // follows the same pattern.
        if (retailerProfile.getTypeRoleId() != null) {
            request.setTypeRoleId("");
            if (retailerProfile.getTypeRoleId().getTypeRoleId() != null)
                request.setTypeRoleId(retailerProfile.getTypeRoleId().getTypeRoleId());
        }
        // The remaining profile fields are copied so the request carries the whole profile, with
        // null turned into an empty string.
        if (retailerProfile.getBizCardImgUrl() != null) {
            request.setBizCardImgUrl(retailerProfile.getBizCardImgUrl());
        } else {
            request.setBizCardImgUrl("");
        }
        if (retailerProfile.getBizDesc() != null) {
            request.setBizDesc(retailerProfile.getBizDesc());
        } else {
            request.setBizDesc("");
        }
        if (retailerProfile.getShopPhotoImgUrl() != null) {
            request.setShopPhotoImgUrl(retailerProfile.getShopPhotoImgUrl());
        } else {
            request.setShopPhotoImgUrl("");
        }
        if (retailerProfile.getUserId() != null) {

            if (retailerProfile.getUserId().getUserId() != null)
                request.setUserId(retailerProfile.getUserId().getUserId());
            else
                request.setUserId("");

        }
        // The GST number and outlet name come from the edited fields, not from the stored profile.
        if (!gst.equals("")) {
            request.setGstNumber(gst);
        } else {
            request.setGstNumber("");
        }
        if (!outlet.equals("")) {
            request.setOutletName(outlet);
        } else {
            request.setOutletName("");
        }

        presenter.updateBusinessProfile(request);

        return true;
    }

    @Override
    public void onProfileUpdated(String message) {
        // The local profile takes the new values only once the server has them, so a failed call
        // leaves the change to be sent again.
        retailerProfile.setGstNumber(binding.etGstNumber.getText().toString());
        retailerProfile.setOutletName(binding.etOutletName.getText().toString());
        saveAndFinish();
    }

    @Override
    public void onProfileError(String message) {
        DialogUtils.showMessage(this, message);
    }
}

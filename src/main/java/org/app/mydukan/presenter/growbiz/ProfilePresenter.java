/*
 * Saves the retailer's business profile through ApiService.updateBusinessProfile, running the
 * request on the io scheduler and answering on the main thread, with the subscription held in
 * BasePresenter's compositeDisposable.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.RetailerBusinessProfileRequest;
import org.app.mydukan.utils.BasePresenter;

/** Saves the retailer's business profile (GST number, outlet name). */
public class ProfilePresenter extends BasePresenter {
    private final ApiService apiService;
    private final ProfileView view;

    public interface ProfileView {
        void onProfileUpdated(String message);

        void onProfileError(String message);
    }

    public ProfilePresenter(Lifecycle lifecycle, ApiService apiService, Context context, ProfileView view) {
        super(lifecycle);
        this.apiService = apiService;
        this.view = view;
    }

    /**
     * Both outcomes reach the view as plain Strings, the reply's getMessage() or the throwable's
     * message, and either can be null.
     */
    public void updateBusinessProfile(RetailerBusinessProfileRequest request) {
        compositeDisposable.add(apiService.updateBusinessProfile(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> view.onProfileUpdated(r.getMessage()), e -> view.onProfileError(e.getMessage())));
    }
}

/*
 * Wraps three network calls—create a poll, fetch the user's hashtags, and fetch followers—and
 * reports each result to a PollView. Each call reads the access token from preferences and uses an
 * empty string when none is stored. The activity and each sheet create their own presenter, so
 * results go to whichever view built it. Only the two load methods check connectivity; offline
 * they show a no-network dialog and call no view method.
 */
package org.app.mydukan.activites.createNewPoll;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.ConnectionUtils;
import org.app.mydukan.utils.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewPollPresenter extends BasePresenter {
    Context context;
    PollView view;

    /**
     * The lifecycle goes to BasePresenter. The context is used for the API clients, preferences,
     * connectivity checks and dialogs.
     */
    public CreateNewPollPresenter(Lifecycle lifecycle, Context context, PollView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * Callback contract: each request reports through one method of its success and failure pair.
     */
    public interface PollView {
        void onPollCreated(CreatePollRequest createPollResponse);

        void onPollFailed();

        void onFollowersLoaded(List<FollowUserRequest> followUserRequests);

        void onFollowersFailed();

        void onHashtagsLoaded(Network_User network_user);

        void onHashtagsFailed();
    }

    public void createPoll(CreatePollRequest createPollRequest) {
        // Uses the post API client, while the two load methods use getApi.
        ApiClient.getPostApi(this.context).createPoll(PreferenceHelper.getString(this.context, AppConstants.ACCESS_TOKEN, ""), createPollRequest).enqueue(new Callback<CreatePollRequest>() {
            @Override
            public void onResponse(Call<CreatePollRequest> call, Response<CreatePollRequest> response) {

                // Only status 200 counts as created; any other code, including other 2xx codes,
                // reports a failure.
                if (response.code() == 200) {
                    view.onPollCreated(response.body());
                } else {
                    view.onPollFailed();
                }
            }

            @Override
            public void onFailure(Call<CreatePollRequest> call, Throwable t) {
                // Network or conversion failures take the same failure path as a bad status code.
                view.onPollFailed();
            }
        });
    }

    public void loadHashtags() {
        if (ConnectionUtils.isConnected(this.context)) {
            ApiClient.getApi(this.context).getUserHashtags(PreferenceHelper.getString(this.context, AppConstants.ACCESS_TOKEN, "")).enqueue(new ApiCallback<Network_User>(this.context) {
                @Override
                public void onResult(Response<Network_User> response, boolean isSuccess, String message) {
                    // The success flag comes from ApiCallback; on success the body is passed on as
                    // it is.
                    if (isSuccess) {
                        view.onHashtagsLoaded(response.body());
                    } else {
                        view.onHashtagsFailed();
                    }
                }

                @Override
                public void onError(boolean isTokenError, String message) {
                    view.onHashtagsFailed();
                }
            });
        } else {
            DialogUtils.showNoNetworkDialog(this.context);
        }
    }

    public void loadFollowers() {
        if (ConnectionUtils.isConnected(this.context)) {
            ApiClient.getApi(this.context).getFollowers(PreferenceHelper.getString(this.context, AppConstants.ACCESS_TOKEN, "")).enqueue(new ApiCallback<List<FollowUserRequest>>(this.context) {
                @Override
                public void onResult(Response<List<FollowUserRequest>> response, boolean isSuccess, String message) {
                    if (isSuccess) {
                        view.onFollowersLoaded(response.body());
                    } else {
                        view.onFollowersFailed();
                    }
                }

                @Override
                public void onError(boolean isTokenError, String message) {
                    view.onFollowersFailed();
                }
            });
        } else {
            DialogUtils.showNoNetworkDialog(this.context);
        }
    }


}

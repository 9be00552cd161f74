/*
 * Bottom sheet that loads followers itself, lists them with FollowersAdapter and, on Save, sends a
 * poll visible to the selected users. It reuses the hashtag list layout with the title changed.
 * The request comes either from the "body" argument, when opened from ComposeOptionFragment, or is
 * built from the poll screen at Save time. On success it closes itself, the poll screen and any
 * parent audience sheet.
 */
package org.app.mydukan.activites.createNewPoll.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollPresenter;
import org.app.mydukan.activites.createNewPoll.adapters.FollowersAdapter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PostVisibility;
import org.app.mydukan.utils.DialogUtils;

public class FollowersListFragment extends BottomSheetDialogFragment implements CreateNewPollPresenter.PollView {
    RecyclerView usersList;
    AppCompatButton saveButton;
    AppCompatTextView titleText;
    FollowersAdapter adapter;
    /**
     * Shared with FollowersAdapter; onFollowersLoaded appends to it and then notifies the adapter.
     */
    List<FollowUserRequest> followers = new ArrayList<>();
    CreateNewPollPresenter presenter;
    CreatePollRequest pollRequest;
    ProgressBar progressBar;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_poll_hashtags_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the request under "body"; opened from CreateNewPollActivity's spinner there is
        // none, and Save sends the poll on that screen.
        pollRequest = (CreatePollRequest) getArguments().getSerializable("body");
        presenter = new CreateNewPollPresenter(getLifecycle(), getActivity(), this);
        // The load result is delivered through a callback that uses progressBar and usersList,
        // which the two calls below set up.
        presenter.loadFollowers();
        bindViews(view);
        setupList();
    }

    private void bindViews(View view) {
        // Ids come from the hashtag layout; only the title text is changed for users.
        usersList = view.findViewById(R.id.hashtagsRecyclerview);
        saveButton = view.findViewById(R.id.saveHashtagsBtn);
        titleText = view.findViewById(R.id.hashtagTitle);
        progressBar = view.findViewById(R.id.progressBar);

        titleText.setText("Select Users");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait... Creating Your Poll");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    private void setupList() {
        adapter = new FollowersAdapter(getActivity(), followers);
        usersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        usersList.setItemAnimator(new DefaultItemAnimator());
        usersList.setAdapter(adapter);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one selected user is required; otherwise a toast is shown and nothing
                // is sent.
                if (adapter.getSelectedUsers().size() > 0) {
                    if (!getArguments().containsKey("body")) {
                        pollRequest = CreateNewPollActivity.getInstance().buildPollRequest();
                        // A null request means the empty-title message was shown, so Save stops
                        // before showing the progress dialog.
                        if (pollRequest == null) return;
                    }
                    progressDialog.show();
                    // Selected users go into the post visibility. The flags match the Followers
                    // choice: only friendsOnlyPoll is true and the hashtags are cleared.
                    PostVisibility postVisibility = new PostVisibility();
                    postVisibility.setVisibleToUsers(adapter.getSelectedUsers());
                    pollRequest.setPostVisibility(postVisibility);
                    pollRequest.setHashtags(new ArrayList<>());
                    pollRequest.setPublicPoll(false);
                    pollRequest.setFriendsOnlyPoll(true);
                    pollRequest.setPollVisibleToUsers(false);
                    pollRequest.setHashtagOnlyPoll(false);
                    presenter.createPoll(pollRequest);
                } else {
                    Toast.makeText(getActivity(), "please select one users", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onPollCreated(CreatePollRequest createPollRequest) {
        progressDialog.dismiss();
        progressDialog.cancel();
        dismiss();
        // Closes the progress dialog, this sheet and the poll screen, in that order.
        CreateNewPollActivity.getInstance().finish();
        // Also closes the audience sheet that opened this one; the spinner opens it with none.
        if (getParentFragment() != null) ((ComposeOptionFragment) getParentFragment()).dismiss();
        DialogUtils.showMessage(getActivity(), "Poll Created Sucessfully");
    }

    @Override
    public void onPollFailed() {
        progressDialog.dismiss();
        DialogUtils.showMessage(getActivity(), "Poll Created Unsucessfully");
    }

    @Override
    public void onFollowersLoaded(List<FollowUserRequest> followUserRequests) {
        progressBar.setVisibility(View.GONE);
        if (followUserRequests != null && followUserRequests.size() > 0) {
            // Appends to the shared list and refreshes through the RecyclerView's adapter, which
            // is the FollowersAdapter set in setupList.
            this.followers.addAll(followUserRequests);
            usersList.getAdapter().notifyDataSetChanged();
        } else {
            DialogUtils.showMessage(getActivity(), "No Friends Found");
        }
    }

    @Override
    public void onFollowersFailed() {
        // The loading bar is hidden on failure as well as on success.
        progressBar.setVisibility(View.GONE);
        DialogUtils.showMessage(getActivity(), "Api Failure");
    }

    /**
     * This sheet loads no hashtags, so these callbacks do nothing.
     */
    @Override
    public void onHashtagsLoaded(Network_User network_user) {

    }

    @Override
    public void onHashtagsFailed() {

    }
}

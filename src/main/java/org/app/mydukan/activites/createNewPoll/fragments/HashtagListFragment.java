/*
 * Bottom sheet that sends a hashtag-only poll. onViewCreated reads the optional poll and hashtag
 * arguments and either shows those hashtags or asks the presenter to load them; the presenter
 * answers through the PollView callbacks. The save button needs at least one ticked hashtag, takes
 * or builds the poll, marks it hashtag-only and sends it. On success it closes itself, the poll
 * activity and any parent sheet.
 */
package org.app.mydukan.activites.createNewPoll.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollPresenter;
import org.app.mydukan.activites.createNewPoll.adapters.HashtagsAdapter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.utils.DialogUtils;

/**
 * Bottom sheet listing the user's hashtags so a poll can go to the chosen ones. Shows the list
 * handed under "hashtags_list" (the post-type spinner), otherwise loads it; sends the "body" poll,
 * or without one the poll on CreateNewPollActivity.
 */
public class HashtagListFragment extends BottomSheetDialogFragment implements CreateNewPollPresenter.PollView {
    RecyclerView hashtagsList;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    HashtagsAdapter adapter;
    /**
     * The list the adapter reads; both the handed hashtags and the loaded ones are appended to it.
     */
    List<Hashtag> hashtags = new ArrayList<>();
    CreateNewPollPresenter presenter;
    /**
     * Null until save builds one when no "body" argument was given.
     */
    CreatePollRequest pollRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_poll_hashtags_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be set, as both keys are read from it; either value may be absent
        // and is then null.
        pollRequest = (CreatePollRequest) getArguments().getSerializable("body");
        List<Hashtag> given = (List<Hashtag>) getArguments().getSerializable("hashtags_list");
        presenter = new CreateNewPollPresenter(getLifecycle(), getActivity(), this);
        hashtagsList = view.findViewById(R.id.hashtagsRecyclerview);
        progressBar = view.findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(getActivity());
        // Not cancelable, so it stays until a poll callback dismisses it.
        progressDialog.setMessage("Please wait... Creating Your Poll");
        progressDialog.setCancelable(false);
        adapter = new HashtagsAdapter(getActivity(), hashtags);
        hashtagsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        hashtagsList.setAdapter(adapter);
        // Handed hashtags skip the network load and its spinner.
        if (given != null) {
            progressBar.setVisibility(View.GONE);
            hashtags.addAll(given);
        } else {
            presenter.loadHashtags();
        }
        view.findViewById(R.id.saveHashtagsBtn).setOnClickListener(v -> {
            if (adapter.getSelectedHashtags().size() > 0) {
                // The key is checked rather than the field, so a poll built on an earlier tap is
                // rebuilt from the activity's current inputs.
                if (!getArguments().containsKey("body")) {
                    pollRequest = CreateNewPollActivity.getInstance().buildPollRequest();
                    // A null build ends the tap without showing the dialog or sending anything.
                    if (pollRequest == null) return;
                }
                progressDialog.show();
                pollRequest.setHashtags(adapter.getSelectedHashtags());
                // Clearing the other three audiences leaves hashtag-only as the single target.
                pollRequest.setPublicPoll(false);
                pollRequest.setFriendsOnlyPoll(false);
                pollRequest.setPollVisibleToUsers(false);
                pollRequest.setHashtagOnlyPoll(true);
                presenter.createPoll(pollRequest);
            } else {
                Toast.makeText(getActivity(), "please select one hashtag", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onPollCreated(CreatePollRequest createPollRequest) {
        progressDialog.dismiss();
        dismiss();
        CreateNewPollActivity.getInstance().finish();
        // The cast assumes any parent fragment is a ComposeOptionFragment.
        if (getParentFragment() != null) ((ComposeOptionFragment) getParentFragment()).dismiss();
        DialogUtils.showMessage(getActivity(), "Poll Created Sucessfully");
    }

    @Override
    public void onPollFailed() {
        progressDialog.dismiss();
        DialogUtils.showMessage(getActivity(), "Poll Created Unsucessfully");
    }

    @Override
    public void onHashtagsLoaded(Network_User network_user) {
        progressBar.setVisibility(View.GONE);
        // A null or empty hashtag list leaves the list blank and shows a message instead.
        if (network_user.getHashtags() != null && network_user.getHashtags().size() > 0) {
            hashtags.addAll(network_user.getHashtags());
            adapter.notifyDataSetChanged();
        } else {
            DialogUtils.showMessage(getActivity(), "You don't have any hashtags to select");
        }
    }

    @Override
    public void onHashtagsFailed() {
        progressBar.setVisibility(View.GONE);
        DialogUtils.showMessage(getActivity(), "Api Failure");
    }

    /**
     * Followers are not used on this sheet; the PollView interface requires these methods.
     */
    @Override
    public void onFollowersLoaded(List<FollowUserRequest> followUserRequests) { }

    @Override
    public void onFollowersFailed() { }
}

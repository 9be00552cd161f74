/*
 * Bottom sheet that takes the already built request from its arguments under "body" and lets the
 * user choose the poll's audience. Public and Followers set the four audience flags, clear the
 * hashtags and send the poll at once. Direct and Hashtags open child sheets carrying the same
 * request. The sheet is its own PollView, so creation results come back here; on success it closes
 * itself and the poll screen.
 */
package org.app.mydukan.activites.createNewPoll.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollPresenter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.utils.DialogUtils;

public class ComposeOptionFragment extends BottomSheetDialogFragment implements CreateNewPollPresenter.PollView {
    RelativeLayout publicLayout, followersLayout, directLayout, hashtagsLayout;
    CreatePollRequest pollRequest;
    CreateNewPollPresenter presenter;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_compose_poll_option_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pollRequest = (CreatePollRequest) getArguments().getSerializable("body");
        // The presenter reports to this sheet rather than the activity, so createPoll results
        // reach the callbacks below.
        presenter = new CreateNewPollPresenter(getLifecycle(), getActivity(), this);
        bindViews(view);
    }

    private void bindViews(View view) {
        publicLayout = view.findViewById(R.id.publicTypeLayout);
        followersLayout = view.findViewById(R.id.followersTypeLayout);
        directLayout = view.findViewById(R.id.directTypeLayout);
        hashtagsLayout = view.findViewById(R.id.hashtagsTypeLayout);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait... Creating Your Poll");
        // Touches and back presses cannot dismiss the dialog while the request runs; both creation
        // callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        publicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                // Public sets only publicPoll true. Followers, below, sets only friendsOnlyPoll
                // true. Both replace the hashtags with an empty list and leave pollVisibleToUsers
                // and hashtagOnlyPoll false.
                pollRequest.setHashtags(new ArrayList<>());
                pollRequest.setPublicPoll(true);
                pollRequest.setFriendsOnlyPoll(false);
                pollRequest.setPollVisibleToUsers(false);
                pollRequest.setHashtagOnlyPoll(false);
                presenter.createPoll(pollRequest);
            }
        });

        followersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                pollRequest.setHashtags(new ArrayList<>());
                pollRequest.setPublicPoll(false);
                pollRequest.setFriendsOnlyPoll(true);
                pollRequest.setPollVisibleToUsers(false);
                pollRequest.setHashtagOnlyPoll(false);
                presenter.createPoll(pollRequest);
            }
        });

        directLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the request under "body" makes the followers sheet reuse it instead of
                // building a new one. Using the child fragment manager makes this sheet its
                // parent, which the followers sheet dismisses on success.
                FollowersListFragment followersListFragment = new FollowersListFragment();
                Bundle b = new Bundle();
                b.putSerializable("body", pollRequest);
                followersListFragment.setArguments(b);
                followersListFragment.show(getChildFragmentManager(), "createPollDrirectListFragment");
            }
        });

        hashtagsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the same request to the hashtag sheet, also as a child of this sheet.
                HashtagListFragment hashtagListFragment = new HashtagListFragment();
                Bundle b = new Bundle();
                b.putSerializable("body", pollRequest);
                hashtagListFragment.setArguments(b);
                hashtagListFragment.show(getChildFragmentManager(), "createPollHashtagsFragment");
            }
        });
    }

    @Override
    public void onPollCreated(CreatePollRequest createPollRequest) {
        // Closes the progress dialog, then this sheet, then the poll screen through its static
        // instance, before showing the message.
        progressDialog.dismiss();
        progressDialog.cancel();
        dismiss();
        CreateNewPollActivity.getInstance().finish();
        DialogUtils.showMessage(getActivity(), "Poll Created Sucessfully");
    }

    @Override
    public void onPollFailed() {
        progressDialog.dismiss();
        DialogUtils.showMessage(getActivity(), "Poll Created Unsucessfully");
    }

    /**
     * This sheet never loads followers or hashtags, so these callbacks do nothing.
     */
    @Override
    public void onFollowersLoaded(List<FollowUserRequest> responseValue) {

    }

    @Override
    public void onFollowersFailed() {

    }

    @Override
    public void onHashtagsLoaded(Network_User network_user) {

    }

    @Override
    public void onHashtagsFailed() {

    }
}

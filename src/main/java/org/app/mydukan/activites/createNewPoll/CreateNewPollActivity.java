/*
 * Builds a poll from a question and a list of option texts, then passes the request to bottom
 * sheets that choose who sees it and send it. onCreate fills parallel lists of post-type names and
 * icons for the spinner. Choosing "Followers" or "Hashtags" asks the presenter for data, and the
 * matching callback opens a list sheet. Options live in optionTexts, which is handed to
 * PollOptionsAdapter, so adding or removing an option edits that list and then notifies the
 * adapter. The static instance lets the sheets call buildPollRequest and finish this screen.
 */
package org.app.mydukan.activites.createNewPoll;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.AREditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.createNewPoll.adapters.PollOptionsAdapter;
import org.app.mydukan.activites.createNewPoll.adapters.PostTypeAdapter;
import org.app.mydukan.activites.createNewPoll.fragments.ComposeOptionFragment;
import org.app.mydukan.activites.createNewPoll.fragments.FollowersListFragment;
import org.app.mydukan.activites.createNewPoll.fragments.HashtagListFragment;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PollItem;

/**
 * Implements PollView so the presenter's results arrive here, and OptionRemoveListener so the
 * options adapter can ask this screen to drop a row.
 */
public class CreateNewPollActivity extends BaseActivity implements CreateNewPollPresenter.PollView, PollOptionsAdapter.OptionRemoveListener {
    /**
     * Set in onCreate so the poll sheets can build the poll on this screen and finish it once
     * the poll is created; null before the screen is created and after it is destroyed.
     */
    public static CreateNewPollActivity instance = null;

    AppCompatImageView backButton;
    AppCompatTextView postPollText, addMoreText;
    AREditText questionEditText;
    RecyclerView optionsRecyclerView;
    AppCompatSpinner postTypeSpinner;
    NestedScrollView optionsScrollView;
    /**
     * Name of the last spinner choice; it stays empty until the spinner reports a selection.
     */
    String selectedPostType = "";
    PollOptionsAdapter optionsAdapter;
    PostTypeAdapter postTypeAdapter;
    /**
     * The same list object is given to PollOptionsAdapter, and every change made here is followed
     * by notifyDataSetChanged.
     */
    List<String> optionTexts = new ArrayList<>();
    /**
     * Parallel to postTypeIcons: index i names the type whose icon is at index i, and the spinner
     * listener looks names up by the selected position.
     */
    List<String> postTypeNames = new ArrayList<>();
    List<Integer> postTypeIcons = new ArrayList<>();
    CreateNewPollPresenter presenter;
    /**
     * Holds the request last built by buildPollRequest; the Post click reads it to fill the
     * sheet's arguments.
     */
    CreatePollRequest pollRequest;
    List<Hashtag> hashtags = new ArrayList<>();
    List<Network_User> networkUsers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_poll);
        instance = this;
        // The order fixes spinner positions: 0 Public, 1 Followers, 2 Hashtags. The initial
        // selection at position 0 therefore starts no load.
        postTypeNames.add("Public");
        postTypeNames.add("Followers");
        postTypeNames.add("Hashtags");

        postTypeIcons.add(R.drawable.ic_globe);
        postTypeIcons.add(R.drawable.ic_user_pic);
        postTypeIcons.add(R.drawable.ic_hashtag_32dp);
        // initViews must run first, because it finds the views and creates the presenter that
        // setupListeners attaches to. setupOptions then creates the adapters.
        initViews();
        setupListeners();
        setupOptions();
    }

    /**
     * Find View By IDS
     */
    private void initViews() {
        backButton = findViewById(R.id.backIv);
        postPollText = findViewById(R.id.postPollTv);
        questionEditText = findViewById(R.id.pollQuestionAred);
        addMoreText = findViewById(R.id.addMoreTv);
        optionsRecyclerView = findViewById(R.id.createPollOptionRecyclerView);
        postTypeSpinner = findViewById(R.id.postTypeSpinner);
        optionsScrollView = findViewById(R.id.optionsNsv);
        // The presenter is tied to this screen's lifecycle and reports back to this activity
        // through PollView.
        presenter = new CreateNewPollPresenter(getLifecycle(), this, this);
    }

    private void setupOptions() {
        // Starts with one empty option, so a single blank input row is shown.
        optionTexts.add("");
        optionsAdapter = new PollOptionsAdapter(this, optionTexts, this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Stacking from the end keeps the rows anchored to the bottom, near where new rows are
        // added.
        llm.setStackFromEnd(true);
        optionsRecyclerView.setLayoutManager(llm);
        optionsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        optionsRecyclerView.setAdapter(optionsAdapter);

        postTypeAdapter = new PostTypeAdapter(this, R.layout.adapter_poll_post_type_items, postTypeNames, postTypeIcons);
        postTypeSpinner.setAdapter(postTypeAdapter);
    }

    /**
     * Setup Click Listeners for Views
     */
    private void setupListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        postTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPostType = postTypeNames.get(position);
                // The match trims and ignores case, so "Hashtags" becomes "hashtags". Progress is
                // shown first, and the loaded and failed callbacks both hide it.
                if (postTypeNames.get(position).trim().toLowerCase().equals("hashtags")) {
                    showProgress();
                    presenter.loadHashtags();
                }
                if (postTypeNames.get(position).trim().toLowerCase().equals("followers")) {
                    showProgress();
                    presenter.loadFollowers();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        postPollText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buildPollRequest returns null when the title is empty, so the sheet opens only
                // with a title. It also assigns pollRequest, which is the value put under "body".
                if (buildPollRequest() != null) {
                    ComposeOptionFragment composeOptionFragment = new ComposeOptionFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("body", pollRequest);
                    composeOptionFragment.setArguments(b);
                    composeOptionFragment.show(getSupportFragmentManager(), "composeOptionFragment");
                }

            }
        });

        addMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a blank option, refreshes the whole list, then scrolls both the list and
                // the outer scroll view down so the new row comes into view.
                optionTexts.add("");
                optionsAdapter.notifyDataSetChanged();
                optionsRecyclerView.smoothScrollToPosition(optionsRecyclerView.getBottom());
                optionsScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Builds a fresh request from the title and options on the screen; Post hands it to
     * ComposeOptionFragment and the spinner's sheets send it on Save, after setting the audience
     * flags. Returns null, after showing a message, when the title is empty.
     */
    public CreatePollRequest buildPollRequest() {
        String title = questionEditText.getText().toString().trim();
        if (title.isEmpty()) {
            showMessage(this, "Please enter the title");
            return null;
        }
        List<PollItem> pollItems = new ArrayList<>();
        // Options made only of whitespace are skipped, and the others are kept untrimmed. For
        // example, ["Yes", "  ", " No"] gives two items: "Yes" and " No". No minimum count is
        // checked, so zero items can be sent.
        for (int i = 0; i < optionsAdapter.getOptions().size(); i++) {
            if (!optionsAdapter.getOptions().get(i).trim().isEmpty()) {
                PollItem pollItem = new PollItem();
                pollItem.setItemName(optionsAdapter.getOptions().get(i));
                pollItems.add(pollItem);
            }
        }
        pollRequest = new CreatePollRequest();
        pollRequest.setTitle(title);
        pollRequest.setPollItems(pollItems);
        // Every built request is marked contact-visible and active; the audience flags are set
        // later by the sheet that sends it.
        pollRequest.setContactVisible(true);
        pollRequest.setActivePoll(true);
        return pollRequest;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this screen, so an older screen being
        // destroyed cannot wipe a newer one's reference.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Returns null while no poll screen exists; callers use it without a null check.
     */
    public static CreateNewPollActivity getInstance() {
        return instance;
    }

    @Override
    public void onPollCreated(CreatePollRequest createPollRequest) {
        // Resets the form to one blank option before closing the screen.
        questionEditText.setText("");
        optionTexts.clear();
        optionTexts.add("");
        optionsAdapter.notifyDataSetChanged();
        showMessage(this, "Created Sucessfully");
        hideProgress();
        finish();
    }

    @Override
    public void onPollFailed() {
        hideProgress();
        showMessage(this, "Sorry, poll create unsucesully");
    }

    @Override
    public void onFollowersLoaded(List<FollowUserRequest> followUserRequests) {
        hideProgress();
        // A null or empty list shows a message instead of the sheet. The cast needs the runtime
        // list to be Serializable for the Bundle.
        if (followUserRequests != null && followUserRequests.size() > 0) {
            FollowersListFragment followersListFragment = new FollowersListFragment();
            Bundle b = new Bundle();
            b.putSerializable("followers_list", (Serializable) followUserRequests);
            followersListFragment.setArguments(b);
            followersListFragment.show(getSupportFragmentManager(), "createPollFollowersListFragment");
        } else {
            showMessage(this, "No Friends Found");
        }
    }

    @Override
    public void onFollowersFailed() {
        hideProgress();
    }

    @Override
    public void onHashtagsLoaded(Network_User network_user) {
        hideProgress();
        // An empty or absent hashtag list shows a message instead of opening the sheet.
        if (network_user.getHashtags() != null && network_user.getHashtags().size() > 0) {
            HashtagListFragment hashtagListFragment = new HashtagListFragment();
            Bundle b = new Bundle();
            b.putSerializable("hashtags_list", (Serializable) network_user.getHashtags());
            hashtagListFragment.setArguments(b);
            hashtagListFragment.show(getSupportFragmentManager(), "createPollHashtagListFragment");
        } else {
            showMessage(this, "You don't have any hashtags to select");
        }
    }

    @Override
    public void onHashtagsFailed() {
        hideProgress();
    }

    @Override
    public void onRemoveOption(int position) {
        // The position must be a valid index into optionTexts; List.remove throws otherwise.
        optionTexts.remove(position);
        optionsAdapter.notifyDataSetChanged();
    }
}

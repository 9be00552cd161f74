/*
 * Carries a poll's title, choices, visibility flags, hashtags and visibility setting. The class
 * has setters only, so it is filled field by field and gives nothing back through getters.
 */
package org.app.mydukan.models.CreatePostModel;

import java.io.Serializable;
import java.util.List;

/** A poll as composed on CreateNewPollActivity and sent to the backend (also its answer). */
public class CreatePollRequest implements Serializable {
    private String title;
    /**
     * Kept as given, so the list's order is the order the choices were set in.
     */
    private List<PollItem> pollItems;
    /**
     * The six flags default to false, so any flag left untouched stays false.
     */
    private boolean contactVisible, activePoll, publicPoll, friendsOnlyPoll, pollVisibleToUsers, hashtagOnlyPoll;
    private List<Hashtag> hashtags;
    private PostVisibility postVisibility;

    public void setTitle(String title) { this.title = title; }

    public void setPollItems(List<PollItem> pollItems) { this.pollItems = pollItems; }

    public void setContactVisible(boolean contactVisible) { this.contactVisible = contactVisible; }

    public void setActivePoll(boolean activePoll) { this.activePoll = activePoll; }

    public void setPublicPoll(boolean publicPoll) { this.publicPoll = publicPoll; }

    public void setFriendsOnlyPoll(boolean friendsOnlyPoll) { this.friendsOnlyPoll = friendsOnlyPoll; }

    public void setPollVisibleToUsers(boolean pollVisibleToUsers) { this.pollVisibleToUsers = pollVisibleToUsers; }

    public void setHashtagOnlyPoll(boolean hashtagOnlyPoll) { this.hashtagOnlyPoll = hashtagOnlyPoll; }

    public void setHashtags(List<Hashtag> hashtags) { this.hashtags = hashtags; }

    public void setPostVisibility(PostVisibility postVisibility) { this.postVisibility = postVisibility; }
}

package org.app.mydukan.models.CreatePostModel;

import java.util.ArrayList;

/** The signed-in user's network as the hashtag call answers it. */
public class Network_User {
    /**
     * No setter exists, so the list stays null unless the response fills it.
     */
    private ArrayList<Hashtag> hashtags;

    public ArrayList<Hashtag> getHashtags() { return hashtags; }
}

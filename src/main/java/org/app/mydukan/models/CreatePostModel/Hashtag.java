package org.app.mydukan.models.CreatePostModel;

import java.io.Serializable;

/** One of the user's hashtags. */
public class Hashtag implements Serializable {
    /**
     * Serializable, because CreatePollRequest carries a list of these.
     */
    private String name;

    public String getName() { return name; }
}

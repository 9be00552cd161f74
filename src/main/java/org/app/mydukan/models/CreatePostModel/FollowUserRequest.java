package org.app.mydukan.models.CreatePostModel;

import java.io.Serializable;

/** A follower of the signed-in user, as listed by the backend. */
public class FollowUserRequest implements Serializable {
    /**
     * Only the name is read here; userId has no accessor.
     */
    private String userId, name;

    public String getName() { return name; }
}

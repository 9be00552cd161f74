package org.app.mydukan.models.CreatePostModel;

import java.io.Serializable;
import java.util.List;

/** The users a direct poll is shown to. */
public class PostVisibility implements Serializable {
    /**
     * For Java serialization to succeed, every FollowUserRequest in this list must itself be
     * serializable.
     */
    private List<FollowUserRequest> visibleToUsers;

    public void setVisibleToUsers(List<FollowUserRequest> visibleToUsers) { this.visibleToUsers = visibleToUsers; }
}

package org.app.mydukan.models.CreatePostModel;

import java.io.Serializable;

/** One option of a poll. */
public class PollItem implements Serializable {
    /**
     * The only field is a String, so Java serialization needs nothing more from this class.
     */
    private String itemName;

    public void setItemName(String itemName) { this.itemName = itemName; }
}

package org.app.mydukan.models;

import java.io.Serializable;

/** One specification row of a product: its name and value. */
public class DetailsModel implements Serializable {
    /**
     * Must stay Serializable because ProductModel writes its list of these rows into a Parcel.
     */
    private String name;
    private String value;

    public String getName() { return name; }

    public String getValue() { return value; }
}

/*
 * Holds one brand name that can be read but not set here.
 */
package org.app.mydukan.models.business;

public class Brands {
    private String brandName;

    public String getBrandName() { return brandName; }
}

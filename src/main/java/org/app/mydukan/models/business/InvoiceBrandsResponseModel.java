/*
 * One brand in an invoice brand list: its id and display name.
 */
package org.app.mydukan.models.business;

public class InvoiceBrandsResponseModel {
    private String id;
    private String name;

    public String getId() { return id; }

    public String getName() { return name; }
}

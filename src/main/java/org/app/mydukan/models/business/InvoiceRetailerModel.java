/*
 * Write-only retailer details for an invoice request: six strings set through setters, with a
 * single address line where the buyer model has two.
 */
package org.app.mydukan.models.business;

public class InvoiceRetailerModel {
    private String address1, email, name, phone, gstinUin, title;

    public void setAddress1(String address1) { this.address1 = address1; }

    public void setEmail(String email) { this.email = email; }

    public void setName(String name) { this.name = name; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setGstinUin(String gstinUin) { this.gstinUin = gstinUin; }

    public void setTitle(String title) { this.title = title; }
}

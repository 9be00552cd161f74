/*
 * Read-only invoice summary: id, number, date and image URL as strings, the final, paid and
 * pending amounts as boxed doubles that may be null, and the other party as a UserInvoiceBuyer
 * kept in the seller field.
 */
package org.app.mydukan.models.business;

/** One sale or purchase invoice of the user as the backend lists it. */
public class SaleInvoiceModel {
    private String invoiceId;
    private String invoiceNo;
    private String invoiceDate;
    private String imageUrl;
    private Double finalValue;
    private Double paidAmount;
    private Double pendingAmount;
    private UserInvoiceBuyer seller;

    public String getInvoiceId() { return invoiceId; }

    public String getInvoiceNo() { return invoiceNo; }

    public String getInvoiceDate() { return invoiceDate; }

    public String getImageUrl() { return imageUrl; }

    public Double getFinalValue() { return finalValue; }

    public Double getPaidAmount() { return paidAmount; }

    public Double getPendingAmount() { return pendingAmount; }

    public UserInvoiceBuyer getSeller() { return seller; }
}

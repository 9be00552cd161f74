package org.app.mydukan.models.business;

import java.util.List;

/** A customer invoice to be made into a PDF by the backend. */
public class InvoiceRequestModel {
    /**
     * Only the buyer type holds the PDF URL and is Parcelable; the retailer type is neither.
     */
    private InvoiceBuyerModel invoiceBuyer;
    private InvoiceRetailerModel invoiceRetailer;
    private List<InvoiceItemsModel> invoiceItemsList;

    public void setInvoiceBuyer(InvoiceBuyerModel invoiceBuyer) { this.invoiceBuyer = invoiceBuyer; }

    public void setInvoiceRetailer(InvoiceRetailerModel invoiceRetailer) { this.invoiceRetailer = invoiceRetailer; }

    public void setInvoiceItemsList(List<InvoiceItemsModel> invoiceItemsList) { this.invoiceItemsList = invoiceItemsList; }
}

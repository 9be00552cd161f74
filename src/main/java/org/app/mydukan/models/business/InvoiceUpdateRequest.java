/*
 * Pairs an invoice id with one payment record; both are set through setters and neither can be
 * read back here.
 */
package org.app.mydukan.models.business;

/** A payment recorded against one invoice. */
public class InvoiceUpdateRequest {
    private String invoiceId;
    private InvoicePaymentRequest invoicePayment;

    public void setInvoiceId(String invoiceId) { this.invoiceId = invoiceId; }

    public void setInvoicePayment(InvoicePaymentRequest invoicePayment) { this.invoicePayment = invoicePayment; }
}

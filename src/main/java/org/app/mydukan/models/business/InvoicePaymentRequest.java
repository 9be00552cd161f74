/*
 * Write-only payment record for an invoice, with timestamps, notes and a payment code as strings,
 * amounts as boxed doubles and the payment mode as a whole object. InvoiceUpdateRequest carries
 * one of these next to an invoice id.
 */
package org.app.mydukan.models.business;

public class InvoicePaymentRequest {
    private String createdOn;
    private String invoicePaymentId;
    private String lastUpdatedOn;
    private String notes;
    private String paymentCode;
    /**
     * Boxed, so an amount that is never set stays null rather than 0.0.
     */
    private Double paidAmount;
    private Double pendingAmount;
    private Double totalAmount;
    /**
     * Holds the whole PaymentModes object, its selection flag included, not just a numeric id.
     */
    private PaymentModes paymentModeId;

    public void setCreatedOn(String createdOn) { this.createdOn = createdOn; }

    public void setInvoicePaymentId(String invoicePaymentId) { this.invoicePaymentId = invoicePaymentId; }

    public void setLastUpdatedOn(String lastUpdatedOn) { this.lastUpdatedOn = lastUpdatedOn; }

    public void setNotes(String notes) { this.notes = notes; }

    public void setPaymentCode(String paymentCode) { this.paymentCode = paymentCode; }

    public void setPaidAmount(Double paidAmount) { this.paidAmount = paidAmount; }

    public void setPendingAmount(Double pendingAmount) { this.pendingAmount = pendingAmount; }

    public void setTotalAmount(Double totalAmount) { this.totalAmount = totalAmount; }

    public void setPaymentModeId(PaymentModes paymentModeId) { this.paymentModeId = paymentModeId; }
}

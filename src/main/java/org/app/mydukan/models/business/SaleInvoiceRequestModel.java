/*
 * Write-only invoice body built through setters: ids, date, number, notes, type and two URLs as
 * strings, money and percents as boxed doubles, three boolean flags, an optional payment mode id,
 * the product lines, and both parties as UserInvoiceBuyer. Nothing in the class ties the flags to
 * invoiceType or to each other, so the caller sets them to agree.
 */
package org.app.mydukan.models.business;

import java.util.List;

/** A new sale or purchase invoice as sent to the backend. */
public class SaleInvoiceRequestModel {
    private String dailyTxnImeiId;
    private String invoiceImageUrl;
    private String invoiceDate;
    private String invoiceNo;
    private String invoiceNotes;
    private String invoiceType;
    private String invoiceUrl;
    /**
     * Boxed, so a discount, tax or amount that is never set stays null instead of 0.0.
     */
    private Double discountPercent;
    private Double finalValue;
    private Double grossValue;
    private Double taxPercent;
    /**
     * Primitive booleans: a flag that is never set is false, not absent.
     */
    private boolean purchaseInvoice;
    private boolean saleInvoice;
    private boolean gstInvoice;
    /**
     * Integer rather than int, so the mode can be left null; this holds only the numeric id, while
     * InvoicePaymentRequest holds a whole PaymentModes object.
     */
    private Integer paymentModeId;
    /**
     * The lines are UserInvoiceProducts, each carrying its own price, quantity and tax percents.
     */
    private List<UserInvoiceProducts> products;
    /**
     * Seller and buyer share the UserInvoiceBuyer shape; each is set on its own.
     */
    private UserInvoiceBuyer seller;
    private UserInvoiceBuyer buyer;

    public void setDailyTxnImeiId(String dailyTxnImeiId) { this.dailyTxnImeiId = dailyTxnImeiId; }

    public void setInvoiceImageUrl(String invoiceImageUrl) { this.invoiceImageUrl = invoiceImageUrl; }

    public void setInvoiceDate(String invoiceDate) { this.invoiceDate = invoiceDate; }

    public void setInvoiceNo(String invoiceNo) { this.invoiceNo = invoiceNo; }

    public void setInvoiceNotes(String invoiceNotes) { this.invoiceNotes = invoiceNotes; }

    public void setInvoiceType(String invoiceType) { this.invoiceType = invoiceType; }

    public void setInvoiceUrl(String invoiceUrl) { this.invoiceUrl = invoiceUrl; }

    public void setDiscountPercent(Double discountPercent) { this.discountPercent = discountPercent; }

    public void setFinalValue(Double finalValue) { this.finalValue = finalValue; }

    public void setGrossValue(Double grossValue) { this.grossValue = grossValue; }

    public void setTaxPercent(Double taxPercent) { this.taxPercent = taxPercent; }

    public void setPurchaseInvoice(boolean purchaseInvoice) { this.purchaseInvoice = purchaseInvoice; }

    public void setSaleInvoice(boolean saleInvoice) { this.saleInvoice = saleInvoice; }

    public void setGstInvoice(boolean gstInvoice) { this.gstInvoice = gstInvoice; }

    public void setPaymentModeId(Integer paymentModeId) { this.paymentModeId = paymentModeId; }

    public void setProducts(List<UserInvoiceProducts> products) { this.products = products; }

    public void setSeller(UserInvoiceBuyer seller) { this.seller = seller; }

    public void setBuyer(UserInvoiceBuyer buyer) { this.buyer = buyer; }
}

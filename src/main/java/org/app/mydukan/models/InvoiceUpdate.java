package org.app.mydukan.models;

/** Attaches an invoice PDF to a sell-out record. */
public class InvoiceUpdate {
    private String dailyTxnImeiId;
    private String fileUrl;

    /**
     * There are no setters, so both values are fixed at construction.
     */
    public InvoiceUpdate(String dailyTxnImeiId, String fileUrl) {
        this.dailyTxnImeiId = dailyTxnImeiId;
        this.fileUrl = fileUrl;
    }
}

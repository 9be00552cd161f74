package org.app.mydukan.models.business;

/** The created invoice: a message and the URL of its PDF. */
public class InvoiceResponse {
    /**
     * There are no setters, so both fields are null unless the response fills them.
     */
    private String message;
    private String fileUrl;

    public String getMessage() { return message; }

    public String getFileUrl() { return fileUrl; }
}

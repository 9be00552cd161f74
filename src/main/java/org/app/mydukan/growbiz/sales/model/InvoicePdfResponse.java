package org.app.mydukan.growbiz.sales.model;

/** The generated PDF of a sale invoice; the purchase list only names the type. */
public class InvoicePdfResponse {
}

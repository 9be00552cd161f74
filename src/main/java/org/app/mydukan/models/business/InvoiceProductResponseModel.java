/*
 * Read-only result row of the invoice product search: product and brand ids and names and the HSN
 * code, with CGST and SGST percents and a price as boxed doubles that may be null.
 */
package org.app.mydukan.models.business;

/** One model found by the invoice product search. */
public class InvoiceProductResponseModel {
    private String productId, primaryName, brandId, brandName, productHsn;
    private Double cgstPercent, sgstPercent, priceDop;

    public String getProductId() { return productId; }
    public String getPrimaryName() { return primaryName; }
    public String getBrandId() { return brandId; }
    public String getBrandName() { return brandName; }
    public String getProductHsn() { return productHsn; }
    public Double getCgstPercent() { return cgstPercent; }
    public Double getSgstPercent() { return sgstPercent; }
    public Double getPriceDop() { return priceDop; }
}

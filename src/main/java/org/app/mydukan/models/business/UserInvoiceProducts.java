/*
 * Serializable invoice line with brand, product, HSN and serial identifiers, CGST and SGST
 * percents, price, quantity, gross and final amounts, and a tax-included flag. The amounts are set
 * from outside, and no method here works out gross or final from price, quantity or the tax
 * percents. Being Serializable, every field type has to stay serializable, which String, Double,
 * int and boolean all are.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;

/** One line of an invoice. */
public class UserInvoiceProducts implements Serializable {
    private String brandId;
    private String brandName;
    private String hsnCode;
    /**
     * Can be set but has no getter, so it cannot be read back here.
     */
    private String invoiceProductId;
    private String productId;
    private String productName;
    private String serialNo;
    /**
     * Boxed, so a percent or amount that is never set is null; code that unboxes it must check for
     * null first.
     */
    private Double cgstPercent;
    private Double sgstPercent;
    /**
     * finalAmount and grossAmount have setters but no getters in this class.
     */
    private Double finalAmount;
    private Double grossAmount;
    private Double productPrice;
    /**
     * Primitive int, so a line reads as quantity 0 until it is set.
     */
    private int productQuantity;
    /**
     * Primitive boolean, false until set.
     */
    private boolean taxIncluded;

    public String getBrandId() { return brandId; }

    public void setBrandId(String brandId) { this.brandId = brandId; }

    public String getBrandName() { return brandName; }

    public void setBrandName(String brandName) { this.brandName = brandName; }

    public String getHsnCode() { return hsnCode; }

    public void setHsnCode(String hsnCode) { this.hsnCode = hsnCode; }

    public void setInvoiceProductId(String invoiceProductId) { this.invoiceProductId = invoiceProductId; }

    public String getProductId() { return productId; }

    public void setProductId(String productId) { this.productId = productId; }

    public String getProductName() { return productName; }

    public void setProductName(String productName) { this.productName = productName; }

    public String getSerialNo() { return serialNo; }

    public void setSerialNo(String serialNo) { this.serialNo = serialNo; }

    public Double getCgstPercent() { return cgstPercent; }

    public void setCgstPercent(Double cgstPercent) { this.cgstPercent = cgstPercent; }

    public Double getSgstPercent() { return sgstPercent; }

    public void setSgstPercent(Double sgstPercent) { this.sgstPercent = sgstPercent; }

    public void setFinalAmount(Double finalAmount) { this.finalAmount = finalAmount; }

    public void setGrossAmount(Double grossAmount) { this.grossAmount = grossAmount; }

    public Double getProductPrice() { return productPrice; }

    public void setProductPrice(Double productPrice) { this.productPrice = productPrice; }

    public int getProductQuantity() { return productQuantity; }

    public void setProductQuantity(int productQuantity) { this.productQuantity = productQuantity; }

    public boolean isTaxIncluded() { return taxIncluded; }

    public void setTaxIncluded(boolean taxIncluded) { this.taxIncluded = taxIncluded; }
}

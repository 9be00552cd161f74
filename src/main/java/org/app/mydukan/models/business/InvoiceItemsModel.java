/*
 * Write-only line item for an invoice request: every field, amounts, percents and the date
 * included, is a string set through its setter, and none of them can be read back here. It pairs
 * product and brand ids with the name, serial number, HSN code, unit, unit price, GST percent, tax
 * value, notes and invoice number.
 */
package org.app.mydukan.models.business;

public class InvoiceItemsModel {
    /**
     * Numbers and the date are strings, so any formatting or rounding is done by the caller before
     * setting them.
     */
    private String description, gstPercent, hsn, notes, invoiceNo, name, serialNumber, taxValue, unit,
            invoiceDate, unitprice, productId, brandId;

    public void setDescription(String description) { this.description = description; }

    public void setGstPercent(String gstPercent) { this.gstPercent = gstPercent; }

    public void setHsn(String hsn) { this.hsn = hsn; }

    public void setNotes(String notes) { this.notes = notes; }

    public void setInvoiceNo(String invoiceNo) { this.invoiceNo = invoiceNo; }

    public void setName(String name) { this.name = name; }

    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    public void setTaxValue(String taxValue) { this.taxValue = taxValue; }

    public void setUnit(String unit) { this.unit = unit; }

    public void setInvoiceDate(String invoiceDate) { this.invoiceDate = invoiceDate; }

    public void setUnitprice(String unitprice) { this.unitprice = unitprice; }

    public void setProductId(String productId) { this.productId = productId; }

    public void setBrandId(String brandId) { this.brandId = brandId; }
}

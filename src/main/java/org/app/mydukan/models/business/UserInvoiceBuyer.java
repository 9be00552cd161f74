/*
 * Contact details for one side of an invoice: name, address line, city, state, country, email,
 * phone and GST number, all strings. Every field has a setter, but only the name has a getter, so
 * the name is the only value code can read back from an instance.
 */
package org.app.mydukan.models.business;

/** The other party of an invoice: the buyer of a sale, the seller (distributor) of a purchase. */
public class UserInvoiceBuyer {
    private String customerName;
    private String customerAddressLine;
    private String customerCity;
    private String customerState;
    private String customerCountry;
    private String customerEmail;
    private String customerPhone;
    /**
     * Stored exactly as given; no format check is made here.
     */
    private String customerGst;

    public String getCustomerName() { return customerName; }

    public void setCustomerName(String customerName) { this.customerName = customerName; }

    public void setCustomerAddressLine(String customerAddressLine) { this.customerAddressLine = customerAddressLine; }

    public void setCustomerCity(String customerCity) { this.customerCity = customerCity; }

    public void setCustomerState(String customerState) { this.customerState = customerState; }

    public void setCustomerCountry(String customerCountry) { this.customerCountry = customerCountry; }

    public void setCustomerEmail(String customerEmail) { this.customerEmail = customerEmail; }

    public void setCustomerPhone(String customerPhone) { this.customerPhone = customerPhone; }

    public void setCustomerGst(String customerGst) { this.customerGst = customerGst; }
}

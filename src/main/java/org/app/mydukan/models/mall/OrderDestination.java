/*
 * Gathers an order form's billing and shipping lines, contacts, customer name and number and user
 * id through setters only. With no getters it is filled field by field and then handed on whole,
 * as OrderFormCreateRequestModel.setOrderDestination takes it.
 */
package org.app.mydukan.models.mall;

/** Billing and shipping details of an order form. */
public class OrderDestination {
    /**
     * The pincode is held as a String, so leading zeros are kept and any format check is up to the
     * caller.
     */
    private String billAddressOne, billAddressTwo, billCity, billCountry, billEmail, billPhone, billPincode, billState;
    private String customerName, customerNumber;
    /**
     * Just a flag: setting it true copies nothing, so the ship fields stay null unless each ship
     * setter is called too.
     */
    private boolean sameBillAddress;
    private String shipAddressOne, shipAddressTwo, shipCity, shipCountry, shipEmail, shipPhone, shipPincode, shipState;
    private String userId;

    public void setBillAddressOne(String v) { billAddressOne = v; }
    public void setBillAddressTwo(String v) { billAddressTwo = v; }
    public void setBillCity(String v) { billCity = v; }
    public void setBillCountry(String v) { billCountry = v; }
    public void setBillEmail(String v) { billEmail = v; }
    public void setBillPhone(String v) { billPhone = v; }
    public void setBillPincode(String v) { billPincode = v; }
    public void setBillState(String v) { billState = v; }
    public void setCustomerName(String v) { customerName = v; }
    public void setCustomerNumber(String v) { customerNumber = v; }
    public void setSameBillAddress(boolean v) { sameBillAddress = v; }
    public void setShipAddressOne(String v) { shipAddressOne = v; }
    public void setShipAddressTwo(String v) { shipAddressTwo = v; }
    public void setShipCity(String v) { shipCity = v; }
    public void setShipCountry(String v) { shipCountry = v; }
    public void setShipEmail(String v) { shipEmail = v; }
    public void setShipPhone(String v) { shipPhone = v; }
    public void setShipPincode(String v) { shipPincode = v; }
    public void setShipState(String v) { shipState = v; }
    public void setUserId(String v) { userId = v; }
}

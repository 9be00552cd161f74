/*
 * Holds a postal address as six text fields; it is Serializable, so it can travel as a
 * serializable extra.
 */
package org.app.mydukan.models;

import java.io.Serializable;

public class Address implements Serializable {
    private String addresslineOne;
    private String addresslineTwo;
    private String city;
    private String state;
    private String country;
    private String pincode;

    /**
     * Only line one and the pincode have setters; the other fields are only read here.
     */
    public String getAddresslineOne() { return addresslineOne; }

    public void setAddresslineOne(String addresslineOne) { this.addresslineOne = addresslineOne; }

    public String getAddresslineTwo() { return addresslineTwo; }

    public String getCity() { return city; }

    public String getState() { return state; }

    public String getCountry() { return country; }

    public String getPincode() { return pincode; }

    public void setPincode(String pincode) { this.pincode = pincode; }
}

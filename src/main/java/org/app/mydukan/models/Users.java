package org.app.mydukan.models;

import java.io.Serializable;

/** The signed-in user, as stored in the preferences (key "user") and sent back by screens. */
public class Users implements Serializable {
    private String userId;
    private String name;
    private String email;
    private String contactNumber;
    private Address address;

    public String getUserId() { return userId; }

    public String getName() { return name; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getContactNumber() { return contactNumber; }

    public void setContactNumber(String contactNumber) { this.contactNumber = contactNumber; }

    public Address getAddress() { return address; }

    public void setAddress(Address address) { this.address = address; }
}

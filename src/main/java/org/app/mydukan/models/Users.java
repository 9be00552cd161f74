/*
 * Parcelable snapshot of the signed-in user: id, name, email, contact number and address.
 * writeToParcel and the private Parcel constructor must keep the same order, four strings and then
 * the address as a Serializable, so a field added to one must be added to the other at the same
 * place. Email, contact number and address can be changed through setters, while id and name are
 * only readable.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

/** The signed-in user, as stored in the preferences (key "user") and sent back by screens
 * (Parcelable: ProfileActivity returns it and InvoiceActivity reads it with getParcelableExtra). */
public class Users implements Parcelable {
    private String userId;
    private String name;
    private String email;
    private String contactNumber;
    private Address address;

    /**
     * Private, so the only way to build one from a parcel is through CREATOR.
     */
    private Users(Parcel in) {
        userId = in.readString();
        name = in.readString();
        email = in.readString();
        contactNumber = in.readString();
        // The cast needs the written object to be an Address; a null address is written as null
        // and reads back as null.
        address = (Address) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(contactNumber);
        dest.writeSerializable(address);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<Users> CREATOR = new Creator<Users>() {
        @Override
        public Users createFromParcel(Parcel in) { return new Users(in); }

        @Override
        public Users[] newArray(int size) { return new Users[size]; }
    };

    public String getUserId() { return userId; }

    public String getName() { return name; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getContactNumber() { return contactNumber; }

    public void setContactNumber(String contactNumber) { this.contactNumber = contactNumber; }

    public Address getAddress() { return address; }

    public void setAddress(Address address) { this.address = address; }
}

/*
 * Parcelable buyer details for an invoice, plus the URL of its PDF. The eight strings are written
 * in the order of the array in writeToParcel, and the private Parcel constructor reads them back
 * in that same order, so both must change together. The buyer fields can only be set, while the
 * invoice URL can also be read back.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The invoice's buyer, and the URL of the invoice PDF that the viewer opens. */
public class InvoiceBuyerModel implements Parcelable {
    private String invoiceUrl, address1, address2, email, gstinUin, name, phone, title;

    /**
     * Empty instance, to be filled through the setters.
     */
    public InvoiceBuyerModel() {
    }

    private InvoiceBuyerModel(Parcel in) {
        invoiceUrl = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        email = in.readString();
        gstinUin = in.readString();
        name = in.readString();
        phone = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array fixes the write order, invoiceUrl first and title last; a null field is
        // written as null and reads back as null.
        for (String s : new String[]{invoiceUrl, address1, address2, email, gstinUin, name, phone, title})
            dest.writeString(s);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<InvoiceBuyerModel> CREATOR = new Creator<InvoiceBuyerModel>() {
        @Override
        public InvoiceBuyerModel createFromParcel(Parcel in) { return new InvoiceBuyerModel(in); }

        @Override
        public InvoiceBuyerModel[] newArray(int size) { return new InvoiceBuyerModel[size]; }
    };

    public String getInvoiceUrl() { return invoiceUrl; }

    public void setInvoiceUrl(String invoiceUrl) { this.invoiceUrl = invoiceUrl; }

    public void setAddress1(String address1) { this.address1 = address1; }

    public void setAddress2(String address2) { this.address2 = address2; }

    public void setEmail(String email) { this.email = email; }

    public void setGstinUin(String gstinUin) { this.gstinUin = gstinUin; }

    public void setName(String name) { this.name = name; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setTitle(String title) { this.title = title; }
}

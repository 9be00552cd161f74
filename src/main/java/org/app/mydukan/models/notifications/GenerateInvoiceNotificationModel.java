/*
 * Carries an invoice notification's fourteen values, all Strings, and moves them between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * Parcel values have no names, so both lists must change together: a field added to one side only
 * shifts every later value into the wrong member. Amounts, quantity and date stay Strings, so any
 * arithmetic needs parsing by the caller.
 */
package org.app.mydukan.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

/** What an "invoice to generate" notification carries, to prefill a sale or purchase invoice form. */
public class GenerateInvoiceNotificationModel implements Parcelable {
    private String invoiceNo;
    private String invoiceDate;
    private String brandId;
    private String brandName;
    private String finalAmount;
    private String imageUrl;
    private String distributorName;
    private String customerName;
    private String customerAddress;
    private String phoneNumber;
    private String emailEd;
    private String gstNo;
    private String quantity;
    private String imei;

    /**
     * Protected and the only constructor, so elsewhere an instance comes from CREATOR. Each
     * readString returns null where writeString wrote null, so absent values come back as null.
     */
    protected GenerateInvoiceNotificationModel(Parcel in) {
        invoiceNo = in.readString();
        invoiceDate = in.readString();
        brandId = in.readString();
        brandName = in.readString();
        finalAmount = in.readString();
        imageUrl = in.readString();
        distributorName = in.readString();
        customerName = in.readString();
        customerAddress = in.readString();
        phoneNumber = in.readString();
        emailEd = in.readString();
        gstNo = in.readString();
        quantity = in.readString();
        imei = in.readString();
    }

    /**
     * The flags are ignored and every field is written, null or not, so each value keeps the slot
     * the constructor reads it from.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceNo);
        dest.writeString(invoiceDate);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(finalAmount);
        dest.writeString(imageUrl);
        dest.writeString(distributorName);
        dest.writeString(customerName);
        dest.writeString(customerAddress);
        dest.writeString(phoneNumber);
        dest.writeString(emailEd);
        dest.writeString(gstNo);
        dest.writeString(quantity);
        dest.writeString(imei);
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<GenerateInvoiceNotificationModel> CREATOR = new Creator<GenerateInvoiceNotificationModel>() {
        @Override
        public GenerateInvoiceNotificationModel createFromParcel(Parcel in) { return new GenerateInvoiceNotificationModel(in); }

        @Override
        public GenerateInvoiceNotificationModel[] newArray(int size) { return new GenerateInvoiceNotificationModel[size]; }
    };

    public String getInvoiceNo() { return invoiceNo; }

    public String getInvoiceDate() { return invoiceDate; }

    public String getBrandId() { return brandId; }

    public String getBrandName() { return brandName; }

    public String getFinalAmount() { return finalAmount; }

    public String getImageUrl() { return imageUrl; }

    public String getDistributorName() { return distributorName; }

    public String getCustomerName() { return customerName; }

    public String getCustomerAddress() { return customerAddress; }

    public String getPhoneNumber() { return phoneNumber; }

    public String getEmailEd() { return emailEd; }

    public String getGstNo() { return gstNo; }

    public String getQuantity() { return quantity; }

    public String getImei() { return imei; }
}

/*
 * Parcelable record of one stock unit: its identifiers, product, series and brand names, sell-in,
 * sell-out and activation dates, criteria type, invoice data, an activated flag and two prices.
 * writeToParcel writes fourteen strings, one byte and two boxed doubles, and the Parcel
 * constructor reads them back in that exact order, so a field added or moved must change in both
 * places together. The no-argument constructor leaves every field null or false for code that
 * fills it through setters.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

/** One stock unit (IMEI / serial number) of the retailer, as the backend sends and takes it. */
public class Imei implements Parcelable {
    /**
     * Dates and ids are all plain strings; the class neither parses nor checks their format.
     */
    private String imei, primaryName, seriesName, brandName, sellInDate, sellOutDate, activationDate,
            criteriaType, invoiceUrl, invoiceNo, categoryId, dailyTxnImeiId, productId, brandId;
    private boolean activated;
    /**
     * Boxed so that a price can be absent as null instead of reading as 0.0.
     */
    private Double userPurchasePrice, userSellPrice;

    public Imei() {
    }

    protected Imei(Parcel in) {
        imei = in.readString();
        primaryName = in.readString();
        seriesName = in.readString();
        brandName = in.readString();
        sellInDate = in.readString();
        sellOutDate = in.readString();
        activationDate = in.readString();
        criteriaType = in.readString();
        invoiceUrl = in.readString();
        invoiceNo = in.readString();
        categoryId = in.readString();
        dailyTxnImeiId = in.readString();
        productId = in.readString();
        brandId = in.readString();
        // The boolean travels as a byte: 1 or 0 is written below, and any non-zero byte reads as
        // true.
        activated = in.readByte() != 0;
        // readValue returns the Double that writeValue stored, or null when the price was null, so
        // the cast keeps an absent price absent.
        userPurchasePrice = (Double) in.readValue(Double.class.getClassLoader());
        userSellPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imei);
        dest.writeString(primaryName);
        dest.writeString(seriesName);
        dest.writeString(brandName);
        dest.writeString(sellInDate);
        dest.writeString(sellOutDate);
        dest.writeString(activationDate);
        dest.writeString(criteriaType);
        dest.writeString(invoiceUrl);
        dest.writeString(invoiceNo);
        dest.writeString(categoryId);
        dest.writeString(dailyTxnImeiId);
        dest.writeString(productId);
        dest.writeString(brandId);
        // Parcel has no plain boolean write used here, so the flag is packed as 1 for true and 0
        // for false.
        dest.writeByte((byte) (activated ? 1 : 0));
        // writeValue tags the value with its type, which lets a null price be written and read
        // back as null.
        dest.writeValue(userPurchasePrice);
        dest.writeValue(userSellPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each parcel read goes through the protected constructor, so its read order is the one that
     * counts.
     */
    public static final Creator<Imei> CREATOR = new Creator<Imei>() {
        @Override
        public Imei createFromParcel(Parcel in) {
            return new Imei(in);
        }

        @Override
        public Imei[] newArray(int size) {
            return new Imei[size];
        }
    };

    public String getImei() { return imei; }
    public void setImei(String imei) { this.imei = imei; }
    public String getPrimaryName() { return primaryName; }
    public String getSeriesName() { return seriesName; }
    public String getBrandName() { return brandName; }
    public String getSellInDate() { return sellInDate; }
    public String getSellOutDate() { return sellOutDate; }
    public void setSellOutDate(String sellOutDate) { this.sellOutDate = sellOutDate; }
    public String getActivationDate() { return activationDate; }
    public void setActivationDate(String activationDate) { this.activationDate = activationDate; }
    public String getCriteriaType() { return criteriaType; }
    public void setCriteriaType(String criteriaType) { this.criteriaType = criteriaType; }
    public String getInvoiceUrl() { return invoiceUrl; }
    public void setInvoiceUrl(String invoiceUrl) { this.invoiceUrl = invoiceUrl; }
    public void setInvoiceNo(String invoiceNo) { this.invoiceNo = invoiceNo; }
    public String getCategoryId() { return categoryId; }
    public String getDailyTxnImeiId() { return dailyTxnImeiId; }
    public String getProductId() { return productId; }
    public String getBrandId() { return brandId; }
    public void setActivated(boolean activated) { this.activated = activated; }
    public Double getUserPurchasePrice() { return userPurchasePrice; }
    public Double getUserSellPrice() { return userSellPrice; }
    public void setUserSellPrice(Double userSellPrice) { this.userSellPrice = userSellPrice; }
}

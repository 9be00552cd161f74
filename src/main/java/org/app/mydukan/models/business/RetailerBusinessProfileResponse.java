/*
 * Parcelable business profile with five plain strings and two nested holders for the role id and
 * the user id. writeToParcel writes the strings in declaration order, then, for each holder, a
 * presence byte followed by its id only when the holder is non-null. The Parcel constructor reads
 * in the same order and builds a holder only when its byte is non-zero, so a null holder stays
 * null and the next value is not taken for its id.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The retailer's business profile; its role and user come as objects holding their ids. */
public class RetailerBusinessProfileResponse implements Parcelable {
    private String gstNumber, outletName, bizCardImgUrl, bizDesc, shopPhotoImgUrl;
    private TypeRole typeRoleId;
    private User userId;

    /**
     * Wraps the role id; the parcel code reads and writes its private field directly, which Java
     * allows from the enclosing class.
     */
    public static class TypeRole {
        private String typeRoleId;

        public String getTypeRoleId() { return typeRoleId; }
    }

    /**
     * Wraps the user id, handled by the parcel code the same way as TypeRole.
     */
    public static class User {
        private String userId;

        public String getUserId() { return userId; }
    }

    public RetailerBusinessProfileResponse() {
    }

    private RetailerBusinessProfileResponse(Parcel in) {
        gstNumber = in.readString();
        outletName = in.readString();
        bizCardImgUrl = in.readString();
        bizDesc = in.readString();
        shopPhotoImgUrl = in.readString();
        // Without this byte check a profile written with no role would take the user marker or id
        // as its role id.
        if (in.readByte() != 0) {
            typeRoleId = new TypeRole();
            typeRoleId.typeRoleId = in.readString();
        }
        if (in.readByte() != 0) {
            userId = new User();
            userId.userId = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        for (String s : new String[]{gstNumber, outletName, bizCardImgUrl, bizDesc, shopPhotoImgUrl})
            dest.writeString(s);
        // Example: with typeRoleId null and userId set, this writes 0, then 1 and the user id
        // string; reading sees 0, skips the role, then sees 1 and reads the user id.
        dest.writeByte((byte) (typeRoleId == null ? 0 : 1));
        if (typeRoleId != null)
            dest.writeString(typeRoleId.typeRoleId);
        dest.writeByte((byte) (userId == null ? 0 : 1));
        if (userId != null)
            dest.writeString(userId.userId);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<RetailerBusinessProfileResponse> CREATOR = new Creator<RetailerBusinessProfileResponse>() {
        @Override
        public RetailerBusinessProfileResponse createFromParcel(Parcel in) { return new RetailerBusinessProfileResponse(in); }

        @Override
        public RetailerBusinessProfileResponse[] newArray(int size) { return new RetailerBusinessProfileResponse[size]; }
    };

    public String getGstNumber() { return gstNumber; }

    public void setGstNumber(String gstNumber) { this.gstNumber = gstNumber; }

    public String getOutletName() { return outletName; }

    public void setOutletName(String outletName) { this.outletName = outletName; }

    public String getBizCardImgUrl() { return bizCardImgUrl; }

    public String getBizDesc() { return bizDesc; }

    public String getShopPhotoImgUrl() { return shopPhotoImgUrl; }

    public TypeRole getTypeRoleId() { return typeRoleId; }

    public User getUserId() { return userId; }
}

/*
 * Parcelable carrier of a product's specification rows; the parcel holds only the details list,
 * written by writeList and read back into a new ArrayList.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A product handed to its specification screen; only its details are read there. */
public class ProductModel implements Parcelable {
    private List<DetailsModel> details;

    /**
     * readList fills the list passed in, so it must be created first; the DetailsModel class
     * loader lets the Serializable rows be rebuilt as DetailsModel objects.
     */
    protected ProductModel(Parcel in) {
        details = new ArrayList<>();
        in.readList(details, DetailsModel.class.getClassLoader());
    }

    public List<DetailsModel> getDetails() { return details; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeList(details); }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) { return new ProductModel(in); }

        @Override
        public ProductModel[] newArray(int size) { return new ProductModel[size]; }
    };
}

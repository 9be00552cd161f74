package org.app.mydukan.models.mall;

/** One specification row of a mall product: its name and value. */
public class MallProductDetailModel {
    /**
     * Unlike DetailsModel, this class is not Serializable.
     */
    private String detailName;
    private String detailValue;

    public String getDetailName() { return detailName; }

    public String getDetailValue() { return detailValue; }
}

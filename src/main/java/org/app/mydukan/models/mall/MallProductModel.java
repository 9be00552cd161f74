/*
 * Holds one mall product as read-only data: id, brand and primary names, a buy-now flag,
 * single-value wrappers for price and minimum quantity, and lists of images, discounts, details
 * and tax categories. No member computes, checks or defaults a value, so any wrapper or list that
 * was not filled stays null and must be tested before reading through it.
 */
package org.app.mydukan.models.mall;

import java.util.List;

/** A product a mall store sells; isScalable() tells whether it can be bought now. */
public class MallProductModel {
    /**
     * Kept as a long here, while OrderRequestProduct takes a product id as a String, so building a
     * request from this model means converting it.
     */
    private long productId;
    private String brandName;
    private String primaryName;
    private boolean scalable;
    private MallProductPricingDto mallProductPricingDto;
    private MallMinQuantityDto mallMinQuantityDto;
    private List<StoreImagesModel> storeImagesModelList;
    private List<MallDiscountModel> mallDiscountModelList;
    private List<MallProductDetailModel> mallProductDetailModelList;
    private List<MallTaxCategory> mallTaxCategoriesList;

    public long getProductId() { return productId; }

    public String getBrandName() { return brandName; }

    public String getPrimaryName() { return primaryName; }

    public boolean isScalable() { return scalable; }

    public MallProductPricingDto getMallProductPricingDto() { return mallProductPricingDto; }

    public MallMinQuantityDto getMallMinQuantityDto() { return mallMinQuantityDto; }

    public List<StoreImagesModel> getStoreImagesModelList() { return storeImagesModelList; }

    public List<MallDiscountModel> getMallDiscountModelList() { return mallDiscountModelList; }

    public List<MallProductDetailModel> getMallProductDetailModelList() { return mallProductDetailModelList; }

    public List<MallTaxCategory> getMallTaxCategoriesList() { return mallTaxCategoriesList; }

    public static class MallProductPricingDto {
        /**
         * A price as a double, so sums over several products can carry floating-point rounding.
         */
        private double primaryPriceValue;

        public double getPrimaryPriceValue() { return primaryPriceValue; }
    }

    public static class MallMinQuantityDto {
        private int minQuantityValue;

        public int getMinQuantityValue() { return minQuantityValue; }
    }

    public static class MallDiscountModel {
        private double discountPercent;

        public double getDiscountPercent() { return discountPercent; }
    }

    public static class MallTaxCategory {
        private String taxText;

        public String getTaxText() { return taxText; }
    }
}

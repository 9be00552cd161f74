package org.app.mydukan.models.mall.order;

/** One row of an order form: the product id, its quantity and its bounds. */
public class OrderProduct {
    /**
     * The product's id as a long, not a product object.
     */
    private long product;
    private String productName;
    /**
     * The quantity should stay within minQuantity..maxQuantity; with a minimum of 2 and a maximum
     * of 10, that allows 2 through 10.
     */
    private int productQuantity, minQuantity, maxQuantity;
    private double productPrice;

    public long getProduct() { return product; }
    public String getProductName() { return productName; }
    public int getProductQuantity() { return productQuantity; }
    public int getMinQuantity() { return minQuantity; }
    public int getMaxQuantity() { return maxQuantity; }
    public double getProductPrice() { return productPrice; }
}

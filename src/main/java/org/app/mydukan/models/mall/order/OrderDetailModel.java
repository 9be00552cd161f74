/*
 * Read-only line of a placed order; UserOrderModel holds a list of these, with quantity as an int
 * and price as a double.
 */
package org.app.mydukan.models.mall.order;

/** One product line of a placed order. */
public class OrderDetailModel {
    private String productName;
    private int productQuantity;
    private double productPrice;

    public String getProductName() { return productName; }
    public int getProductQuantity() { return productQuantity; }
    public double getProductPrice() { return productPrice; }
}

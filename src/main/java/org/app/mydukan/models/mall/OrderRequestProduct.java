/*
 * One requested product line, set field by field; its id is a String, unlike the long ids of
 * MallProductModel and OrderProduct.
 */
package org.app.mydukan.models.mall;

public class OrderRequestProduct {
    private String productId;
    private double productPrice;
    private int productQuantity;

    public void setProductId(String productId) { this.productId = productId; }
    public void setProductPrice(double productPrice) { this.productPrice = productPrice; }
    public void setProductQuantity(int productQuantity) { this.productQuantity = productQuantity; }
}

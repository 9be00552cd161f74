package org.app.mydukan.models.mall.order;

/** The price to pay for the order form, after the products' discounts. */
public class ConfirmOrderPriceModel {
    /**
     * Already discounted; do not apply the product discounts a second time.
     */
    private double totalPrice;

    public double getTotalPrice() { return totalPrice; }
}

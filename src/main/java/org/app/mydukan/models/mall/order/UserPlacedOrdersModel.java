/*
 * Summary of a placed order: form id, status and payment type as Strings and the total as a
 * double, all read-only.
 */
package org.app.mydukan.models.mall.order;

/** One placed order in the user's list. */
public class UserPlacedOrdersModel {
    private String orderFormId, orderStatus, paymentType;
    private double totalPrice;

    public String getOrderFormId() { return orderFormId; }
    public String getOrderStatus() { return orderStatus; }
    public String getPaymentType() { return paymentType; }
    public double getTotalPrice() { return totalPrice; }
}

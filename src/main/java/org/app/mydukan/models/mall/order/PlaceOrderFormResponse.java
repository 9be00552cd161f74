/*
 * Reply to placing an order: a general message plus separate payment and order alert texts, any of
 * which stays null if absent.
 */
package org.app.mydukan.models.mall.order;

public class PlaceOrderFormResponse {
    private String message, paymentAlertMessage, orderAlertMessage;

    public String getMessage() { return message; }
    public String getPaymentAlertMessage() { return paymentAlertMessage; }
    public String getOrderAlertMessage() { return orderAlertMessage; }
}

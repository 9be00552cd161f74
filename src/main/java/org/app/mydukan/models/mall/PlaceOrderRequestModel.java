/*
 * Request body for placing an order form: address and payment verified flags, order status,
 * payment and order types, user id, transaction id and the awbNo field. Setters only, so any field
 * never set stays false or null.
 */
package org.app.mydukan.models.mall;

public class PlaceOrderRequestModel {
    private boolean addressVerified, paymentVerified;
    private String awbNo, orderStatus, paymentType, orderType, userId, txnId;

    public void setAddressVerified(boolean addressVerified) { this.addressVerified = addressVerified; }
    public void setPaymentVerified(boolean paymentVerified) { this.paymentVerified = paymentVerified; }
    public void setAwbNo(String awbNo) { this.awbNo = awbNo; }
    public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; }
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setTxnId(String txnId) { this.txnId = txnId; }
}

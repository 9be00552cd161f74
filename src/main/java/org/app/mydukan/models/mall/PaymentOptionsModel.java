/*
 * Wraps the payment options; the list is null when nothing filled it.
 */
package org.app.mydukan.models.mall;

import java.util.List;

public class PaymentOptionsModel {
    private List<PaymentOptionsListModel> paymentOptionsList;

    public List<PaymentOptionsListModel> getPaymentOptionsList() { return paymentOptionsList; }
}

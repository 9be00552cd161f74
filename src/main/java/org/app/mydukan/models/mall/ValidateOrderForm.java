package org.app.mydukan.models.mall;

/** The store the order form is checked against before payment. */
public class ValidateOrderForm {
    private long storeId, storeAddressId;

    public ValidateOrderForm(long storeId, long storeAddressId) {
        this.storeId = storeId;
        this.storeAddressId = storeAddressId;
    }
}

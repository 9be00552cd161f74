/*
 * Names the store and its address, both long ids as in StoresModel, plus the requesting user, for
 * one product group.
 */
package org.app.mydukan.models.mall;

public class OrderRequestStore {
    private long storeId, storeAddressId;
    private String userId;

    public void setStoreId(long storeId) { this.storeId = storeId; }
    public void setStoreAddressId(long storeAddressId) { this.storeAddressId = storeAddressId; }
    public void setUserId(String userId) { this.userId = userId; }
}

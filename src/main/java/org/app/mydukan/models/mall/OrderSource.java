package org.app.mydukan.models.mall;

/** A store the order form buys from. */
public class OrderSource {
    /**
     * storeAddress is a numeric id, not printable address text.
     */
    private long storeId, storeAddress;
    private String storeName;

    public long getStoreId() { return storeId; }
    public long getStoreAddress() { return storeAddress; }
    public String getStoreName() { return storeName; }
}

/*
 * Holds one mall store as read-only data: ids, name, description, images, and four nested groups
 * for business contacts, address, founding date and network figures. Any nested group or list can
 * be null when not filled, and nothing here converts or checks values, so callers test each level
 * before reading through it.
 */
package org.app.mydukan.models.mall;

import java.util.List;

/** A mall store with its business contacts, address, founding and network figures. */
public class StoresModel {
    /**
     * A long, the same type that OrderRequestStore.setStoreId and the ValidateOrderForm
     * constructor take.
     */
    private long storeId;
    private String storeName;
    private String storeDesc;
    private List<StoreImagesModel> storeImagesModelList;
    private BusinessDetailsModel businessDetailsModel;
    private StoreAddressModel storeAddressModel;
    private StoreDetailsModel storeDetailsModel;
    private StoreNetworkDetailsModel storeNetworkDetailsModel;

    public long getStoreId() { return storeId; }

    public String getStoreName() { return storeName; }

    public String getStoreDesc() { return storeDesc; }

    public List<StoreImagesModel> getStoreImagesModelList() { return storeImagesModelList; }

    public BusinessDetailsModel getBusinessDetailsModel() { return businessDetailsModel; }

    public StoreAddressModel getStoreAddressModel() { return storeAddressModel; }

    public StoreDetailsModel getStoreDetailsModel() { return storeDetailsModel; }

    public StoreNetworkDetailsModel getStoreNetworkDetailsModel() { return storeNetworkDetailsModel; }

    public static class BusinessDetailsModel {
        private String businessEmail;
        private String businessPhone;
        private String businessDescription;

        public String getBusinessEmail() { return businessEmail; }

        public String getBusinessPhone() { return businessPhone; }

        public String getBusinessDescription() { return businessDescription; }
    }

    public static class StoreAddressModel {
        /**
         * Sent with storeId wherever a store address is needed; OrderRequestStore and
         * ValidateOrderForm take both as longs.
         */
        private long storeAddressId;
        private String city;
        private String state;

        public long getStoreAddressId() { return storeAddressId; }

        public String getCity() { return city; }

        public String getState() { return state; }
    }

    public static class StoreDetailsModel {
        /**
         * A date kept as a String with no parsing here, so its format is whatever was stored.
         */
        private String storeInceptionDate;

        public String getStoreInceptionDate() { return storeInceptionDate; }
    }

    /**
     * All four figures are Strings, so counting or summing them needs parsing first, and a
     * non-numeric value fails only at that point.
     */
    public static class StoreNetworkDetailsModel {
        private String expectedSales;
        private String orderShipped;
        private String totalCustomers;
        private String totalSales;

        public String getExpectedSales() { return expectedSales; }

        public String getOrderShipped() { return orderShipped; }

        public String getTotalCustomers() { return totalCustomers; }

        public String getTotalSales() { return totalSales; }
    }
}

/*
 * Request body for creating an order form: active and pending flags, ids and name, an
 * OrderDestination, and per-store groups, each an OrderStoreProductModel pairing a store with its
 * products. Setters only, so a field never set keeps false or null.
 */
package org.app.mydukan.models.mall;

import java.util.List;

public class OrderFormCreateRequestModel {
    private boolean active, pending;
    private OrderDestination orderDestination;
    private String orderFormId, orderFormName, userId;
    private List<OrderStoreProductModel> orderStoreProductModelList;

    public void setActive(boolean active) { this.active = active; }
    public void setPending(boolean pending) { this.pending = pending; }
    public void setOrderDestination(OrderDestination orderDestination) { this.orderDestination = orderDestination; }
    public void setOrderFormId(String orderFormId) { this.orderFormId = orderFormId; }
    public void setOrderFormName(String orderFormName) { this.orderFormName = orderFormName; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setOrderStoreProductModelList(List<OrderStoreProductModel> list) { orderStoreProductModelList = list; }
}

package org.app.mydukan.models.mall;

import java.util.List;

/** The products of one store in a create or update request. */
public class OrderStoreProductModel {
    /**
     * A form that buys from two stores needs two of these objects.
     */
    private List<OrderRequestProduct> orderRequestProductList;
    private OrderRequestStore orderRequestStore;

    public void setOrderRequestProductList(List<OrderRequestProduct> list) { orderRequestProductList = list; }
    public void setOrderRequestStore(OrderRequestStore orderRequestStore) { this.orderRequestStore = orderRequestStore; }
}

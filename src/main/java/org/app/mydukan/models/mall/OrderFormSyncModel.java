package org.app.mydukan.models.mall;

import java.util.List;

import org.app.mydukan.models.mall.order.OrderFormPrice;
import org.app.mydukan.models.mall.order.OrderProduct;

/** One order form of the cart: its rows, totals, destination and the stores it buys from. */
public class OrderFormSyncModel {
    /**
     * A String id, unlike the numeric store ids in orderSourceList.
     */
    private String id;
    private OrderFormPrice orderFormPrice;
    private OrderDestination orderDestination;
    /**
     * Either list may be null when absent; check before iterating.
     */
    private List<OrderProduct> orderProductList;
    private List<OrderSource> orderSourceList;

    public String getId() { return id; }

    public OrderFormPrice getOrderFormPrice() { return orderFormPrice; }

    public OrderDestination getOrderDestination() { return orderDestination; }

    public List<OrderProduct> getOrderProductList() { return orderProductList; }

    public List<OrderSource> getOrderSourceList() { return orderSourceList; }
}

/*
 * Holds one placed order's product lines as OrderDetailModel entries.
 */
package org.app.mydukan.models.mall.order;

import java.util.List;

public class UserOrderModel {
    private List<OrderDetailModel> orderDetailsList;

    public List<OrderDetailModel> getOrderDetailsList() { return orderDetailsList; }
}

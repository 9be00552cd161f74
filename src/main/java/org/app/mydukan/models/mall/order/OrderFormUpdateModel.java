/*
 * Request body for changing an existing order form: its id plus the store groups to send, each an
 * OrderStoreProductModel as in the create request.
 */
package org.app.mydukan.models.mall.order;

import java.util.List;

import org.app.mydukan.models.mall.OrderStoreProductModel;

public class OrderFormUpdateModel {
    private String orderFormId;
    private List<OrderStoreProductModel> orderStoreProductModelList;

    public void setOrderFormId(String orderFormId) { this.orderFormId = orderFormId; }
    public void setOrderStoreProductModelList(List<OrderStoreProductModel> list) { orderStoreProductModelList = list; }
}

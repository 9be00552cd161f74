package org.app.mydukan.models.mall;

import java.util.List;

/** The mall cart as the backend syncs it; PreferenceHelper keeps it under "mall_order_form". */
public class OrderFormSyncResponse {
    private String message;
    /**
     * May be null; check before iterating.
     */
    private List<OrderFormSyncModel> orderFormSyncModelList;

    public String getMessage() { return message; }

    public List<OrderFormSyncModel> getOrderFormSyncModelList() { return orderFormSyncModelList; }
}

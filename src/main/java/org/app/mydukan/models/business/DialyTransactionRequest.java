package org.app.mydukan.models.business;

import java.util.List;

/** Records stock units as sold out, sold in or activated (the units' criteriaType says which). */
public class DialyTransactionRequest {
    /**
     * One group, retailer and category apply to every unit in imeis. Each Imei also carries its
     * own categoryId.
     */
    private String userGroupId;
    private String retailerId;
    private String categoryId;
    private List<Imei> imeis;

    public void setUserGroupId(String userGroupId) { this.userGroupId = userGroupId; }

    public void setRetailerId(String retailerId) { this.retailerId = retailerId; }

    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }

    public void setImeis(List<Imei> imeis) { this.imeis = imeis; }
}

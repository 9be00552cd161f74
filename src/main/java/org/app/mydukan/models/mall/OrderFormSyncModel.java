package org.app.mydukan.models.mall;

/** One order form of the cart (the mall area adds the fields its screens read). */
public class OrderFormSyncModel {
    private String id;

    public String getId() { return id; }
}

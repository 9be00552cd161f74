package org.app.mydukan.models.mall;

import java.util.List;

/** One page of a category's stores; the list is absent when the category has none. */
public class StoreListResponse {
    private List<StoresModel> storesModelList;

    /**
     * May return null; check before iterating.
     */
    public List<StoresModel> getStoresModelList() { return storesModelList; }
}

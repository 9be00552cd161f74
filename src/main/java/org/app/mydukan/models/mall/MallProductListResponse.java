package org.app.mydukan.models.mall;

import java.util.List;

/** One page of a store's products; the list is absent when the store has none. */
public class MallProductListResponse {
    /**
     * Null rather than empty when the store has no products, so callers must check before
     * iterating.
     */
    private List<MallProductModel> mallProductModelList;

    /**
     * May return null; check before calling size() or iterating.
     */
    public List<MallProductModel> getMallProductModelList() { return mallProductModelList; }
}

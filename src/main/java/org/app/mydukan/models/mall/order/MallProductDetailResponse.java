package org.app.mydukan.models.mall.order;

import java.util.List;

import org.app.mydukan.models.mall.MallProductModel;

/** The product asked for by id, as a one-element list. */
public class MallProductDetailResponse {
    private List<MallProductModel> productList;

    public List<MallProductModel> getProductList() { return productList; }
}

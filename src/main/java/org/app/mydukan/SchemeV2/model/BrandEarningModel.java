/*
 * Serializable brand record holding its id and name, its own earnings totals and the per-product
 * earnings, so it can travel in a fragment's arguments.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

public class BrandEarningModel implements Serializable {
    private String brandId;
    private String brandName;
    private List<EarningTotals> brandEarnings;
    private List<ProductEarning> productEarnings;

    public String getBrandId() { return brandId; }

    public String getBrandName() { return brandName; }

    public List<EarningTotals> getBrandEarnings() { return brandEarnings; }

    public List<ProductEarning> getProductEarnings() { return productEarnings; }
}

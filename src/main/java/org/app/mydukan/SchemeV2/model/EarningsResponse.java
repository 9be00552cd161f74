package org.app.mydukan.SchemeV2.model;

import java.util.List;

/** One page of product earnings (best first) with the brands and totals of the same months. */
public class EarningsResponse {
    /**
     * Unlike the models it holds, this is not Serializable, so it cannot go into a Bundle as it
     * is.
     */
    private List<BrandEarningModel> brandEarningModels;
    private List<ProductEarning> productEarnings;
    private Summary summary;

    public List<BrandEarningModel> getBrandEarningModels() { return brandEarningModels; }

    public List<ProductEarning> getProductEarnings() { return productEarnings; }

    public Summary getSummary() { return summary; }
}

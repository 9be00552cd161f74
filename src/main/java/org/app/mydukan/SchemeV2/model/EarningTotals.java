/*
 * Every amount is held as a String; EarningRowAdapter displays the profit as text and shows zero
 * when it is null.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;

/** Scheme amounts of a brand or product over the requested months, in rupees. */
public class EarningTotals implements Serializable {
    private String totalActivationAmount;
    private String totalSellinAmount;
    private String totalSelloutAmount;
    /**
     * The only amount the earnings rows show.
     */
    private String totalProfit;
    private String totalSchemes;

    public String getTotalActivationAmount() { return totalActivationAmount; }

    public String getTotalSellinAmount() { return totalSellinAmount; }

    public String getTotalSelloutAmount() { return totalSelloutAmount; }

    public String getTotalProfit() { return totalProfit; }

    public String getTotalSchemes() { return totalSchemes; }
}

package org.app.mydukan.SchemeV2.model;

/** Totals of the requested months (of one brand when asked for one), in rupees. */
public class Summary {
    /**
     * Kept as text; nothing here checks that they are numbers. Not Serializable.
     */
    private String totalEarnings;
    private String totalSales;
    private String totalPurchase;

    public String getTotalEarnings() { return totalEarnings; }

    public String getTotalSales() { return totalSales; }

    public String getTotalPurchase() { return totalPurchase; }
}

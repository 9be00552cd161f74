/*
 * Serializable product record: its display name and its list of earnings totals, of which the rows
 * use the first.
 */
package org.app.mydukan.SchemeV2.model;

import java.io.Serializable;
import java.util.List;

public class ProductEarning implements Serializable {
    private String primaryName;
    private List<EarningTotals> earnings;

    public String getPrimaryName() { return primaryName; }

    public List<EarningTotals> getEarnings() { return earnings; }
}

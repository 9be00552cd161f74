/*
 * Immutable pair of a month's display name and its number, both kept as strings.
 */
package org.app.mydukan.models;

public class MonthwisePriceDropModel {
    public final String month;
    public final String monthNumber;

    public MonthwisePriceDropModel(String month, String monthNumber) {
        this.month = month;
        this.monthNumber = monthNumber;
    }
}

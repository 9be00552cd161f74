/*
 * Immutable pair of a month's name and its number, both strings, set once at construction.
 */
package org.app.mydukan.models;

public class MonthwisePriceListModel {
    public final String month;
    public final String monthNumber;

    public MonthwisePriceListModel(String month, String monthNumber) {
        this.month = month;
        this.monthNumber = monthNumber;
    }
}

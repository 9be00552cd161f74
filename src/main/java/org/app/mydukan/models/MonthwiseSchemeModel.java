/*
 * Immutable month entry: a name and a month number, both final strings fixed by the constructor.
 */
package org.app.mydukan.models;

public class MonthwiseSchemeModel {
    public final String month;
    public final String monthNumber;

    public MonthwiseSchemeModel(String month, String monthNumber) {
        this.month = month;
        this.monthNumber = monthNumber;
    }
}

/*
 * Plain value holder for one month; its three public fields are set by the constructor but stay
 * writable.
 */
package org.app.mydukan.SchemeV2.model;

/** A month of a year: "Mar", "3", "2024". */
public class MonthItem {
    public String month;
    public String monthNumber;
    public String year;

    public MonthItem(String month, String monthNumber, String year) {
        this.month = month;
        this.monthNumber = monthNumber;
        this.year = year;
    }
}

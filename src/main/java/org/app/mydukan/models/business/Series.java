/*
 * Holds one series name, set only by the constructor and readable afterwards.
 */
package org.app.mydukan.models.business;

public class Series {
    private String seriesName;

    public Series(String seriesName) { this.seriesName = seriesName; }

    public String getSeriesName() { return seriesName; }
}

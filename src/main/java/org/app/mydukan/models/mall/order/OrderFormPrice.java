/*
 * Order form totals, read-only: unit count as an int and gross price as a double;
 * OrderFormSyncModel carries one.
 */
package org.app.mydukan.models.mall.order;

public class OrderFormPrice {
    private int totalQuantity;
    private double grossPrice;

    public int getTotalQuantity() { return totalQuantity; }
    public double getGrossPrice() { return grossPrice; }
}

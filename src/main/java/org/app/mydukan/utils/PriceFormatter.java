package org.app.mydukan.utils;

import java.text.DecimalFormat;

public class PriceFormatter {

    /** Grouped, up to two decimals ("1,25,000.5" where the platform groups the Indian way); null gives "0". */
    public static String format(Double price) {
        // Rounds half-even, so 1.125 gives "1.12", and 3.0 gives "3" with no decimals.
        return price == null ? "0" : new DecimalFormat("#,##,##0.##").format(price);
    }
}

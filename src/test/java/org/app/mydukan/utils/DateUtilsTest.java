/*
 * Compares DateUtils' last and next six months on the running SDK with the lists it builds after
 * SDK_INT is forced down to N_MR1. Both branches must give the same month names, numbers and years
 * in the same order.
 */
package org.app.mydukan.utils;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import java.util.List;

import org.app.mydukan.SchemeV2.model.MonthItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The month lists of the scheme calculator's month picker. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * Flattens each item into "month number year;" so that two lists can be compared as one
     * string.
     */
    private static String labels(List<MonthItem> months) {
        StringBuilder text = new StringBuilder();
        for (MonthItem month : months) text.append(month.month).append(' ').append(month.monthNumber).append(' ').append(month.year).append(';');
        return text.toString();
    }

    @Test
    public void belowAndroidOTheMonthsAreTheSame() {
        String last = labels(DateUtils.lastSixMonths()), next = labels(DateUtils.nextSixMonths());
        assertEquals(6, DateUtils.lastSixMonths().size());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is final, so it is changed by reflection; the finally block restores it so that
        // later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            assertEquals(last, labels(DateUtils.lastSixMonths()));
            assertEquals(next, labels(DateUtils.nextSixMonths()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

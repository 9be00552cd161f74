/*
 * Checks that BoundedDatePickerDialog's two helpers set the picker's maximum and minimum to the
 * current time, whatever date the dialog was opened on. Each helper takes the dialog to bound as
 * its argument.
 */
package org.app.mydukan.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoundedDatePickerDialogTest {

    @Test
    public void boundsThePickerToTodayFromEitherSide() {
        BoundedDatePickerDialog dialog = new BoundedDatePickerDialog(
                RuntimeEnvironment.getApplication(), 0, null, 2026, 0, 15);
        long before = System.currentTimeMillis();
        dialog.applyMaxDateToday(dialog);
        long max = dialog.getDatePicker().getMaxDate();
        assertTrue(max >= before && max <= System.currentTimeMillis());

        dialog.applyMinDateToday(dialog);
        long min = dialog.getDatePicker().getMinDate();
        // The minimum may be up to 1000 ms before the start time but must stay strictly below the
        // current time.
        assertTrue(min >= before - 1000 && min < System.currentTimeMillis());
    }
}

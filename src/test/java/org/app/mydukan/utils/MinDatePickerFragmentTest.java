/*
 * Shows a MinDatePickerFragment with a minimum date string, recreates the host activity under
 * Robolectric and checks that the restored dialog still has that minimum.
 */
package org.app.mydukan.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The invoice date picker that may not go before the sell-out date. */
@RunWith(RobolectricTestRunner.class)
public class MinDatePickerFragmentTest {

    @Test
    public void aRecreatedPickerKeepsItsMinimumDate() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The "datePicker" tag is how the fragment is looked up again after the activity is
        // rebuilt.
        new MinDatePickerFragment(host.get(), "2026-01-10").show(host.get().getSupportFragmentManager(), "datePicker");
        // Runs queued main-looper work so the show transaction commits before recreation.
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment manager rebuilds the fragment itself, not through the constructor above, so
        // the minimum must come back from saved state.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MinDatePickerFragment picker = (MinDatePickerFragment) host.get().getSupportFragmentManager().findFragmentByTag("datePicker");
        long min = ((DatePickerDialog) picker.getDialog()).getDatePicker().getMinDate();
        // The expected value is midnight of that day in the default zone, as milliseconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2026-01-10").getTime(), min);
    }
}

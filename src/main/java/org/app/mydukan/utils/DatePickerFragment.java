/*
 * Shows a date picker that opens on today and allows nothing later. The chosen date goes to the
 * host only if the host implements DatePickerListener, first as a "yyyy-MM-dd" string and then as
 * year, month and day numbers.
 */
package org.app.mydukan.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerFragment extends androidx.fragment.app.DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    private DatePickerListener callback;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this,  year, month, day);
        // Caps selection at the current moment, so future dates cannot be picked.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement DatePickerListener, the failed cast is swallowed,
            // callback stays null, and onDateSet does nothing.
            this.callback = (DatePickerListener) activity;
        } catch (Exception e) {

        }
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        if(callback!=null) {
            Calendar c = Calendar.getInstance();
            // The picker's month is zero-based and Calendar.set takes it that way. The time of day
            // stays at the current time.
            c.set(year, month, day);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The formatted string goes out before the numeric callback. A date in March arrives
            // as month 2, is formatted as "03", and is reported to onDatePicked as 3.
            callback.onDateFormatted(sdf.format(c.getTime()));
            callback.onDatePicked(year, month + 1, day);
        }
    }

    public interface DatePickerListener {
        public void onDatePicked(int year, int month, int day);
        public void onDateFormatted(String date);
    }

}

package org.app.mydukan.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The minimum date is a yyyy-MM-dd string; the maximum is always today.
 */
public class MinDatePickerFragment extends androidx.fragment.app.DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    private DateSelectionCallback callback;
    private Context context;
    private String minDate;
    private DatePickerDialog dialog;

    /** Used when the system recreates the picker; the minimum date comes back from the arguments. */
    public MinDatePickerFragment() {
    }

    public MinDatePickerFragment(Context context, String minDate) {
        this.context = context;
        this.minDate = minDate;
        Bundle args = new Bundle();
        args.putString("minDate", minDate);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A recreated picker gets its callback and minimum date back from the host and arguments.
        if (callback == null && context instanceof DateSelectionCallback) {
            callback = (DateSelectionCallback) context;
        }
        if (getArguments() != null) {
            minDate = getArguments().getString("minDate");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Blocks picking any date after now.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        if (minDate != null) {
            // Must run after the dialog exists, since setMinDate does nothing while the dialog is
            // null.
            setMinDate(minDate); // Set min date using the String
        }

        return dialog;
    }

    public void setCallback(DateSelectionCallback callback) {
        this.callback = callback;
    }

    /**
     * An unparsable string is logged and no minimum is set.
     */
    public void setMinDate(String minimumDateStr) {
        if (dialog != null) {
            try {
                // Parse minimum date string to a Date object
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date minimumDate = inputFormat.parse(minimumDateStr);

                // Set the minimum date on the DatePicker
                dialog.getDatePicker().setMinDate(minimumDate.getTime());
            } catch (ParseException e) {
                // Handle parsing exception
                e.printStackTrace();
            }
        }
    }

    /**
     * The month arrives zero-based; the formatted string and onDateSelected both use the 1-based
     * month.
     */
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (callback != null) {
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(year, month, day);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String date = format.format(selectedDate.getTime());

            // The formatted date is delivered before the numeric one.
            callback.onSelectedDateFormatted(date);
            callback.onDateSelected(year, month + 1, day);
        }
    }


    public interface DateSelectionCallback {
        void onDateSelected(int year, int month, int day);
        void onSelectedDateFormatted(String date);
    }

}

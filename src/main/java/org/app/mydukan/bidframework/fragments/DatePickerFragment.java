/*
 * Builds a date dialog that opens on the current date and reports the chosen date to the host
 * activity, and can cap choices at the present moment.
 */
package org.app.mydukan.bidframework.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/** A date picker opened on today that hands the date to its host's OnDateSetListener. */
public class DatePickerFragment extends DialogFragment {
    private final boolean noFutureDates;

    public DatePickerFragment(boolean noFutureDates) {
        this.noFutureDates = noFutureDates;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // The host activity must implement DatePickerDialog.OnDateSetListener, or this cast
        // throws; Calendar.MONTH is zero-based, as DatePickerDialog expects.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (DatePickerDialog.OnDateSetListener) requireActivity(),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Reuses the instant that set the starting date, so days after today cannot be picked.
        if (noFutureDates) dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }
}

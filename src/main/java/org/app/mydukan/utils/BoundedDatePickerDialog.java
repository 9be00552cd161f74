/*
 * A date picker dialog that can bound the selectable range at the present moment, from below or
 * from above. It also keeps a caller-chosen title on screen while the user changes the date.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.widget.DatePicker;

public class BoundedDatePickerDialog extends android.app.DatePickerDialog {
    private CharSequence title;

    public BoundedDatePickerDialog(Context context, int theme, final OnDateSetListener
            datePickerCallback, int year, int month, int day) {
        super(context, theme, datePickerCallback, year, month, day);
    }

    public void applyMinDateToday(BoundedDatePickerDialog d) {
        // Setting the minimum one second before now keeps today itself selectable. This acts on
        // the dialog passed in, not on this instance.
        d.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    public void applyMaxDateToday(BoundedDatePickerDialog d){
        d.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public void setDialogTitle(CharSequence title) {
        // Kept in a field so onDateChanged can put it back after the picker resets its title.
        this.title = title;
        setTitle(title);
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        super.onDateChanged(datePicker, year, month, day);

        // keep the custom title while the calendar view is shown
        if (getDatePicker().getCalendarViewShown())
            setTitle(title);
    }
}

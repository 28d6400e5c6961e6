/*
 * Shows a calendar date picker dialog for a DatePickerView and writes the chosen date back into
 * that view. Each click builds a fresh dialog through getDialogFragment, which is package-private
 * so that subclasses can adjust the dialog before it is shown.
 */
package com.zalmedor.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

import java.util.Calendar;

public class DatePickerClickListener implements View.OnClickListener
{

    private FragmentManager fragmentManager;
    private DatePickerView datePickerView;

    /**
     * @param datePickerView  view which should show picker on click
     * @param fragmentManager manager used to show the picker dialog
     */
    public DatePickerClickListener(DatePickerView datePickerView, FragmentManager fragmentManager)
    {
        this.datePickerView = datePickerView;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onClick(View v)
    {
        // The view's calendarText is used as the fragment tag.
        getDialogFragment().show(fragmentManager, datePickerView.calendarText);
    }

    CalendarDatePickerDialogFragment getDialogFragment()
    {
        Calendar calendar;
        // The start date falls back in order: selected date, preselected date, max date, then
        // today. For example, with nothing chosen and a max date set, the picker opens on the max
        // date.
        if (datePickerView.getSelectedDate() != null)
        {
            calendar = datePickerView.getSelectedDate();
        } else if (datePickerView.getPreselectedDate() != null)
        {
            calendar = datePickerView.getPreselectedDate();
        } else
        {
            if (datePickerView.getMaxDate() == null)
            {
                calendar = Calendar.getInstance();
            } else
            {
                calendar = datePickerView.getMaxDate();
            }
        }

        // The minimum date is optional and becomes a null start of the range, while the end is
        // always built from the view's max date. The picked year, month and day go to
        // updateSelectedDateAndShow unchanged.
        return new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> datePickerView.updateSelectedDateAndShow(year, monthOfYear, dayOfMonth))
                .setFirstDayOfWeek(1)
                .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .setDateRange(datePickerView.getMinDate() == null ? null : new MonthAdapter.CalendarDay(datePickerView.getMinDate()),
                        new MonthAdapter.CalendarDay(datePickerView.getMaxDate()));
    }
}

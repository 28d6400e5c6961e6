/*
 * A date picker click listener for extra-parameter date fields whose dialog always opens on the
 * date fourteen years before today. It takes the parent's dialog, with its range and write-back
 * listener, and replaces only the preselected date.
 */
package com.zalmedor.ui.listeners;

import androidx.fragment.app.FragmentManager;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

import java.util.Calendar;

public class ExtraParamsDatePickerListener extends DatePickerClickListener
{


    /**
     * @param datePickerView  view which should show picker on click
     * @param fragmentManager manager used to show the picker dialog
     */
    public ExtraParamsDatePickerListener(DatePickerView datePickerView, FragmentManager fragmentManager)
    {
        super(datePickerView, fragmentManager);
    }

    @Override
    CalendarDatePickerDialogFragment getDialogFragment()
    {
        Calendar before18Calendar = Calendar.getInstance();
        before18Calendar.add(Calendar.YEAR, -14);
        // Applied after the parent's choice, so it overrides any selected, preselected or max
        // date.
        return super.getDialogFragment()
                .setPreselectedDate(before18Calendar.get(Calendar.YEAR), before18Calendar.get(Calendar.MONTH), before18Calendar.get(Calendar.DAY_OF_MONTH));
    }
}

/*
 * Shows a year-and-month expiration picker for a card expiry field and writes the result into that
 * view. Each click builds a new picker. Its handler forwards the chosen year and month, and its
 * dismiss listener checks the field, so closing the picker without a valid date marks the field as
 * failed.
 */
package com.zalmedor.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.expirationpicker.ExpirationPickerBuilder;
import com.codetroopers.betterpickers.expirationpicker.ExpirationPickerDialogFragment;
import com.zalmedor.R;
import com.zalmedor.ui.views.extra_params.CardExpDateView;

import java.util.Calendar;

public class ExpirationDateClickListener implements View.OnClickListener
{
    private CardExpDateView datePickerView;
    private FragmentManager fragmentManager;

    /**
     * @param datePickerView  view which should show picker on click
     * @param fragmentManager manager used to show the picker dialog
     */
    public ExpirationDateClickListener(CardExpDateView datePickerView, FragmentManager fragmentManager)
    {
        this.datePickerView = datePickerView;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onClick(View v)
    {
        DateSetHandler expirationHandler = new DateSetHandler();
        ExpirationPickerBuilder expirationPickerBuilder = new ExpirationPickerBuilder()
                .setFragmentManager(fragmentManager)
                .setStyleResId(R.style.BetterPickersDialogFragment)
                .addExpirationPickerDialogHandler(expirationHandler)
                .setOnDismissListener(dialog -> {
                    // Runs on any dismissal, and a null etDate skips the check.
                    if (datePickerView.etDate != null && !datePickerView.etDate.isValid())
                    {
                        datePickerView.etDate.validateFail();
                    }
                });
        // The earliest selectable year is the year at the time of the click, so expiry dates in
        // past years cannot be picked.
        expirationPickerBuilder.setMinYear(Calendar.getInstance().get(Calendar.YEAR));
        expirationPickerBuilder.show();
    }

    /**
     * Implements both the calendar and the expiration callbacks, but onClick registers it only as
     * the expiration handler.
     */
    class DateSetHandler implements CalendarDatePickerDialogFragment.OnDateSetListener, ExpirationPickerDialogFragment.ExpirationPickerDialogHandler
    {
        @Override
        public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth)
        {
            datePickerView.updateSelectedDateAndShow(year, monthOfYear, dayOfMonth);
        }

        @Override
        public void onDialogExpirationSet(int reference, int year, int monthOfYear)
        {
            // The expiration picker yields only a year and month, so 0 is passed as the day.
            datePickerView.updateSelectedDateAndShow(year, monthOfYear, 0);
        }
    }

}

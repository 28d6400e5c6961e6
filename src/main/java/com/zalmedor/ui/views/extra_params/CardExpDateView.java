/*
 * A card expiry-date field that reuses the extra-param date picker, but opens an expiration-date
 * picker and shows the date in the card expiration format. Unlike its parent, it reports the
 * selected Calendar itself rather than a formatted string. Picking a date stores it, redraws the
 * text and then notifies the listener, in that order.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.Constants;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.listeners.ExpirationDateClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CardExpDateView extends ExtraParamDatePickerView {

    public static final String EXPIRY_DATE_KEY = "expiryDate";

    public CardExpDateView(Context context, ExtraParamsModel extraParamModel) {
        super(context, extraParamModel);
        // Called by hand so the inherited setup attaches the click listeners built by
        // getOnClickListener to the view and to its text field.
        onFinishInflate();
    }

    public CardExpDateView(Context context) {
        super(context);
    }

    public CardExpDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener getOnClickListener() {
        return new ExpirationDateClickListener(this, fragmentManager);
    }

    @Override
    public void updateSelectedDateAndShow(int year, int month, int day) {
        Calendar selectedItemsCal = Calendar.getInstance();

        // Calendar.getInstance starts at the current moment, so only year, month and day are
        // replaced and the time of day stays. The month follows Calendar numbering, where 0 is
        // January.
        selectedItemsCal.set(year, month, day);

        selectedDate = selectedItemsCal;
        showDate();
        // dateSelectable may be unset, so the callback is skipped instead of being called on null.
        if(dateSelectable != null){
            dateSelectable.onDateSelected();
        }
    }

    @Override
    public void showDate() {
        if (selectedDate != null) {
            etDate.setText(Constants.CARD_EXPIRATION_DATE_FORMAT.format(new Date(selectedDate.getTimeInMillis())));
        }
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> result = new HashMap<>();
        // Nothing is reported while the field is empty, so an untouched date adds no key.
        if (extraParamModel != null && !Strings.isNullOrEmpty(etDate.getText())) {
            result.put(extraParamModel.param, getSelectedDate());
        }
        return result;
    }
}

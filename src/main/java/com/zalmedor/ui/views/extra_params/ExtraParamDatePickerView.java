/*
 * A date-picker field for an extra param that labels itself from the model and opens an
 * extra-params date picker on tap. The chosen date is formatted with
 * formatDateToExtraParamsFormat, both for display and in getData. Optional fields left empty pass
 * validation; every other case defers to the base picker's checks. Subclasses change which picker
 * opens by overriding getOnClickListener.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.listeners.ExtraParamsDatePickerListener;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.util.DateTimeFormatter;

import java.util.Calendar;
import java.util.HashMap;

public class ExtraParamDatePickerView extends DatePickerView implements ExtraParamsViewCommon{
    ExtraParamsModel extraParamModel;

    public ExtraParamDatePickerView(Context context, ExtraParamsModel extraParamModel) {
        super(context);
        this.extraParamModel = extraParamModel;
        // The hint is assigned before initializeViews runs, so any setup done there sees the
        // label.
        hint = extraParamModel.getReadableLabel();
        initializeViews(context);
    }

    public ExtraParamDatePickerView(Context context) {
        super(context);
    }

    public ExtraParamDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // getOnClickListener is called twice, which gives the view and its text field separate
        // listener instances.
        setOnClickListener(getOnClickListener());
        etDate.setOnClickListener(getOnClickListener());
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> result = new HashMap<>();
        Calendar selectedDate = getSelectedDate();
        // No key is added until a date has been chosen, so an unanswered field contributes an
        // empty map.
        if (selectedDate != null) {

            String value = DateTimeFormatter.formatDateToExtraParamsFormat(selectedDate);
            result.put(extraParamModel.param, value);

        }
        return result;
    }


    @Override
    public void showDate() {
        if (selectedDate != null) {
            etDate.setText(DateTimeFormatter.formatDateToExtraParamsFormat(selectedDate));
        }
    }

    @Override
    protected View.OnClickListener getOnClickListener() {
        return new ExtraParamsDatePickerListener(this,fragmentManager);
    }

    @Override
    public boolean validate() {

        // Passes only when the model marks the field optional and the text is empty; a missing
        // model or text field falls through to the base check.
        if (extraParamModel != null && extraParamModel.isNotRequired() && etDate != null && Strings.isNullOrEmpty(etDate.getText())) {
            return true;
        }
        return super.validate();
    }
}

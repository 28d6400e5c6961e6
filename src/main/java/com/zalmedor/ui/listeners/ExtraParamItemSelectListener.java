/*
 * Rebuilds the nested input fields of a drop-down extra parameter whenever the user picks one of
 * its options. Each selection clears the views added before, adds one view for each extra
 * parameter of the chosen option, then tells the drop-down that adding is finished.
 */
package com.zalmedor.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.views.extra_params.ExtraParamDropDownView;

public class ExtraParamItemSelectListener implements AdapterView.OnItemSelectedListener
{

    private ExtraParamDropDownView extraParamDropDownView;
    private final DataCollector dataCollector;
    private ExtraParamsModel extraParamsModel;

    public ExtraParamItemSelectListener(ExtraParamDropDownView extraParamDropDownView, ExtraParamsModel extraParamsModel, DataCollector dataCollector)
    {
        this.dataCollector = dataCollector;
        this.extraParamDropDownView = extraParamDropDownView;
        this.extraParamsModel = extraParamsModel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Clearing first means that switching options replaces the nested fields instead of
        // stacking them.
        extraParamDropDownView.clearAddedView();
        if (extraParamsModel.options != null && extraParamsModel.options.size() > position - 1)
        {
            for (ExtraParamsModel paramsModel : extraParamsModel.options.get(position).extraParams)
            {
                extraParamDropDownView.addExtraParamsView(paramsModel);
            }
        }
        // Called even when the model has no options, so the view is notified after every
        // selection.
        extraParamDropDownView.onOptionsViewsAdded();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }

}

/*
 * A drop-down extra param whose spinner lists the model's options and can hold nested
 * ExtraParamsView children beneath it. The spinner reports selections to an
 * ExtraParamItemSelectListener that is given this view and the DataCollector. addExtraParamsView
 * and clearAddedView add and remove children, keyed by param and kept in insertion order. validate
 * checks only those children, while getData reports the spinner's choice followed by the
 * children's data.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.activities.transactions.to_bank_account.BaseEftWireActivity;
import com.zalmedor.ui.adapters.dropdowns.ExtraParamsDropDownAdapter;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.listeners.ExtraParamItemSelectListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExtraParamDropDownView extends LinearLayoutCompat implements Validateable, ExtraParamsViewCommon {

    Context context;
    ExtraParamsModel extraParamsModel;
    AppCompatSpinner spParamSpinner;
    LinearLayoutCompat llRootView;

    private DataCollector dataCollector = null;

    /**
     * Keyed by param, so each param gets at most one child view. LinkedHashMap keeps insertion
     * order, so validation and data collection visit children in the order they were added.
     */
    Map<String, View> addedViews = new LinkedHashMap<>();

    AppCompatTextView tvParamName;

    public ExtraParamDropDownView(Context context) {
        super(context);
    }

    public ExtraParamDropDownView(Context context, ExtraParamsModel extraParamsModel, DataCollector dataCollector) {
        super(context);
        this.dataCollector = dataCollector;
        this.extraParamsModel = extraParamsModel;
        initializeViews(context);
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(inflater!= null){
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        llRootView = findViewById(R.id.rootView);
        spParamSpinner = findViewById(R.id.sp_param_spinner);

        tvParamName = findViewById(R.id.tv_param_name);
        // This step needs extraParamsModel and the inflated layout, so it must run after the model
        // constructor has called initializeViews.
        tvParamName.setText(extraParamsModel.getReadableLabel());

        List options = extraParamsModel.options;
        if(options != null && !options.isEmpty()) {
            spParamSpinner.setAdapter(new ExtraParamsDropDownAdapter(getContext(),
                    R.layout.view_dropdown_item, options));

            ExtraParamItemSelectListener selectListener = new ExtraParamItemSelectListener(this,
                    extraParamsModel, dataCollector);
            spParamSpinner.setOnItemSelectedListener(selectListener);

            // Starts on the first option, so getData has a selected item even if the user never
            // opens the spinner.
            spParamSpinner.setSelection(0);
        }
    }

    /**
     * Adds a new {@link ExtraParamsView} for the given {@link ExtraParamsModel}, unless a view
     * for the same param has already been added.
     * @param extraParamsModel describes the view to add.
     */
    public void addExtraParamsView(ExtraParamsModel extraParamsModel){
        String param = extraParamsModel.param;
        if(!Strings.isNullOrEmpty(param) && !addedViews.containsKey(param)){
            // The child is built with null attributes, and its onFinishInflate is called by hand
            // after it joins the layout. Adding a view in code does not trigger that callback,
            // which Android only calls for views inflated from XML.
            ExtraParamsView extraParamsView = new ExtraParamsView(getContext(), null,extraParamsModel,dataCollector);
            llRootView.addView(extraParamsView);
            extraParamsView.onFinishInflate();
            // Recorded after being added, so a repeat call for the same param does nothing.
            addedViews.put(param, extraParamsView);
        }
    }

    public void clearAddedView(){
        if(addedViews != null && !addedViews.isEmpty()){
            for(String key:addedViews.keySet()){
                View view = addedViews.get(key);
                llRootView.removeView(view);
            }
            // The map is emptied after removal, so later adds for the same params are accepted
            // again.
            addedViews.clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(spParamSpinner != null) {
            // Removing the selection listener stops it from firing for this view once the view has
            // left the window.
            spParamSpinner.setOnItemSelectedListener(null);
        }
    }
    @Override
    public boolean validate() {

        // Stops at the first child that fails, and children that are not Validateable are skipped.
        // The spinner itself is not checked, so with no children this returns true.
        if( addedViews != null && !addedViews.isEmpty()){
            for(String key:addedViews.keySet()){
                View view = addedViews.get(key);
                if(view instanceof Validateable){
                    if(!((Validateable) view).validate()){
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> result = new HashMap<>();

        if (extraParamsModel != null) {
            // A model labelled exactly "Customer Type" also reports the selected position as a
            // string under customerType; for example, the second entry gives "1".
            if (!Strings.isNullOrEmpty(extraParamsModel.label)
                    && extraParamsModel.label.equals("Customer Type")) {
                result.put( "customerType",
                        String.valueOf(spParamSpinner.getSelectedItemPosition()));
            }
            if (extraParamsModel.param != null) {
                // The spinner's items are ExtraParamsModel options, and the value sent is the
                // chosen option's own param.
                ExtraParamsModel selectedItem =  ((ExtraParamsModel) spParamSpinner.getSelectedItem());
                result.put(extraParamsModel.param, selectedItem.param);
            }

            if (addedViews != null && addedViews.size() > 0) {
                for (String addedKEY : addedViews.keySet()) {
                    // Children are merged last, so a child key equal to one set above replaces it.
                    result.putAll(((ExtraParamsViewCommon) addedViews.get(addedKEY)).getData());
                }
            }

        }

        return result;
    }

    public void onOptionsViewsAdded(){
        Context context =  getContext();
        // Only a BaseEftWireActivity host reacts; any other context ignores the call.
        if(context instanceof BaseEftWireActivity) {
            BaseEftWireActivity activity = (BaseEftWireActivity) context;
            activity.hideBeneficiaryFormIfValid();
        }
    }

    int getLayoutId() {
        return R.layout.extra_param_drop_down;
    }
}

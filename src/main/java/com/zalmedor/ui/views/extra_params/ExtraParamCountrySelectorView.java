/*
 * A country-picker field for an extra param: tapping the view or its text opens a
 * SelectCountryDialog, which calls back onFilteredItemSelected with the chosen item. The selection
 * is kept as a country id, pushed to the shared DataCollector and shown as a flag. Once the
 * country model lookup emits, the country's name is shown as well. validate checks the displayed
 * name, while getData reports the stored id under the param's key.
 */
package com.zalmedor.ui.views.extra_params;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.dialogs.selectors.SelectCountryDialog;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.views.EditTextSelectorValidateable;
import com.zalmedor.ui.views.FlagView;

import java.util.HashMap;

public class ExtraParamCountrySelectorView extends LinearLayoutCompat implements Validateable,
        FilterableItemSelectable2, ExtraParamsViewCommon {

    Context context;
    EditTextSelectorValidateable etSelector;
    Dialog dialog;
    FlagView flagView;
    private ExtraParamsModel extraParamsModel;
    /**
     * Empty until a country is picked, so getData reports an empty string for an unanswered field.
     */
    private String countryId = "";
    private DataCollector dataCollector;

    public ExtraParamCountrySelectorView(Context context) {
        super(context);
    }

    public ExtraParamCountrySelectorView(Context context, ExtraParamsModel extraParamsModel, DataCollector dataCollector) {
        super(context);
        this.dataCollector = dataCollector;
        this.extraParamsModel = extraParamsModel;
        initializeViews(context);
    }

    @Override
    public boolean validate() {
        // Validation reads the shown name, not countryId, so the name text must be set for a
        // required field to pass.
        if (Strings.isNullOrEmpty(etSelector.getText())) {
            if (extraParamsModel != null && extraParamsModel.isNotRequired()) {
                return true;
            }
            etSelector.validateFail();
            return false;
        } else {
            etSelector.validateOk();
        }
        return true;
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Views are looked up here, so this must run after initializeViews has inflated the
        // layout. It also needs extraParamsModel set, because the hint is read from it.
        etSelector = findViewById(R.id.et_selector);
        flagView = findViewById(R.id.flag_view);
        etSelector.setHint(extraParamsModel.getReadableLabel());

        View.OnClickListener onClickListener = v -> {
            // A new dialog is built on each tap and kept in the field so the selection callback
            // can dismiss it.
            dialog = new SelectCountryDialog(getContext(), ExtraParamCountrySelectorView.this);
            ((SelectCountryDialog) dialog).populateList();
            dialog.show();
        };

        setOnClickListener(onClickListener);
        etSelector.setOnClickListener(onClickListener);
    }

    @Override
    public void onFilteredItemSelected(FilterableModel item) {
        countryId = item.getItemId();
        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }
        // An empty id skips the collector, flag and name updates, but the id is still stored and
        // returned by getData.
        if (!Strings.isNullOrEmpty(countryId)) {
            if (dataCollector != null && extraParamsModel.param != null) {
                dataCollector.setDataItem(extraParamsModel.param, countryId);
            }
            flagView.setCountryCode(countryId);
            // The displayed name comes from the single that getByIdSingle returns, so the text
            // changes only when that lookup emits a country.
            new CountryModel().getByIdSingle(countryId)
                    .subscribe(country -> etSelector.setText(country.name));
        }
        requestFocus();
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> result = new HashMap<>();
        result.put(extraParamsModel.param, countryId);
        return result;
    }

    int getLayoutId() {
        return R.layout.fragment_country_selector;
    }
}

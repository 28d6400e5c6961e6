/*
 * Shows a read-only selector field for an enumerated param. Tapping the view or its field opens a
 * SelectEnumerationDialog over extraParamsModel.enumeration. The dialog reports the chosen item
 * back through onFilteredItemSelected, which stores the item id, shows its title and passes the id
 * to the DataCollector. validate and getData read that selection; subclasses can replace the
 * option list and the click behaviour.
 */
package com.zalmedor.ui.views.extra_params.enumeration;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.dialogs.selectors.SelectEnumerationDialog;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.views.EditTextSelectorValidateable;
import com.zalmedor.ui.views.extra_params.ExtraParamsViewCommon;

import java.util.HashMap;

public class ExtraParamEnumerationView extends LinearLayoutCompat implements Validateable, FilterableItemSelectable2, ExtraParamsViewCommon {

    EditTextSelectorValidateable etSelector;

    Dialog dialog;
    protected ExtraParamsModel extraParamsModel;
    Context context;
    /**
     * Id of the chosen option; getData reports only this id, never the displayed title.
     */
    String selectedItemId;
    private DataCollector dataCollector;

    public ExtraParamEnumerationView(Context context) {
        super(context);
    }

    public ExtraParamEnumerationView(Context context, ExtraParamsModel extraParamsModel, DataCollector dataCollector) {
        super(context);
        this.dataCollector = dataCollector;
        this.extraParamsModel = extraParamsModel;
        initializeViews(context);
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }


    /**
     * A non-empty field is marked valid. An empty field passes without marking when the param is
     * not required, and otherwise is marked failed.
     */
    @Override
    public boolean validate() {
        if (!Strings.isNullOrEmpty(etSelector.getText())) {
            etSelector.validateOk();
        } else if (extraParamsModel != null && extraParamsModel.isNotRequired()) {
            return true;
        } else {
            etSelector.validateFail();
            return false;
        }

        return true;
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedItem) {
        if (dataCollector != null && extraParamsModel != null && extraParamsModel.param != null) {
            // The id reaches the collector before the field is updated, including ids that the
            // title check below rejects.
            dataCollector.setDataItem(extraParamsModel.param, selectedItem.getItemId());
        }

        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }

        // Text and id change only when both id and title are non-empty; otherwise the earlier
        // selection stays.
        if (selectedItem != null && !Strings.isNullOrEmpty(selectedItem.getItemId()) && !Strings.isNullOrEmpty(selectedItem.getReadableTitle())) {
            selectedItemId = selectedItem.getItemId();
            etSelector.setText(selectedItem.getReadableTitle());
        }

        requestFocus();

    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> retval = new HashMap<>();

        // Gives at most one entry, param to selected id, and an empty map when nothing is chosen.
        if (extraParamsModel.param != null && !Strings.isNullOrEmpty(selectedItemId)) {
            retval.put(extraParamsModel.param, selectedItemId);
        }

        return retval;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        etSelector = findViewById(R.id.et_selector);
        etSelector.setHint(extraParamsModel.getReadableLabel());

        // The same listener sits on the container and on the field, so a tap on either opens the
        // dialog.
        View.OnClickListener clickListener = getClickListener();
        this.setOnClickListener(clickListener);
        etSelector.setOnClickListener(clickListener);
    }

    public OnClickListener getClickListener() {
        // A new dialog is built on every click from the current enumeration, so a replaced list
        // shows up on the next open.
        return v -> {
            dialog = new SelectEnumerationDialog(getContext(), this, extraParamsModel.enumeration);
            ((SelectEnumerationDialog) dialog).populateList();
            dialog.show();
        };
    }

    int getLayoutId() {
            return R.layout.fragment_enumeration_selector;
    }
}

/*
 * Enumeration selector whose options are loaded from a request instead of coming with the model.
 * On construction it hands itself and the model's request to the DataCollector.
 * setEftExtraParamsResponse later turns the response into the option list, rebinds the view and
 * restores a stored choice. The click listener blocks an empty BRANCH_CODE list.
 */
package com.zalmedor.ui.views.extra_params.enumeration;

import android.content.Context;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.responses.eft_extra_params.EftExtraParamModel;
import com.zalmedor.data.models.responses.eft_extra_params.EftExtraParamsResponseModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.dialogs.selectors.SelectEnumerationDialog;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.interfaces.ExtraParamsDataHolder;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import java.util.ArrayList;
import java.util.List;

public class ExtraParamsRelatedView extends ExtraParamEnumerationView {

    public ExtraParamsRelatedView(Context context, ExtraParamsModel extraParamsModel, DataCollector dataCollector) {
        super(context, extraParamsModel, dataCollector);

        if (extraParamsModel != null && extraParamsModel.request != null) {
            // The collector receives this view together with the request, so the response can be
            // routed back here.
            dataCollector.passRequest(this, extraParamsModel.request);
        }
    }

    public ExtraParamsRelatedView(Context context) {
        super(context);
    }

    /**
     * Clears the current choice first, even when the response is rejected, so a stale option is
     * never kept.
     */
    public void setEftExtraParamsResponse(EftExtraParamsResponseModel eftExtraParamsResponseModel) {

        if (etSelector != null) {
            etSelector.reset();
            selectedItemId = null;
        }

        if (eftExtraParamsResponseModel != null && eftExtraParamsResponseModel.isResponseCodeOk() && eftExtraParamsResponseModel.param != null) {

            List<ExtraParamsModel> extraParamsModelList = new ArrayList<>();
            for (EftExtraParamModel eftExtraParamModel : eftExtraParamsResponseModel.param) {
                // Only entries with both code and name become options, with code as value and name
                // as label. For example, codes "A" and "" with names "X" and "Y" give a single
                // option "A"/"X".
                if (!Strings.isNullOrEmpty(eftExtraParamModel.code) && !Strings.isNullOrEmpty(eftExtraParamModel.name)) {

                    ExtraParamsModel extraParamsModel = new ExtraParamsModel();
                    extraParamsModel.value = eftExtraParamModel.code;
                    extraParamsModel.label = eftExtraParamModel.name;
                    extraParamsModelList.add(extraParamsModel);
                }
            }

            this.extraParamsModel.enumeration = extraParamsModelList;

            // Binds the selector and click listeners again after the options are replaced.
            onFinishInflate();

            if (!Strings.isNullOrEmpty(extraParamsModel.param) && context instanceof ExtraParamsDataHolder) {
                String data = (String) ((ExtraParamsDataHolder) context).getExtraParamsDataByKey(extraParamsModel.param);

                if (!Strings.isNullOrEmpty(data)) {
                    // Every option whose value equals the stored value is selected through the
                    // normal selection path.
                    List<? extends ExtraParamsModel> modelList = extraParamsModel.enumeration;
                    if (modelList != null && !modelList.isEmpty()) {
                        for (ExtraParamsModel param : modelList) {
                            if (param != null && data.equals(param.value)) {
                                onFilteredItemSelected(param);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public OnClickListener getClickListener() {
        return v -> {
            // The dialog opens unless the param is BRANCH_CODE and has no options yet. In that
            // case, a BaseMvpView host shows the select_bank error instead.
            if ((extraParamsModel.enumeration != null && !extraParamsModel.enumeration.isEmpty()) || !"BRANCH_CODE".equals(extraParamsModel.param)) {
                dialog = new SelectEnumerationDialog(getContext(), this, extraParamsModel.enumeration);
                ((SelectEnumerationDialog) dialog).populateList();
                dialog.show();
            } else if (context instanceof BaseMvpView) {
                ((BaseMvpView) context).showError(R.string.select_bank);
            }

        };
    }
}

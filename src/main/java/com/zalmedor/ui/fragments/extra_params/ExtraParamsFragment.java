/*
 * Hosts an ExtraParamsView inside a collapsible root layout and connects it to
 * ExtraParamsPresenter. The host screen pushes transfer type, ownership, country, currency and
 * customer type into the presenter. The presenter answers through the MVP view callbacks by
 * supplying a model, showing the root or clearing added fields. The view reports entered values
 * and related requests back through this fragment as its DataCollector, and the fragment relays
 * them to the presenter. bind must run before the model or visibility callbacks, because those use
 * the bound views without null checks.
 */
package com.zalmedor.ui.fragments.extra_params;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.models.statusresult.EmptyExtraParamsModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.data.models.statusresult.RequestRelatedExtraParamModel;
import com.zalmedor.ui.activities.transactions.to_bank_account.BaseEftWireActivity;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.ExtraParamsMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.ExtraParamsPresenter;
import com.zalmedor.ui.views.extra_params.ExtraParamsView;
import com.zalmedor.ui.views.extra_params.enumeration.ExtraParamsRelatedView;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.HashMap;
import java.util.Map;

@FragmentLayout(getLayoutId = R.layout.fragment_extra_params)
public class ExtraParamsFragment extends BaseFragment implements ExtraParamsMvpView, DataCollector {
    /**
     * Wrapper whose visibility is switched; clearAddedView hides it and showRootView reveals it.
     */
    LinearLayoutCompat rootView;
    ExtraParamsView extraParamsView;
    /**
     * Last model received from the presenter; validate reads it to skip field checks for the empty
     * placeholder model.
     */
    private ExtraParamsModel extraParamsModel;

    @InjectPresenter
    public ExtraParamsPresenter presenter;

    @Override
    protected View bind(View view) {
        View v            = super.bind(view);
        rootView          = view.findViewById(R.id.rootView);
        extraParamsView    = view.findViewById(R.id.extra_prams_view);
        return v;
    }

    /**
     * Unlike setIsOwn, this forwards without a null check, so it needs the presenter to be
     * injected already.
     */
    public void setTransferType(String transferType) {
        presenter.setTransferType(transferType);
    }

    public void setIsOwn(boolean isOwn) {
        if (presenter != null) {
            presenter.setIsOwn(isOwn);
        }
    }

    /**
     * A null model is not an EmptyExtraParamsModel, so it falls through to the view check; before
     * bind the result is true because there is no view to check.
     */
    public boolean validate() {
        if (extraParamsModel instanceof EmptyExtraParamsModel) {
            return true;
        }

        return extraParamsView == null || extraParamsView.validate();
    }

    private void hideRootView() {
        rootView.setVisibility(View.GONE);
    }

    @Override
    public void clearAddedView() {
        hideRootView();
        if (extraParamsView != null) {
            extraParamsView.clearAddedView();
        }
    }

    @Override
    public void showRootView() {
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setExtraParamsModel(ExtraParamsModel extraParamsModel) {
        this.extraParamsModel = extraParamsModel;
        extraParamsView.setExtraParamsModel(extraParamsModel);

        if (extraParamsModel == null || (extraParamsModel instanceof EmptyExtraParamsModel)
                || extraParamsModel.extraParams == null || extraParamsModel.extraParams.isEmpty()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseEftWireActivity) {
                ((BaseEftWireActivity) activity).hideBeneficiaryFormIfValid();
            }
        }
    }

    /**
     * Before bind this returns a new empty mutable map rather than null, so callers can merge the
     * result without a check.
     */
    public Map<String, Object> getData() {
        if (extraParamsView == null) {
            return new HashMap<>();
        }
        return extraParamsView.getData();
    }

    public void setCountryAndCurrency(String country, String currency) {
        presenter.setCountryAndCurrency(country, currency);
    }

    public void setCustomerType(BeneficiaryType zalmedorCustomer) {
        presenter.setCustomerType(zalmedorCustomer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataManager dataManager = getFragmentComponent().dataManager();
        BasePresenter presenter = getPresenter();
        if (dataManager != null && presenter != null){
            presenter.setDataManager(dataManager);
        }
    }

    @Override
    public void setDataItem(String key, Object dataItem) {
        if (presenter != null) {
            presenter.setDataItem(key, dataItem);
        }
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();
        extraParamsView.setDataCollector(this);
    }

    @Override
    public void passRequest(ExtraParamsRelatedView view, RequestRelatedExtraParamModel model) {
        if(presenter != null) {
            presenter.passRequest(view, model);
        }
    }
}

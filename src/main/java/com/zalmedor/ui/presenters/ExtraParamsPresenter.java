/*
 * Asks the API for extra transfer parameters whenever a transfer attribute changes: the transfer
 * type, the own flag, the country and currency, or the customer type. For a view that needs a
 * related lookup, it collects user-entered values and sends a related-params request once every
 * required value is present. setDataManager must run first, because it builds the request model;
 * until then the four setters neither update nor request. passRequest registers the target view
 * and its request description and narrows which keys setDataItem accepts. Responses are stored in
 * fields by the handle callbacks and read back in the completion callbacks.
 */
package com.zalmedor.ui.presenters;

import android.util.Pair;

import com.google.common.base.Strings;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.models.requests.ExtraParamsRequestModel;
import com.zalmedor.data.models.responses.eft_extra_params.EftExtraParamsResponseModel;
import com.zalmedor.data.models.statusresult.EmptyExtraParamsModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.data.models.statusresult.RequestRelatedExtraParamModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.fragments.extra_params.DataCollector;
import com.zalmedor.ui.mvpviews.ExtraParamsMvpView;
import com.zalmedor.ui.views.extra_params.enumeration.ExtraParamsRelatedView;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

/**
 * Collects the data the user has entered and delivers related extra params responses to the
 * `ExtraParamsRelatedView` once all required data is set. When the request model changes, it requests `extraParams`.
 */
public class ExtraParamsPresenter extends BasePresenter<ExtraParamsMvpView>
        implements DataCollector {
    /**
     * Values entered by the user, keyed by label; a key mapped to null counts as unset in the
     * completeness check.
     */
    private Map<String, Object> data = new HashMap<>();
    /**
     * Keys accepted by setDataItem once passRequest has run; while null, every key is stored but
     * no related request is ever sent from setDataItem.
     */
    private List<String> trackingParams = null;
    /**
     * Last extra params response, written by handle and read by the completion callback.
     */
    private ExtraParamsModel extraParamsModel;
    /**
     * Kept for the countryCode entry of the related request; it is stored even when the request
     * model does not exist yet.
     */
    private String beneficiaryBankCountryCode;

    /**
     * Null until setDataManager, which makes every transfer setter skip both the update and the
     * request.
     */
    private ExtraParamsRequestModel extraParamsRequestModel;
    /**
     * Written by the related request's handle and read when that request completes.
     */
    private EftExtraParamsResponseModel eftExtraParamsResponseModel;
    /**
     * first is the view that receives the related response, second describes that request;
     * replaced on each passRequest.
     */
    private Pair<ExtraParamsRelatedView, RequestRelatedExtraParamModel> pairViewRequest;

    // Extra Params Request

    /**
     * Does request to API if the request model allows it [setTransferType,setIsOwn,setCountryAndCurrency,setCustomerType]
     */
    private void requestExtraParamsByTransfer() {
        // When the model refuses, nothing is cleared and no progress is shown.
        if (extraParamsRequestModel != null && extraParamsRequestModel.canSendRequest()) {
            // Views added for earlier params are removed before new ones arrive, and the model's
            // changed flag is reset before the call starts.
            getViewState().clearAddedView();
            getViewState().showProgress();
            extraParamsRequestModel.resetChangedFlag();

            // handle stores the response in the field, and the completion lambda passes that field
            // on, so it relies on handle having run before completion.
            Subscription subscription = new RequestableHandlable<ExtraParamsModel>() {
                @Override
                public Single<ExtraParamsModel> getApiMethod() {
                    return zalmedorApi.extraParamsByTransfer(extraParamsRequestModel.asMapRecursive());
                }

                @Override
                public void handle(ExtraParamsModel model) {
                    extraParamsModel = model;
                }
            }.requestAndHandleCompletable(getViewState())
                    .subscribe(() -> onExtraParamsResponse(extraParamsModel), throwable -> {
                        // On failure only progress is hidden; the added views stay cleared and no
                        // model is given to the view.
                        Timber.e(throwable);
                        getViewState().hideProgress();
                    });
            subscriptionManager.addSubscription(subscription);
        }
    }

    /**
     * Called in case of satisfied response.
     *
     * @param extraParamsModel model of the answer; if it holds no extra params, an empty one [EmptyExtraParamsModel]
     *                         is passed to the view instead
     */
    private void onExtraParamsResponse(ExtraParamsModel extraParamsModel) {
        // Example: a model with 3 params shows the root view and receives the model, while a null
        // or empty list gives the view an EmptyExtraParamsModel and leaves the root view as it
        // was.
        if (extraParamsModel.extraParams != null && extraParamsModel.extraParams.size() > 0) {
            getViewState().showRootView();
            getViewState().setExtraParamsModel(extraParamsModel);
        } else {
            getViewState().setExtraParamsModel(new EmptyExtraParamsModel());
        }
        getViewState().hideProgress();
    }

    /**
     * Each setter updates the request model and re-requests params; the request itself is still
     * gated by canSendRequest.
     */
    public void setTransferType(String trnsferType) {
        if (extraParamsRequestModel != null) {
            extraParamsRequestModel.setTransferType(trnsferType);
            requestExtraParamsByTransfer();
        }
    }

    public void setIsOwn(boolean isOwn) {
        if (extraParamsRequestModel != null) {
            extraParamsRequestModel.setIsOwn(isOwn);
            requestExtraParamsByTransfer();
        }
    }

    public void setCountryAndCurrency(String beneficiaryBankCountryCode, String currencyCode) {
        // Stored before the null check, so the related request can use the country code even if
        // the request model is missing.
        this.beneficiaryBankCountryCode = beneficiaryBankCountryCode;
        if (extraParamsRequestModel != null) {
            extraParamsRequestModel.setCountryAndCurrency(beneficiaryBankCountryCode, currencyCode);
            requestExtraParamsByTransfer();
        }
    }

    public void setCustomerType(BeneficiaryType customerType) {
        // A null customer type is ignored; otherwise its getValue result is sent as a string via
        // String.valueOf.
        if (extraParamsRequestModel != null && customerType != null) {
            extraParamsRequestModel.setCustomerType(String.valueOf(customerType.getValue()));
            requestExtraParamsByTransfer();
        }
    }

    @Override
    public void setDataManager(DataManager dataManager) {
        // The superclass takes the data manager first, then the request model is built from
        // getAccountLogin().
        super.setDataManager(dataManager);
        extraParamsRequestModel = new ExtraParamsRequestModel(getAccountLogin());
    }

    @Override
    public void setDataItem(String key, Object object) {
        // Once passRequest has set tracking keys, any other key is dropped without being stored.
        if (trackingParams != null && !trackingParams.contains(key)) {
            return;
        }

        Object value = data.get(key);
        // Unchanged values return early (null to null, or equal objects), so repeating a value
        // never triggers a request.
        if (value == null && object == null || value != null && value.equals(object)) {
            return;
        }

        data.put(key, object);
        // Example: if the request's params carry labels iban and bic with ordinary values, storing
        // iban sends nothing until bic also maps to a non-null value.
        if (trackingParams != null && isAllRequiredForRelatedExtraParamsRequestSet()) {
            sendRelatedExtraParamsRequest();
        }
    }

    @Override
    public void passRequest(ExtraParamsRelatedView view, RequestRelatedExtraParamModel requestRelatedExtraParamModel) {
        // Values collected earlier are kept, so the request may be sent at once if they already
        // satisfy it.
        pairViewRequest = Pair.create(view, requestRelatedExtraParamModel);
        trackingParams = requestRelatedExtraParamModel.getRequestParams();

        if (isAllRequiredForRelatedExtraParamsRequestSet()) {
            sendRelatedExtraParamsRequest();
        }
    }

    /**
     * True only when the request has an API method and a non-empty params list, and every param
     * whose value is neither paramName nor countryCode has non-null data under its label. Those
     * two values are filled without user data. Example: {label iban, value accountNo} plus {label
     * x, value countryCode} needs only data[iban].
     */
    private boolean isAllRequiredForRelatedExtraParamsRequestSet() {
        if (pairViewRequest != null && pairViewRequest.second != null) {
            RequestRelatedExtraParamModel requestModel = pairViewRequest.second;
            if (!Strings.isNullOrEmpty(requestModel.apiMethod) && requestModel.params != null && !requestModel.params.isEmpty()) {
                for (ExtraParamsModel param : requestModel.params) {
                    if (!("paramName".equals(param.value) || "countryCode".equals(param.value))
                            && data.get(param.label) == null) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    private void sendRelatedExtraParamsRequest() {
        if (pairViewRequest == null)
            return;

        RequestRelatedExtraParamModel request = pairViewRequest.second;
        // A request without an API method is never sent, even when called directly.
        if (request == null || Strings.isNullOrEmpty(request.apiMethod))
            return;

        RequestableHandlable<EftExtraParamsResponseModel> requestableHandlable = new RequestableHandlable<EftExtraParamsResponseModel>() {
            @Override
            public void handle(EftExtraParamsResponseModel eftExtraParamsResponse) {
                eftExtraParamsResponseModel = eftExtraParamsResponse;
            }

            @Override
            public Single<EftExtraParamsResponseModel> getApiMethod() {
                // The body is built when the call is made, so it reflects data at that moment;
                // fromEmail and method are always present.
                Map<String, Object> map = new HashMap<>();
                map.put("fromEmail", getAccountLogin());
                map.put("method", request.apiMethod);
                if (request.params != null && !request.params.isEmpty()) {
                    for (ExtraParamsModel param : request.params) {
                        // Params with an empty label or value add nothing to the body.
                        if (!Strings.isNullOrEmpty(param.label) && !Strings.isNullOrEmpty(param.value)) {
                            // The value picks the entry: countryCode takes the stored bank country
                            // code, paramName sends the label itself, and any other value becomes
                            // a key mapped to data[label]. Example: label iban, value accountNo
                            // adds accountNo -> data.get(iban).
                            switch (param.value) {
                                case "countryCode":
                                    map.put("countryCode", beneficiaryBankCountryCode);
                                    break;
                                case "paramName":
                                    map.put("paramName", param.label);
                                    break;
                                default:
                                    map.put(param.value, data.get(param.label));
                                    break;
                            }
                        }
                    }
                }

                return zalmedorApi.relatedExtraParams(map);
            }
        };

        Subscription subscription = requestableHandlable.requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                    // Only an OK response reaches the view. pairViewRequest is read at completion,
                    // so a passRequest made during the call sends the result to the newer view;
                    // errors are only logged.
                    if (eftExtraParamsResponseModel != null && eftExtraParamsResponseModel.isResponseCodeOk() && pairViewRequest.first != null) {
                        pairViewRequest.first.setEftExtraParamsResponse(eftExtraParamsResponseModel);
                    }
                }, Timber::e);
        subscriptionManager.addSubscription(subscription);
    }
}

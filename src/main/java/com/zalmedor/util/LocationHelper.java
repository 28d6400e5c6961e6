/*
 * Requests IP-based location info through the API, with progress shown meanwhile. It pushes the
 * reported country and that country's phone calling code into the view as an AddressModel. The
 * request's handle callback stores the response in a field that the completion callback then
 * reads, so the two callbacks share that state.
 */
package com.zalmedor.util;

import com.google.common.base.Strings;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.IpInfoResponseModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.requests.IpInfoRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.interfaces.AddressPopulatable;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import rx.Single;

import timber.log.Timber;

public class LocationHelper {
    private BaseMvpView mvpView;
    private ZalmedorApi zalmedorApi;
    private IpInfoResponseModel ipInfoResponseModel;

    /**
     * mvpView must also implement AddressPopulatable, because the success path casts it.
     */
    public LocationHelper(BaseMvpView mvpView, ZalmedorApi zalmedorApi) {
        this.mvpView = mvpView;
        this.zalmedorApi = zalmedorApi;
    }

    public void requestIpInfo() {
        mvpView.showProgress();

        new RequestableHandlable<IpInfoResponseModel>() {
            @Override
            public Single<IpInfoResponseModel> getApiMethod() {
                return zalmedorApi.ipInfo(new IpInfoRequestModel().asMapRecursive());
            }

            @Override
            public void handle(IpInfoResponseModel response) {
                ipInfoResponseModel = response;
            }
        }.requestAndHandleCompletable(mvpView).subscribe(() -> {
            // Runs after handle has stored the response; the address is pushed only when both
            // country code and name are non-empty, otherwise the view is left untouched.
            if (ipInfoResponseModel != null) {
                AddressModel addressModel = new AddressModel();

                if (!Strings.isNullOrEmpty(ipInfoResponseModel.country_code) && !Strings.isNullOrEmpty(ipInfoResponseModel.country_name)) {
                    addressModel.setCountry(new CountryModel(ipInfoResponseModel.country_code, ipInfoResponseModel.country_name));
                    // libphonenumber maps a region code to its calling code, e.g. "US" gives 1; an
                    // unknown region gives 0.
                    addressModel.setPhoneIsoCode(PhoneNumberUtil.getInstance().getCountryCodeForRegion(ipInfoResponseModel.country_code));
                    ((AddressPopulatable) mvpView).populateAddress(addressModel);
                }
            }
            mvpView.hideProgress();
        }, e -> {
            Timber.e(e);
            mvpView.hideProgress();
        });

    }
}

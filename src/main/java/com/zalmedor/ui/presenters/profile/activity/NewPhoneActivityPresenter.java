/*
 * Adds a phone number to the account and checks numbers while they are typed. validate rejects an
 * empty country code or phone. getApiMethod sends both, together with the phone type, to addPhone,
 * and handle calls onItemCreated only on an OK response. checkPhone debounces through Delayer,
 * whose timer later calls checkPhoneDirect; that method stores the check result in
 * phoneCheckResponseModel from its own handler and reports onPhoneExist or onPhoneOk on
 * completion. onDestroy cancels any pending timer.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.PhoneCheckResponseModel;
import com.zalmedor.data.models.requests.PhoneCheckRequestModel;
import com.zalmedor.data.models.requests.profile.AddPhoneModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.NewPhoneMvpView;
import com.zalmedor.util.LocationHelper;

import java.util.Timer;
import java.util.TimerTask;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class NewPhoneActivityPresenter extends BaseCreationActivityPresenter<NewPhoneMvpView> {

    private Delayer delayer = new Delayer();
    private String phoneCountryCode;
    private String phone;
    private String phoneType;
    /**
     * Written by the anonymous handler in checkPhoneDirect and read in its completion callback;
     * each later check overwrites it.
     */
    private PhoneCheckResponseModel phoneCheckResponseModel = null;

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public void handle(BaseResponseModel responseModel) {
        getViewState().hideProgress();

        // A null or not-OK response only hides progress, and onItemCreated is skipped.
        if (responseModel == null || !responseModel.isResponseCodeOk())
            return;

        onItemCreated();
    }

    @Override
    public Single<BaseResponseModel> getApiMethod() {
        return zalmedorApi.addPhone(new AddPhoneModel(getAccountLogin(), phoneCountryCode, phone, phoneType).asMapRecursive());
    }

    public void requestIpInfo() {
        new LocationHelper(getViewState(), zalmedorApi).requestIpInfo();
    }

    @Override
    public boolean validate() {
        // Validate country code
        if (Strings.isNullOrEmpty(phoneCountryCode)) {
            // The checks run in order and stop at the first failure, so only one error is shown at
            // a time.
            getViewState().showError(R.string.fill_country_code);
            return false;
        }

        // Validate phone
        if (Strings.isNullOrEmpty(phone)) {
            getViewState().showError(R.string.fill_phone);
            return false;
        }

        return true;
    }

    public void checkPhone(final String phoneCountryCode, final String phone) {
        setWaiting();
        try {
            // If scheduling throws, no check is scheduled for this input and the exception is not
            // rethrown.
            delayer.start(phoneCountryCode, phone);
        } catch (Exception e) {
            unsetWaiting();
        }
    }

    public void checkPhoneDirect(final String phoneCountryCode, final String phone) {
        Subscription subscription = new RequestableHandlable<PhoneCheckResponseModel>() {

            @Override
            public void handle(PhoneCheckResponseModel responseModel) {
                phoneCheckResponseModel = responseModel;
            }

            @Override
            public Single<PhoneCheckResponseModel> getApiMethod() {
                return zalmedorApi.checkPhone(new PhoneCheckRequestModel(phoneCountryCode, phone).asMapRecursive());
            }

        }.requestAndHandleCompletable(getViewState()).subscribe(() -> {
            // With a null or not-OK check result, neither view callback fires.
            if (phoneCheckResponseModel != null && phoneCheckResponseModel.isResponseCodeOk()) {
                if (phoneCheckResponseModel.isPhoneExists()) {
                    getViewState().onPhoneExist();
                } else {
                    getViewState().onPhoneOk();
                }
            }

        }, Timber::e);
        subscriptionManager.addSubscription(subscription);

    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending check from firing after the presenter is destroyed.
        if (delayer.timer != null) {
            delayer.timer.cancel();
        }
        super.onDestroy();
    }

    private void setWaiting() {
    }

    private void unsetWaiting() {
    }

    /**
     * Debounces phone checks: each call cancels the pending one and schedules a new check after a delay.
     */
    private class Delayer {
        Timer timer;
        /**
         * Quiet period after the last call before a check is sent.
         */
        long DELAY_MILLIS = 1000;

        public void start(String phoneCountryCode, String phone) {
            if (timer != null) {
                // Only the last input in a burst is checked: calls at 0, 400 and 900 ms give one
                // check at 1900 ms.
                timer.cancel();
                unsetWaiting();
            }
            // A new Timer is needed because a cancelled java.util.Timer cannot schedule further
            // tasks.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    unsetWaiting();
                    // Runs on the Timer's background thread, not on the caller's thread.
                    checkPhoneDirect(phoneCountryCode, phone);
                }
            }, DELAY_MILLIS);
        }
    }

}

/*
 * Confirms a newly chosen passcode by comparing a second entry with the first. On a match it saves
 * the passcode through the account helper and then loads the user's data.
 * setFirstTimeEnteredPasscode must be called before handlePasscode; otherwise every entry is
 * rejected. onDataLoadedAction picks which accounts screen to open from the KYC flags, and
 * onErrorAction offers a retry. getApiMethod and handle form a profile request that replaces the
 * stored email and phone lists and then opens the accounts screen.
 */
package com.zalmedor.ui.presenters.login_passcode;

import com.google.common.base.Strings;
import com.zalmedor.data.models.profile.ProfileResponseModel;
import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.data.models.requests.inquiries.ProfileInquiryModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.login_passcode.ConfirmPasscodeMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.ProfileLoadablePresenter;
import com.zalmedor.util.MapLoginKeyAttacher;

import java.util.HashMap;
import java.util.List;

import rx.Single;
import rx.functions.Action0;

public class ConfirmPasscodePresenter extends BasePresenter<ConfirmPasscodeMvpView>
        implements RequestableHandlable<ProfileResponseModel>, ProfileLoadablePresenter {

    /**
     * Stays null until set, and while it is null or empty no retyped passcode can match.
     */
    private String firstTimeEnteredPasscode;

    public void handlePasscode(String raw) {
        // Only a match saves the passcode, so a mismatch leaves the stored passcode unchanged and
        // just reports a wrong PIN.
        if (isRetypedPasscodeCorrect(raw)) {
            savePasscode(raw);
            onSuccessRetypePasscode();
        } else {
            getViewState().onIncorrectPin();
        }
    }

    private boolean isRetypedPasscodeCorrect(String passcode) {
        // Example: a first entry of "1234" retyped as "1234" matches, while "1243" or a missing
        // first entry fails.
        return !Strings.isNullOrEmpty(firstTimeEnteredPasscode) &&
                firstTimeEnteredPasscode.equals(passcode);
    }

    private void savePasscode(String raw) {
        accountManagerHelper.setPasscode(raw);
    }

    public void setFirstTimeEnteredPasscode(String firstTimeEnteredPasscode) {
        this.firstTimeEnteredPasscode = firstTimeEnteredPasscode;
    }

    /**
     * Handle routine after pass code confirmed properly
     */
    private void onSuccessRetypePasscode() {
        // Progress is shown before loading starts; hiding it is left to the load's follow-up
        // actions.
        getViewState().showProgress();
        loadAllData(zalmedorApi, getAccountLogin(), getViewState());
    }

    @Override
    public Single<ProfileResponseModel> getApiMethod() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("method", "profileInquiry");
        MapLoginKeyAttacher.attachLoginKey(params, accountManagerHelper);
        return zalmedorApi.profile(new ProfileInquiryModel(getAccountLogin()).asMapRecursive());
    }

    @Override
    public void handle(ProfileResponseModel responseModel) {
        // A null response or a missing emails section hands null to truncateAndInsertAll instead
        // of throwing.
        List<EmailModel> emailModels = responseModel != null && responseModel.emails != null ? responseModel.emails.items : null;
        new EmailModel().truncateAndInsertAll(emailModels);

        List<PhoneModel> phoneModels = responseModel != null && responseModel.phones != null ? responseModel.phones.items : null;
        new PhoneModel().truncateAndInsertAll(phoneModels);
        // The accounts screen opens even when the response was null.
        getViewState().startAccountsActivity();
    }

    @Override
    public Action0 onDataLoadedAction() {
        return () -> {
            // KYC takes precedence over the personal-info update; only when neither is needed does
            // the plain accounts screen start.
            if (accountManagerHelper.isNeedKyc()) {
                getViewState().startAccountsActivityWithKyc();
            } else if (accountManagerHelper.isNeedPersonalInfoUpdate()) {
                getViewState().startAccountsActivityWithKycPersonal();
            } else {
                getViewState().startAccountsActivity();
            }
        };
    }

    @Override
    public Action0 onErrorAction(Throwable throwable) {
        return () -> getViewState().showRetryButton();
    }
}

/*
 * Requests the profile for the stored login and passes its email and phone lists to EmailModel and
 * PhoneModel truncateAndInsertAll in that order.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.profile.ProfileResponseModel;
import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.data.models.requests.inquiries.ProfileInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class ProfileRequestableHandlable extends
        BaseRequestableHandlable<ProfileResponseModel> {

    public ProfileRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(ProfileResponseModel responseBody) {
        // Emails and phones are handled independently; each gets null when its section is missing,
        // and both calls run whenever a response body is present.
        if (responseBody == null) {
            // Only a null body leaves both models untouched; after this point both calls always
            // run.
            return;
        }
        List<EmailModel> emails = null;
        if (responseBody != null && responseBody.emails != null) {
            emails = responseBody.emails.items;
        }
        // emails is null here when the emails section or its items are missing.
        new EmailModel().truncateAndInsertAll(emails);

        List<PhoneModel> phones = null;
        if (responseBody != null && responseBody.phones != null) {
            phones = responseBody.phones.items;
        }
        // phones is null here when the phones section or its items are missing.
        new PhoneModel().truncateAndInsertAll(phones);
    }

    @Override
    public Single<ProfileResponseModel> getApiMethod() {
        // The ProfileInquiryModel built from the login is flattened into the request map.
        return zalmedorApi.profile(new ProfileInquiryModel(login).asMapRecursive());
    }
}

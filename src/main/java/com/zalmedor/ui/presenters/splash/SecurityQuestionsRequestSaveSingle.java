/*
 * Downloads the security-question dictionary using a no-argument SecurityQuestionsRequestModel and
 * stores it through SecurityQuestionModel.truncateAndInsertAll. SplashPresenter runs it when its
 * startup check finds data missing.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.SecurityQuestionModel;
import com.zalmedor.data.models.dictionaries.SecurityQuestionsResponseModel;
import com.zalmedor.data.models.requests.dictionaries.SecurityQuestionsRequestModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;

class SecurityQuestionsRequestSaveSingle extends BaseRequestSaveSingle<SecurityQuestionsResponseModel> {

    SecurityQuestionsRequestSaveSingle(ZalmedorApi zalmedorApi) {
        super(zalmedorApi);
    }

    @Override
    Single<SecurityQuestionsResponseModel> requestSingle() {
        return zalmedorApi.dictionarySecurityQuestions(new SecurityQuestionsRequestModel().asMapRecursive());
    }

    @Override
    void save(SecurityQuestionsResponseModel response) {
        // The base class calls this only for a non-null response, and the result code is read
        // afterwards, so the data is stored either way.
        new SecurityQuestionModel().truncateAndInsertAll(response.getDictionary());
    }
}

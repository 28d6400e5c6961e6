/*
 * Shared base that unpacks the API client and login from the pair once, so subclasses'
 * getApiMethod and handle can use zalmedorApi and login.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.remote.ZalmedorApi;

public abstract class BaseRequestableHandlable<T extends BaseResponseModel> implements RequestableHandlable<T> {
    protected ZalmedorApi zalmedorApi;
    protected String login;

    public BaseRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        this.zalmedorApi = apiAndLogin.first;
        this.login = apiAndLogin.second;
    }
}

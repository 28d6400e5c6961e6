/*
 * Base for dictionary downloads. A subclass supplies the request and the save step, and
 * getInstance chains them into a Single that emits whether the response code was OK.
 */
package com.zalmedor.ui.presenters.splash;

import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.remote.ZalmedorApi;

import rx.Single;
import rx.functions.Func1;

public abstract class BaseRequestSaveSingle<T extends BaseResponseModel> {
    ZalmedorApi zalmedorApi;

    BaseRequestSaveSingle(ZalmedorApi zalmedorApi) {
        this.zalmedorApi = zalmedorApi;
    }

    public Single<Boolean> getInstance() {
        return requestSingle()
                .map(saveFunc());
    }

    /**
     * A non-null response is saved before its code is checked, so it is stored even when false is
     * returned. A null response saves nothing and yields false.
     */
    private Func1<T, Boolean> saveFunc() {
        return dictionary -> {
            if (dictionary != null) {
                save(dictionary);
                return dictionary.isResponseCodeOk();
            }
            return false;
        };
    }

    abstract void save(T response);

    abstract Single<T> requestSingle();
}

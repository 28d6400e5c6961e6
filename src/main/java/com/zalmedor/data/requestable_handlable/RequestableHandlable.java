package com.zalmedor.data.requestable_handlable;

import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Used to execute Api method and handle the response model.
 *
 * @param <T> Type of response model
 */
public interface RequestableHandlable<T extends BaseResponseModel> extends Requestable<T> {

    /**
     * Model storing must be done here.
     */
    void handle(T model);

    /**
     * Default implementation of the function that passes the model to {@link #handle(BaseResponseModel)}.
     */
    default Func1<T, Void> getHandlingFunction() {

        return new Func1<T, Void>() {
            @Override
            public Void call(T t) {
                RequestableHandlable.this.handle(t);
                return null;
            }
        };
    }

    @Override
    default Completable requestAndHandleCompletable(BaseMvpView mvpView) {

        return getApiMethod()
                .map(baseResponseHandlingFunction(mvpView))
                .map(getHandlingFunction())
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

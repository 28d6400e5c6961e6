/*
 * Runs an API request and acts on the returned responseCode through the given view before the
 * Completable completes. execute wraps requestAndHandleCompletable with a progress indicator and a
 * generic server error for stream failures. baseResponseHandlingFunction maps each code to a view
 * action. Its return value is discarded by toCompletable, so returning null or the body makes no
 * difference downstream.
 */
package com.zalmedor.data.requestable_handlable;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.TermModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.remote.exception.SessionExpiredException;
import com.zalmedor.ui.interfaces.Errorable;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.mvpviews.login_passcode.PasscodeMvpView;
import com.zalmedor.util.ResponseStatus;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public interface Requestable<T extends BaseResponseModel> extends Errorable {
    Single<T> getApiMethod();

    default Completable requestAndHandleCompletable(BaseMvpView callback) {
        // The request runs on io; the handling function, completion and errors run on the
        // main thread.
        return getApiMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .map(baseResponseHandlingFunction(callback))
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    default void execute(BaseMvpView target) {
        // A null target skips the request altogether, so nothing is fetched.
        if (target != null) {
            target.showProgress();
            requestAndHandleCompletable(target)
                .subscribe(() -> {
                    target.hideProgress();
                }, throwable -> {
                    // Stream failures, such as the ServerFailedException raised by the
                    // interceptors, hide progress and then show the generic server error.
                    target.hideProgress();
                    Timber.e(throwable);
                    target.showError(R.string.server_error);
                });
        }
    }

    default Func1<T, T> baseResponseHandlingFunction(BaseMvpView target) {
        return responseBody -> {
            // A null body or missing responseCode triggers no view action and yields null.
            if (responseBody != null && responseBody.responseCode != null) {
                switch (responseBody.responseCode) {
                    // ER, which EmptyArraysInterceptor also produces for unparseable bodies, means
                    // session expiry on passcode screens and a generic server error elsewhere.
                    case "ER":
                        if (target instanceof PasscodeMvpView) {
                            ((PasscodeMvpView) target).onSessionExpired();
                        } else {
                            target.showError(R.string.server_error);
                        }
                        break;
                    case "SE":
                        // The view is told first; then onError logs a new SessionExpiredException
                        // and forwards it to onCommonError.
                        target.sessionExpired(target);
                        onError(new SessionExpiredException(), target);
                        break;
                    case "NU":
                        target.showNeedUpdate();
                        return responseBody;
                    case "TE":
                        // Terms are stored and shown only when the response carries term items;
                        // otherwise the body passes through with no view action.
                        if (responseBody.terms != null && responseBody.terms.items != null) {
                            new TermModel().truncateAndInsertAll(responseBody.terms.items);
                            target.showTerms();
                        }
                        return responseBody;
                    // Success, invalid-payee and MW responses pass through without any view
                    // action.
                    case ResponseStatus.RESPONSE_OK:
                    case ResponseStatus.INVALID_PAYEE:
                    case "MW":
                        return responseBody;
                    default:
                        // Any other code hides progress and shows the server's description, or
                        // nothing when the description is empty.
                        if (target != null) {
                            target.hideProgress();
                            if (!Strings.isNullOrEmpty(responseBody.responseDescription)) {
                                target.showError(responseBody.responseDescription);
                            }
                        }
                        break;
                }
            }
            return null;
        };
    }

    /**
     * Logs the throwable, then hands it with the same view to onCommonError from Errorable.
     */
    default void onError(Throwable t, BaseMvpView target) {
        Timber.e(t);
        onCommonError(t, target);
    }
}

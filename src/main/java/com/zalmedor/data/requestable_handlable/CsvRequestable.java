/*
 * Downloads a file as a raw response body and passes its bytes to a CsvLoadableMvpView. execute
 * shows progress, subscribes to requestAndHandleCompletable, and hides progress on both completion
 * and error. An error also shows the generic server error. The handling function reads the body on
 * the main thread. A failed read shows a download error but still lets the stream complete.
 */
package com.zalmedor.data.requestable_handlable;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.Errorable;
import com.zalmedor.ui.mvpviews.transactions.CsvLoadableMvpView;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public interface CsvRequestable extends Errorable {
    Single<ResponseBody> getApiMethod();

    default Completable requestAndHandleCompletable(CsvLoadableMvpView target) {
        // The request runs on io; onCsvLoaded, the showError below and completion run on the
        // main thread.
        return getApiMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .map(baseResponseHandlingFunction(target))
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    default void execute(CsvLoadableMvpView target) {
        target.showProgress();
        requestAndHandleCompletable(target)
                .subscribe(target::hideProgress, throwable -> {
                    target.hideProgress();
                    if (throwable != null) {
                        // Any non-null throwable, with or without a message, shows the generic
                        // server error and is logged.
                        target.showError(R.string.server_error);
                        Timber.e(throwable);
                    }
                });
    }

    default Func1<ResponseBody, ResponseBody> baseResponseHandlingFunction(CsvLoadableMvpView target) {
        return responseBody -> {
            if (responseBody != null) {
                try {
                    // bytes() reads the whole body at once; an IOException is caught here, so the
                    // Completable still completes normally.
                    target.onCsvLoaded(responseBody.bytes());
                } catch (IOException e) {
                    target.showError(R.string.cannot_download_sample_file);
                    Timber.e(e);
                }
            }
            // The returned body is ignored downstream because toCompletable discards the value.
            return responseBody;
        };
    }
}

/*
 * Downloads a PDF as a raw response body and passes its bytes to a PaymentInstructionsMvpView.
 * execute shows progress, subscribes to requestAndHandleCompletable, and hides progress on both
 * completion and error. The handling function reads the body on the main thread. A failed read
 * shows a PDF download error and still completes. Stream errors show the generic server error only
 * when they carry a message.
 */
package com.zalmedor.data.requestable_handlable;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.Errorable;
import com.zalmedor.ui.mvpviews.profile.activity.PaymentInstructionsMvpView;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public interface PdfRequestable extends Errorable {
    Single<ResponseBody> getApiMethod();

    default Completable requestAndHandleCompletable(PaymentInstructionsMvpView callback) {
        // The request runs on io; onPdfLoaded, the showError below and completion run on the
        // main thread.
        return getApiMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .map(baseResponseHandlingFunction(callback))
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    default void execute(PaymentInstructionsMvpView target) {
        target.showProgress();
        requestAndHandleCompletable(target)
                .subscribe(target::hideProgress, throwable -> {
                    target.hideProgress();
                    // A throwable whose message is null or empty only hides progress: no error is
                    // shown and nothing is logged.
                    if (throwable != null && !Strings.isNullOrEmpty(throwable.getMessage())) {
                        target.showError(R.string.server_error);
                        Timber.e(throwable);
                    }
                });
    }

    default Func1<ResponseBody, ResponseBody> baseResponseHandlingFunction(PaymentInstructionsMvpView target) {
        return responseBody -> {
            if (responseBody != null) {
                try {
                    // bytes() reads the whole body at once; an IOException is caught, so the
                    // stream completes normally and execute hides progress.
                    target.onPdfLoaded(responseBody.bytes());
                } catch (IOException e) {
                    target.showError(R.string.cannot_download_pdf);
                    Timber.e(e);
                }
            }
            // The value is discarded by toCompletable, so only the side effects above matter.
            return responseBody;
        };
    }
}

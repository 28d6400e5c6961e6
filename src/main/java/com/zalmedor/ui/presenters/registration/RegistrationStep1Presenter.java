/*
 * Checks whether an e-mail address is already registered, debounced so that only the last of a
 * burst of checkEmail calls reaches the server. checkEmail hands the address to the inner Delayer.
 * The Delayer drops any pending Timer, cancels the in-flight request, and schedules a new check
 * 1000 ms later. When the timer fires, the request's handle callback stores the response in
 * checkEmailResponseModel, and the completion callback reads that field to tell the view whether
 * the address is taken. The current Subscription is shared by the timer thread, unsubscribe and
 * subscriptionManager.
 */
package com.zalmedor.ui.presenters.registration;

import com.arellomobile.mvp.InjectViewState;
import com.zalmedor.R;
import com.zalmedor.data.models.CheckEmailResponseModel;
import com.zalmedor.data.models.requests.CheckEmailRequestModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.registration.RegistrationStep1MvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import java.util.Timer;
import java.util.TimerTask;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

@InjectViewState
public class RegistrationStep1Presenter extends BasePresenter<RegistrationStep1MvpView> {

    private Delayer delayer = new Delayer();
    /**
     * Volatile because it is written on the Timer's thread and read by unsubscribe on whichever
     * thread calls it.
     */
    private volatile Subscription subscription;
    /**
     * Written by the request's handle callback and read afterwards by the completion callback. It
     * is not cleared between checks.
     */
    private CheckEmailResponseModel checkEmailResponseModel;

    /**
     * Cancels the latest e-mail request if one has been started, and does nothing before the first
     * timer fires. Delayer.start also calls it whenever it replaces a timer.
     */
    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void checkEmail(String email) {
        delayer.start(email);
    }

    /**
     * Always returns true and performs no check.
     */
    @Deprecated
    public boolean validate() {
        return true;
    }

    // Debounces e-mail checks: each new call cancels the pending one
    private class Delayer {
        Timer timer;
        long DELAY_MILLIS = 1000;

        /**
         * Example: calls at 0 ms and 400 ms cancel the first timer at 400 ms, so only the second
         * address is sent, at about 1400 ms.
         */
        public synchronized void start(final String email) {
            if (timer != null) {
                timer.cancel();
                // This also cancels a request that an earlier timer already started, so a late
                // answer for an old address is not delivered to the view.
                unsubscribe();
            }

            // Kept in a local so the task can later tell whether it is still the newest timer.
            final Timer current = new Timer();
            timer = current;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Taking the Delayer lock serializes this task with start, so a concurrent
                    // start either finishes first or waits until the request is set up.
                    synchronized (Delayer.this) {
                        // The task runs only once, so cancelling here lets this Timer's background
                        // thread end.
                        current.cancel();
                        // A newer start replaced this timer while the task was already running,
                        // which cancel() cannot prevent. The stale task therefore stops itself.
                        if (timer != current) {
                            return;
                        }
                        subscription = new RequestableHandlable<CheckEmailResponseModel>() {
                            @Override
                            public Single<CheckEmailResponseModel> getApiMethod() {
                                return zalmedorApi.checkEmail(new CheckEmailRequestModel(email).asMapRecursive());
                            }

                            @Override
                            public void handle(CheckEmailResponseModel response) {
                                checkEmailResponseModel = response;
                            }
                        }.requestAndHandleCompletable(getViewState()).subscribe(
                                () -> {
                                    // Progress is hidden on every completion. If the response is
                                    // null or its code is not OK, the view gets neither
                                    // validateEmailOk nor validateEmailFail.
                                    getViewState().hideProgress();
                                    if (checkEmailResponseModel != null) {
                                        if (checkEmailResponseModel.isResponseCodeOk()) {
                                            if (checkEmailResponseModel.isEmailExists()) {
                                                getViewState().showError(R.string.email_exists);
                                                getViewState().validateEmailFail();
                                            } else {
                                                getViewState().validateEmailOk();
                                            }
                                        }
                                    }
                                },
                                e -> {
                                    // Failures are only logged and the progress indicator hidden.
                                    // No validation result reaches the view.
                                    Timber.e(e);
                                    getViewState().hideProgress();
                                });
                        // Also handed to subscriptionManager so it is tracked with the presenter's
                        // other subscriptions.
                        if (subscription != null) {
                            subscriptionManager.addSubscription(subscription);
                        }
                    }
                }
            }, DELAY_MILLIS);
        }
    }
}

/*
 * Fetches the account's login history one page at a time, filtered by an optional date range and
 * IP address. requestLoginHistory subscribes to the request that getApiMethod builds from the
 * current pageNumber and filters. handle keeps the latest OK response and detects the last page,
 * and the success callback then sends that response to the view. loadNextPageIfNotInProgress
 * advances the page, while resetPageNumberAndRequestLoginHistory starts over after the filters
 * change through the setters.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.login_history.LoginHistoryResponseModel;
import com.zalmedor.data.models.requests.inquiries.LoginHistoryInquiryModel;
import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.LoginHistoryMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.util.DateTimeFormatter;

import javax.annotation.Nullable;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class LoginHistoryPresenter extends BasePresenter<LoginHistoryMvpView> implements RequestableHandlable<LoginHistoryResponseModel> {

    /**
     * A page shorter than this marks the end: 25 items means more may follow, while 24 sets
     * isAllPagesLoaded.
     */
    private static final int pageSize = 25;

    private long fromDateMillis;
    private long toDateMillis;
    private String ipAddress;

    private LoginHistoryResponseModel loginHistoryResponseModel;
    private boolean isAllPagesLoaded = false;
    /**
     * One-based; it is incremented before a next-page request and restored if that request fails.
     */
    private int pageNumber = 1;

    public void requestLoginHistory() {
        getViewState().showProgress();

        Subscription subscription = requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                            getViewState().hideProgress();
                            getViewState().onLoginHistoryLoaded(loginHistoryResponseModel);
                        },
                        e -> {
                            // Undoes the increment so the failed page is requested again: if page
                            // 3 fails, pageNumber returns to 2 and the next load asks for 3.
                            if (pageNumber > 1) {
                                pageNumber--;
                            }
                            getViewState().hideProgress();
                            Timber.e(e);
                        });
        subscriptionManager.addSubscription(subscription);
    }

    @Override
    public void handle(LoginHistoryResponseModel responseModel) {
        if (responseModel != null && responseModel.isResponseCodeOk()) {
            loginHistoryResponseModel = responseModel;

            if (responseModel.loginHistory == null || responseModel.loginHistory.items == null || responseModel.loginHistory.items.size() < pageSize) {
                isAllPagesLoaded = true;
            }

        }
    }

    @Override
    public Single<LoginHistoryResponseModel> getApiMethod() {
        return zalmedorApi.loginHistory(new LoginHistoryInquiryModel(getAccountLogin(),
                String.valueOf(pageNumber), getFromDateString(), getToDateString(), ipAddress).asMapRecursive());
    }

    @Nullable
    private String getFromDateString() {
        // Zero means no bound, and it is sent as null instead of a date string.
        return 0 == fromDateMillis ? null : DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(fromDateMillis);
    }

    @Nullable
    private String getToDateString() {
        return 0 == toDateMillis ? null : DateTimeFormatter.formatLongToNewYorkTimeZoneDateString(toDateMillis);
    }

    public synchronized void loadNextPageIfNotInProgress() {
        // Does nothing once the last page is loaded, or while ConnectionCounter reports a non-zero
        // count.
        if (!isAllPagesLoaded && ConnectionCounter.getCounter().getCount().get() == 0) {
            pageNumber++;
            requestLoginHistory();
        }
    }

    public void resetPageNumberAndRequestLoginHistory() {
        // The flags and the view's list are cleared before requesting, so page 1 under the new
        // filters is not appended to old rows.
        pageNumber = 1;
        isAllPagesLoaded = false;
        getViewState().clearList();
        requestLoginHistory();
    }

    public void setFromDateMillis(long from) {
        fromDateMillis = from;
    }

    public void setToDateMillis(long to) {
        toDateMillis = to;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}

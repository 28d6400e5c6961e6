/*
 * Pairs a Single with its subscriber and current subscription so the same subscriber can be
 * attached again. retry replaces the stored subscription, and unsubscribe and isUnsubscribed act
 * on whichever subscription is current.
 */
package com.zalmedor.util;

import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
class SubscriptionBunch {
    private Subscription subscription;
    private Single<?> single;
    private SingleSubscriber singleSubscriber;

    SubscriptionBunch(Subscription subscription, Single<?> single, SingleSubscriber singleSubscriber) {
        this.subscription = subscription;
        this.single = single;
        this.singleSubscriber = singleSubscriber;
    }

    void retry() {
        // The work runs on an IO thread, while results reach the subscriber on the Android main
        // thread.
        subscription = single.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(singleSubscriber);
    }

    void unsubscribe() {
        subscription.unsubscribe();
    }

    boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }

    public SingleSubscriber getSubscriber() {
        return singleSubscriber;
    }
}

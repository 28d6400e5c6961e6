/*
 * Keeps a process-wide collection of SubscriptionBunch entries in one static instance. Callers can
 * re-subscribe all of them at once, cancel and drop all of them, or run a blocking task on the IO
 * scheduler. retryRequests also raises the flag that isRetried reports.
 */
package com.zalmedor.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.FutureTask;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RxUtils {
    private static RxUtils me = new RxUtils();
    /**
     * A ConcurrentLinkedQueue, so iteration tolerates entries added meanwhile and supports the
     * iterator removal in unsubscribeAll.
     */
    private Collection<SubscriptionBunch> subscriptionBunches = new ConcurrentLinkedQueue<>();
    private boolean isRetried = false;

    public static boolean isRetried() {
        return me.isRetried;
    }

    public static void retryRequests() {
        me.isRetried = true;
        for (SubscriptionBunch subscriptionBunch : me.subscriptionBunches) {
            subscriptionBunch.retry();
        }
    }

    public static int getSize() {
        return me.subscriptionBunches.size();
    }

    /**
     * Blocks the calling thread until the callable finishes on an IO thread; returns null if it
     * throws or the wait is interrupted, so a null result is ambiguous.
     */
    public static <W> W doInBackground(Callable<W> callable) {
        FutureTask<W> future = new FutureTask<>(callable);
        Subscription subscription = Single.just(future)
                .subscribeOn(Schedulers.io())
                .subscribe(FutureTask::run);
        W w = null;
        try {
            w = future.get();
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
        subscription.unsubscribe();
        return w;
    }

    public static void unsubscribeAll() {
        Iterator<SubscriptionBunch> iterator = me.subscriptionBunches.iterator();
        while (iterator.hasNext()) {
            SubscriptionBunch subscriptionBunch = iterator.next();
            if (subscriptionBunch != null) {
                if (!subscriptionBunch.isUnsubscribed()) {
                    subscriptionBunch.unsubscribe();
                }
                iterator.remove();
            }
        }
        // Entries added while the loop was running may remain; they are cleared without being
        // unsubscribed.
        if (me.subscriptionBunches.size() != 0) {
            Timber.e("Error somewhere: subscriptions list must be empty now");
            me.subscriptionBunches.clear();
        }
    }
}

package com.zalmedor.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import rx.Subscription;

/**
 * Holds the subscriptions of one presenter, so they can all be cancelled together.
 */
public class SubscriptionManager {
    private Collection<Subscription> subscriptions = new ConcurrentLinkedQueue<>();

    /**
     * Finished subscriptions are dropped here, so the collection does not grow with every request.
     */
    public void addSubscription(Subscription subscription) {
        Iterator<Subscription> iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isUnsubscribed()) {
                iterator.remove();
            }
        }
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }

    public void unsubscribeAll() {
        Iterator<Subscription> iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            Subscription subscription = iterator.next();
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            iterator.remove();
        }
    }
}

/*
 * Process-wide connection counter held in one eagerly created instance. getCount exposes the
 * AtomicInteger itself, so callers can read or change it without going through increment and
 * decrement.
 */
package com.zalmedor.data.remote;

import java.util.concurrent.atomic.AtomicInteger;

public class ConnectionCounter {
    public static ConnectionCounter me = new ConnectionCounter();

    public static ConnectionCounter getCounter() {
        return me;
    }

    private AtomicInteger count;

    private ConnectionCounter() {
        count = new AtomicInteger(0);
    }

    public AtomicInteger getCount() {
        return count;
    }

    public synchronized void increment() {
        count.incrementAndGet();
    }

    public synchronized void decrement() {
        count.decrementAndGet();
    }
}

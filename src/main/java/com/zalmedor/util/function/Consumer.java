/*
 * Callback taking one value; unlike the JDK Consumer, it may throw checked exceptions.
 */
package com.zalmedor.util.function;

public interface Consumer<T> {
    void run(T t) throws Exception;
}

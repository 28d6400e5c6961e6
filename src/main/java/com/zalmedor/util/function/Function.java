/*
 * Maps one value to another; apply declares no checked exceptions.
 */
package com.zalmedor.util.function;

public interface Function<T,R> {

    R apply(T t);
}

/*
 * Turns a null list into an immutable empty one and returns a non-null list itself.
 */
package com.zalmedor.util;

import java.util.Collections;
import java.util.List;

public class EmptyListIfNull {

    public static <T> List<T> emptyListIfNull(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}

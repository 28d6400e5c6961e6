/*
 * Four data-less constants with no codes or labels attached.
 */
package com.zalmedor.util.enums;

public enum KycStatus {
    CONFIRMED,
    NOT_CONFIRMED,
    TO_ADD,
    TO_DELETE,
}

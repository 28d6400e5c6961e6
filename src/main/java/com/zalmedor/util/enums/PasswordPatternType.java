/*
 * Four constants with no data, identified only by name and ordinal.
 */
package com.zalmedor.util.enums;

public enum PasswordPatternType {
    CAPITALS,
    SPECS,
    DIGITS,
    CHARS_8;
}

/*
 * Checks that every character of an Editable is ASCII using a shared Guava CharMatcher; null and
 * empty input both pass.
 */
package com.zalmedor.util

import android.text.Editable
import com.google.common.base.CharMatcher

class AsciiCharsValidator {
    object AsciiCharsValidator_2 {
        var asciiMatcher: CharMatcher = CharMatcher.ascii()
    }

    companion object {
        @JvmStatic
        fun validateAsciiChars(editable: Editable?): Boolean {
            if (editable != null) {
                return AsciiCharsValidator_2.asciiMatcher.matchesAllOf(editable.toString())
            }
            return true
        }
    }
}

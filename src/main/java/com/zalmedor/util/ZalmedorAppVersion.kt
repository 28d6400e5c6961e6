/*
 * Parses a "major.minor.build" string into three Ints and orders versions by major, then minor,
 * then build. Anything unparseable becomes 0. Equality comes from the data class, so it compares
 * sVersion only: "01.2.3" and "1.2.3" are unequal though compareTo gives 0.
 */
package com.zalmedor.util

import com.google.common.base.Strings
import timber.log.Timber

data class ZalmedorAppVersion(val sVersion: String) : Comparable<ZalmedorAppVersion> {
    private val major: Int
    private val minor: Int
    private val build: Int

    init {
        var major: Int? = null
        var minor: Int? = null
        var build: Int? = null
        if (!Strings.isNullOrEmpty(sVersion)) {
            val parts = sVersion.split('.')

            // Fewer than three parts gives 0.0.0 and extra parts are ignored; "1.x.3" stops at
            // minor, giving 1.0.0.
            if (parts.size >= 3) {
                // parts are parsed in order; parsing stops at the first invalid one
                try {
                    major = parts[0].toInt()
                    minor = parts[1].toInt()
                    build = parts[2].toInt()
                } catch (n: NumberFormatException) {
                    //not parsed version
                    val message = "Cannot parse version: $sVersion"
                    Timber.e(message)
                }
            }
        }

        this.major = major ?: 0
        this.minor = minor ?: 0
        this.build = build ?: 0
    }

    override fun compareTo(other: ZalmedorAppVersion): Int {
        return if (this.major == other.major) {
            if (this.minor == other.minor) {
                this.build.compareTo(other.build)
            } else {
                this.minor.compareTo(other.minor)
            }
        } else {
            this.major.compareTo(other.major)
        }

    }
}

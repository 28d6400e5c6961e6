@file:JvmName("LiveDataTimerViewModelKt")

package com.zalmedor.ui.activities.confirmation

/**
 * Countdown length in seconds.
 */
const val INITIAL_TIME //in seconds
        = 60
/**
 * Tick period in milliseconds, also the ms-to-seconds divisor.
 */
const val ONE_SECOND //in milliseconds
        = 1000

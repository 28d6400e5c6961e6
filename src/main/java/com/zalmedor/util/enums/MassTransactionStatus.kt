/*
 * Lists the mass transaction status filters, each pairing a status string with a label string
 * resource through its own getLabel override.
 */
package com.zalmedor.util.enums

import androidx.annotation.StringRes
import com.zalmedor.R

enum class MassTransactionStatus(val value: String?) : Labelable {
    /**
     * Carries null instead of a status string.
     */
    ALL(null) {
        @StringRes
        override fun getLabel() = R.string.mass_status_all
    },
    PENDING("pending") {
        @StringRes
        override fun getLabel() = R.string.pending
    },
    /**
     * Labelled as completed but carries the value processed.
     */
    COMEPLETED("processed") {
        @StringRes
        override fun getLabel() = R.string.completed
    }
}

/*
 * Shared base for history records: an amount, a section-start flag and date-only text.
 */
package com.zalmedor.data.models.history

import com.google.gson.annotations.Expose

/**
 * Base History Model
 */
abstract class BaseHistoryModel {

    @Expose @JvmField var amount: String? = null

    @JvmField var isFirstInSection = false

    abstract fun getStringDateOnly(): String
}

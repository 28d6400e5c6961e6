/*
 * Group names that NotificationSettingsModel matches exactly and case-sensitively against its
 * group field.
 */
@file:JvmName("NotificationSettingsModelKt")

package com.zalmedor.data.models.notificationsettings

const val PAYMENTS = "Payments"

const val ACCOUNT_CHANGES = "Account Changes"

const val NEWS_AND_UPDATES = "News and Updates"

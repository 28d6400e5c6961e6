/*
 * Status texts that InvoiceModel compares its status field with.
 */
@file:JvmName("InvoiceModelKt")

package com.zalmedor.data.models.responses.invoices

const val PAID_STATUS = "Paid"

const val REJECTED_STATUS = "Rejected"

/*
 * Two input modes for a mass beneficiary list: file upload or pasted CSV text.
 */
package com.zalmedor.ui.fragments.transactions

enum class MassTransferMode {
    UPLOAD,
    COPY_PASTE
}

/*
 * Declares the view callback that receives loaded CSV content as raw bytes.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.zalmedor.ui.mvpviews.BaseMvpView

interface CsvLoadableMvpView : BaseMvpView {

    fun onCsvLoaded(byteArray: ByteArray)
}

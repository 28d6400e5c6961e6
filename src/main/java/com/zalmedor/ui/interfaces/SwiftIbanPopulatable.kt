package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.statusresult.SwiftIbanModel

/**
 * Receives a SwiftIbanModel result, or is told through clearSwiftIbanRelatedData to clear related
 * data.
 */
interface SwiftIbanPopulatable {
    fun onSwiftIbanDataReceived(swiftIbanModel: SwiftIbanModel)

    fun clearSwiftIbanRelatedData()
}

/*
 * Request for binInfo that carries binNumber and uses the base class's no-argument constructor.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "binInfo")
class BinInfoRequestModel (@Expose var binNumber: String) : BaseRequestModel()

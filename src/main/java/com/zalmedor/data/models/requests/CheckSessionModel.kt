/*
 * Request for checkSession with no fields of its own; it sends only base-class fields.
 */
package com.zalmedor.data.models.requests

import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "checkSession")
class CheckSessionModel : BaseRequestModel()

/*
 * Request for logout with no fields of its own; it sends only base-class fields.
 */
package com.zalmedor.data.models.requests

import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "logout")
class LogoutModel : BaseRequestModel()

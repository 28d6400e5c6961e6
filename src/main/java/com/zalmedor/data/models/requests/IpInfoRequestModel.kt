/*
 * Request for ipInfo with no fields of its own; it sends only base-class fields.
 */
package com.zalmedor.data.models.requests

import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "ipInfo")
class IpInfoRequestModel : BaseRequestModel()

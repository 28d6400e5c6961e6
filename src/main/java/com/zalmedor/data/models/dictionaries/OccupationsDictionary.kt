/*
 * Gson-bound holder for the occupation list nested in OccupationResponseModel's dictionary field.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.OccupationModel

class OccupationsDictionary {

    @JvmField
    @Expose
    var occupation: List<OccupationModel>? = null
}

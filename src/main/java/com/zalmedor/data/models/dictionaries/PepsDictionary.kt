/*
 * Gson-bound holder for the pep list nested in PepResponseModel's dictionary field.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.PepModel

class PepsDictionary {

    @JvmField
    @Expose
    var pep: List<PepModel>? = null
}

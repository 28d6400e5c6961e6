/*
 * Looks up an extra parameter by string key, and the result type is a non-null Any.
 */
package com.zalmedor.ui.interfaces

interface ExtraParamsDataHolder {
    fun getExtraParamsDataByKey(key: String): Any
}

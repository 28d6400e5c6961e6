/*
 * Picks which identity document types to offer, leaving out the type whose label is passed in.
 */
package com.zalmedor.util.ixrerex

import com.ixrerex.nv.data.document.NVDocumentType

class IxrerexDocTypesMapper {

    companion object {
        @JvmStatic
        fun getAvailableDocumentTypes(docTypeLabelToExclude: String?): ArrayList<NVDocumentType> {
            // A new list is built on every call, so callers get their own copy to modify.
            val docTypes = ArrayList<NVDocumentType>()

            // Matching is on exact, case-sensitive label text. Null or any unmatched string falls
            // to else and gets all three types. For example, "Driver's Licence" yields [PASSPORT,
            // IDENTITY_CARD], and "passport" yields all three.
            when (docTypeLabelToExclude) {
                "Passport" -> {
                    docTypes.add(NVDocumentType.DRIVER_LICENSE)
                    docTypes.add(NVDocumentType.IDENTITY_CARD)
                }
                "Driver's Licence" -> {
                    docTypes.add(NVDocumentType.PASSPORT)
                    docTypes.add(NVDocumentType.IDENTITY_CARD)
                }
                "ID Card" -> {
                    docTypes.add(NVDocumentType.PASSPORT)
                    docTypes.add(NVDocumentType.DRIVER_LICENSE)
                }
                else -> {
                    docTypes.add(NVDocumentType.PASSPORT)
                    docTypes.add(NVDocumentType.DRIVER_LICENSE)
                    docTypes.add(NVDocumentType.IDENTITY_CARD)
                }
            }

            return docTypes
        }
    }
}

/*
 * Holds the media types for uploads, each parsed once from a string constant when the companion
 * object initializes.
 */
package com.zalmedor.util.pickimage

import okhttp3.MediaType.Companion.toMediaType

internal interface PhotoPathable {

    companion object {
        private const val MULTIPART_FORM_DATA_BOUNDARY =
                "multipart/form-data; boundary=------------------------ce45b15a17989bc3"
        private const val IMAGE_JPEG = "image/jpeg"
        private const val APP_MS_EXCEL = "application/vnd.ms-excel"

        /**
         * toMediaType throws IllegalArgumentException on a malformed string, so a bad constant
         * fails on first access to the companion.
         */
        val MULTIPART_FORM_DATA_BOUNDARY_MEDIA_TYPE = MULTIPART_FORM_DATA_BOUNDARY.toMediaType()
        val IMAGE_JPEG_MEDIA_TYPE = IMAGE_JPEG.toMediaType()
        val APP_MS_EXCEL_MEDIA_TIPE = APP_MS_EXCEL.toMediaType()
    }

}

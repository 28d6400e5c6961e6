// Stand-in for the ixrerex SDK's NVDocumentType: the kinds of document a scan accepts.
package com.ixrerex.nv.data.document;

public enum NVDocumentType {
    PASSPORT,
    DRIVER_LICENSE,
    IDENTITY_CARD
}

// Stand-in for the ixrerex SDK's NVDocumentVariant: the material of the scanned document.
package com.ixrerex.nv.data.document;

public enum NVDocumentVariant {
    PLASTIC
}

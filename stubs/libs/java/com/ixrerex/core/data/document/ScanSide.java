// Stand-in for the ixrerex SDK's ScanSide: which side of the document, or the face, is scanned.
package com.ixrerex.core.data.document;

public enum ScanSide {
    FACE
}

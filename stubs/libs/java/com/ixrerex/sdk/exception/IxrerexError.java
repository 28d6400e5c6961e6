// Stand-in for the ixrerex SDK's IxrerexError: an error case with its codes.
package com.ixrerex.sdk.exception;

import com.ixrerex.nv.enums.NVErrorCase;

import java.io.Serializable;

public class IxrerexError implements Serializable {

    private final NVErrorCase errorCase;
    private final int code;
    private final int detailCode;

    public IxrerexError(NVErrorCase errorCase, int code, int detailCode) {
        this.errorCase = errorCase;
        this.code = code;
        this.detailCode = detailCode;
    }
}

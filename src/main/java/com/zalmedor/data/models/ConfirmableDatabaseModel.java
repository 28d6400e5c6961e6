/*
 * Holds a serialized confirmation status string and offers one check per known code. When
 * confirmed is null or holds any other value, all four checks return false.
 */
package com.zalmedor.data.models;

import com.google.gson.annotations.Expose;

public abstract  class ConfirmableDatabaseModel implements RoomDatabaseModel {
    /**
     * Public name of the status field; it equals the name of the confirmed field below.
     */
    public static final String FIELD_CONFIRMED = "confirmed";

    private static final String UNCONFIRMED_STATUS_CODE = "0";
    private static final String CONFIRMED_STATUS_CODE = "1";
    private static final String PENDING_STATUS_CODE = "2";
    private static final String REJECTED_STATUS_CODE = "3";

    @Expose
    public String confirmed = null;

    public boolean isUnconfirmed() {
        return UNCONFIRMED_STATUS_CODE.equals(confirmed);
    }
    public boolean isConfirmed() {
        return CONFIRMED_STATUS_CODE.equals(confirmed);
    }

    public boolean isPending() {
        return PENDING_STATUS_CODE.equals(confirmed);
    }

    public boolean isRejected() {
        return REJECTED_STATUS_CODE.equals(confirmed);
    }
}

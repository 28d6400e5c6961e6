/*
 * Contract for fee-quote requests that track edits with a changed flag and check mandatory fields.
 */
package com.zalmedor.data.models.requests.transactions.fee;

public interface FeeRequestModel {
    boolean isChanged();

    void resetChangedFlag();

    boolean isAllMandatoryFieldsSet();

    void setChangedTrue();

    void setAmount(String amount);


    /**
     * Only true when edited since the last reset and complete; an unchanged request also triggers
     * printMissedFields.
     */
    default boolean canSendRequest() {
        if (isChanged() && isAllMandatoryFieldsSet()) {
            return true;
        }
        printMissedFields();
        return false;
    }

    void printMissedFields();
}

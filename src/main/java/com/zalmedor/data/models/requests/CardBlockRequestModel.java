/*
 * Request body for blocking a card; its annotation makes the base constructor set method to
 * CARD_BLOCK, and accountId is sent alongside it.
 */
package com.zalmedor.data.models.requests;

import com.google.gson.annotations.Expose;
import com.zalmedor.data.remote.ZalmedorApiMethods;
import com.zalmedor.ui.interfaces.RequestModel;

@RequestModel(getApiMethodName = ZalmedorApiMethods.CARD_BLOCK)
public class CardBlockRequestModel extends BaseRequestModel {

    @Expose
    public String accountId;

    public CardBlockRequestModel(final String fromEmail, final String accountId) {
        super(fromEmail);
        this.accountId = accountId;
    }
}

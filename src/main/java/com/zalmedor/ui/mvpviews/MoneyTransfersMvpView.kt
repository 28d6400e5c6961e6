/*
 * Declares the calls a money-transfers screen accepts on top of BaseMvpView: one per transfer
 * option item, with a Boolean for the EFT and wire items and an action-type list for mass
 * transfers.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.util.actiontypes.BaseActionType

interface MoneyTransfersMvpView : BaseMvpView {
    fun addBetweenAccountsItemView()
    fun addP2PItemView()
    fun addP2PZalmedorItemView()
    fun addP2PZalmedorBankItemView()
    fun addEftItemView(isEftTransferAllowed: Boolean)
    fun addWireItemView(isWireTransferAllowed: Boolean)
    fun addToCardWithdrawItemView()
    fun addToCardTransferItemView()
    fun loadZalmedorCardItemView()
    fun addMassTransfers(actionTypes: List<BaseActionType>)
}

/*
 * Builds the transfer menu from the permissions stored locally. showPermittedActions reads the
 * saved permission records, takes the first one, and tells the view which transfer items to add.
 * Most items are added only when their flags are set. The EFT and wire items are passed to the
 * view whenever a record exists, each with an enabled flag, and the mass transfer options are
 * collected into one list. The subscription is registered with subscriptionManager, and a read
 * error only logs and hides progress.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.mvpviews.MoneyTransfersMvpView;
import com.zalmedor.util.BuildConfigHelper;
import com.zalmedor.util.actiontypes.mass.MassCreditCardActionType;
import com.zalmedor.util.actiontypes.mass.MassEftActionType;
import com.zalmedor.util.actiontypes.mass.MassP2PActionType;
import com.zalmedor.util.actiontypes.mass.MassWireActionType;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import timber.log.Timber;

public class TransfersFundsPresenter extends BasePresenter<MoneyTransfersMvpView> {

    public void showPermittedActions() {
        Subscription subscription = new PermissionsModel().getAllSingle()
                .subscribe(permissionModels -> {
                    // With no stored record the view gets no calls at all, not even hideProgress.
                    if(permissionModels != null && permissionModels.size() > 0) {
                        // Only the first record is read; any further records are ignored.
                        PermissionsModel permissionsModel = permissionModels.get(0);
                        MoneyTransfersMvpView moneyTransfersMvpView = getViewState();
                        if(moneyTransfersMvpView != null) {
                            if (permissionsModel.isBetweenAccountsAllowed()) {
                                moneyTransfersMvpView.addBetweenAccountsItemView();
                            }
                            if (permissionsModel.isP2PAllowed()) {
                                moneyTransfersMvpView.addP2PItemView();
                            }
                            if (permissionsModel.isP2PZalmedorAllowed()) {
                                moneyTransfersMvpView.addP2PZalmedorItemView();
                            }
                            if (permissionsModel.isP2PZalmedorBankAllowed()) {
                                moneyTransfersMvpView.addP2PZalmedorBankItemView();
                            }
                            // The card item appears only outside the ZalmedorBank and Paydek flavors,
                            // and even then only when transfers between accounts are allowed.
                            if (!BuildConfigHelper.isZalmedorBankFlavor() && !BuildConfigHelper.isPaydekFlavor()) {
                                if(permissionsModel.isBetweenAccountsAllowed()) {
                                    moneyTransfersMvpView.loadZalmedorCardItemView();
                                }
                            }
                            // Called whatever the permissions are. The flag is true when either
                            // own-account or third-party EFT is allowed, so own false and
                            // third-party true gives true.
                            moneyTransfersMvpView.addEftItemView(permissionsModel.isEftToOwnAccountAllowed()
                                    || permissionsModel.isEftTo3dPartyAccountAllowed());
                            // Same rule as EFT: true if a wire may go to the user's own account or
                            // to a third party.
                            moneyTransfersMvpView.addWireItemView(permissionsModel.isWireToOwnAccountAllowed()
                                    || permissionsModel.isWireTo3dPartyAccountAllowed());
                            if (permissionsModel.isToCardTransferAllowed()) {
                                moneyTransfersMvpView.addToCardTransferItemView();
                            }
                            if (permissionsModel.isToCardWithdrawAllowed()) {
                                moneyTransfersMvpView.addToCardWithdrawItemView();
                            }

                            // Mass Transfer action types
                            List actionTypes = new ArrayList<>();
                            if (permissionsModel.isMassP2PAllowed()) {
                                actionTypes.add(new MassP2PActionType());
                            }
                            if (permissionsModel.isMassEftAllowed()) {
                                actionTypes.add(new MassEftActionType());
                            }
                            if (permissionsModel.isMassWireAllowed()) {
                                actionTypes.add(new MassWireActionType());
                            }
                            if (permissionsModel.isMassCreditCardAllowed()) {
                                actionTypes.add(new MassCreditCardActionType());
                            }
                            moneyTransfersMvpView.addMassTransfers(actionTypes);
                        }
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().hideProgress();
                });
        subscriptionManager.addSubscription(subscription);
    }

}

/*
 * Records every call made on the money-transfers view as a command and forwards it to each
 * attached view. Each override wraps its arguments in a matching ViewCommand, passes it to
 * mViewCommands.beforeApply, and then calls the same method on every view in mViews and finishes
 * with afterApply, but only when at least one view is attached. Every command uses
 * AddToEndStrategy, so Moxy appends it to the queue in beforeApply and keeps it there. A view that
 * attaches later gets the whole queue replayed in call order through each command's apply. The
 * inner command classes hold each call's arguments for that replay.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.util.actiontypes.BaseActionType

/**
 * Inherits the command queue (mViewCommands) and the set of attached views (mViews) from
 * MvpViewState. Implements MoneyTransfersMvpView so callers can use it in place of a real view.
 */
class `MoneyTransfersMvpView$$State` : MvpViewState<MoneyTransfersMvpView>(), MoneyTransfersMvpView {
    /**
     * Every override below follows this order. The command is queued before delivery, so a call
     * made while no view is attached is still recorded and reaches the next view that attaches.
     */
    override fun addBetweenAccountsItemView() {
        val addBetweenAccountsItemViewCommand = AddBetweenAccountsItemViewCommand()
        // Under AddToEndStrategy, beforeApply only appends, and earlier entries are never merged
        // or replaced. For example, two calls leave two entries, and a view attached later has
        // addBetweenAccountsItemView called twice.
        mViewCommands.beforeApply(addBetweenAccountsItemViewCommand)

            // A null mViews and an empty set both fail this check, which skips direct delivery and
            // afterApply but leaves the queued command in place.
            if (mViews?.isNotEmpty() == true) {
                // The !! depends on the check just above. Views that are already attached are
                // called here directly, because the queue is only replayed when a view attaches.
                for (view in mViews!!) {
                    view.addBetweenAccountsItemView()
                }

                // AddToEndStrategy's afterApply leaves the queue unchanged, so the entry added in
                // beforeApply stays for later replays.
                mViewCommands.afterApply(addBetweenAccountsItemViewCommand)
            }
    }

    /**
     * Takes no arguments, like the other item-adding calls. Queue order matches call order, so a
     * newly attached view receives the add calls in the sequence in which they were made.
     */
    override fun addP2PItemView() {
        val addP2PItemViewCommand = AddP2PItemViewCommand()
        mViewCommands.beforeApply(addP2PItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addP2PItemView()
                }

                mViewCommands.afterApply(addP2PItemViewCommand)
            }
    }

    /**
     * Delivered and queued in the same way as addP2PItemView, as a separate entry for each call.
     */
    override fun addP2PZalmedorItemView() {
        val addP2PZalmedorItemViewCommand = AddP2PZalmedorItemViewCommand()
        mViewCommands.beforeApply(addP2PZalmedorItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addP2PZalmedorItemView()
                }

                mViewCommands.afterApply(addP2PZalmedorItemViewCommand)
            }
    }

    override fun addP2PZalmedorBankItemView() {
        val addP2PZalmedorBankItemViewCommand = AddP2PZalmedorBankItemViewCommand()
        mViewCommands.beforeApply(addP2PZalmedorBankItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addP2PZalmedorBankItemView()
                }

                mViewCommands.afterApply(addP2PZalmedorBankItemViewCommand)
            }
    }

    /**
     * The flag is stored in the command, so replay passes the value given at call time. For
     * example, addEftItemView(false) followed by addEftItemView(true) leaves two entries, and a
     * new view receives false and then true.
     */
    override fun addEftItemView(isEftTransferAllowed: Boolean) {
        val addEftItemViewCommand = AddEftItemViewCommand(isEftTransferAllowed)
        mViewCommands.beforeApply(addEftItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addEftItemView(isEftTransferAllowed)
                }

                mViewCommands.afterApply(addEftItemViewCommand)
            }
    }

    /**
     * Same capture as addEftItemView: the Boolean is stored in AddWireItemViewCommand and replayed
     * unchanged.
     */
    override fun addWireItemView(isWireTransferAllowed: Boolean) {
        val addWireItemViewCommand = AddWireItemViewCommand(isWireTransferAllowed)
        mViewCommands.beforeApply(addWireItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addWireItemView(isWireTransferAllowed)
                }

                mViewCommands.afterApply(addWireItemViewCommand)
            }
    }

    /**
     * Argument-free and queued like the other item calls, so each call adds one more entry to
     * replay.
     */
    override fun addToCardWithdrawItemView() {
        val addToCardWithdrawItemViewCommand = AddToCardWithdrawItemViewCommand()
        mViewCommands.beforeApply(addToCardWithdrawItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addToCardWithdrawItemView()
                }

                mViewCommands.afterApply(addToCardWithdrawItemViewCommand)
            }
    }

    override fun addToCardTransferItemView() {
        val addToCardTransferItemViewCommand = AddToCardTransferItemViewCommand()
        mViewCommands.beforeApply(addToCardTransferItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addToCardTransferItemView()
                }

                mViewCommands.afterApply(addToCardTransferItemViewCommand)
            }
    }

    /**
     * Uses the same queue-then-deliver path as the add calls, despite its different verb.
     */
    override fun loadZalmedorCardItemView() {
        val loadZalmedorCardItemViewCommand = LoadZalmedorCardItemViewCommand()
        mViewCommands.beforeApply(loadZalmedorCardItemViewCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.loadZalmedorCardItemView()
                }

                mViewCommands.afterApply(loadZalmedorCardItemViewCommand)
            }
    }

    /**
     * AddMassTransfersCommand stores the actionTypes reference it receives. If a mutable list
     * behind that reference changes later, a replay sends the changed contents.
     */
    override fun addMassTransfers(actionTypes: List<BaseActionType>) {
        val addMassTransfersCommand = AddMassTransfersCommand(actionTypes)
        mViewCommands.beforeApply(addMassTransfersCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.addMassTransfers(actionTypes)
                }

                mViewCommands.afterApply(addMassTransfersCommand)
            }
    }

    /**
     * lockUi and unlockUi are queued as separate entries, so replay runs them in their original
     * order. A lockUi with no later unlockUi is replayed last among the two and leaves a
     * reattached view locked.
     */
    override fun lockUi() {
        val lockUiCommand = LockUiCommand()
        mViewCommands.beforeApply(lockUiCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.lockUi()
                }

                mViewCommands.afterApply(lockUiCommand)
            }
    }

    /**
     * Does not remove the earlier lockUi entry; both stay in the queue and are replayed in
     * sequence.
     */
    override fun unlockUi() {
        val unlockUiCommand = UnlockUiCommand()
        mViewCommands.beforeApply(unlockUiCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.unlockUi()
                }

                mViewCommands.afterApply(unlockUiCommand)
            }
    }

    /**
     * SessionExpiredCommand holds the passed BaseMvpView reference, which may be null, while it
     * sits in the queue. That same reference goes to every current and later-attached view.
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
        val sessionExpiredCommand = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(sessionExpiredCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.sessionExpired(mvpView)
                }

                mViewCommands.afterApply(sessionExpiredCommand)
            }
    }

    /**
     * Same pattern as sessionExpired: the possibly-null mvpView argument is captured and replayed
     * as given.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        val unsubscribeRequestCommand = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(unsubscribeRequestCommand)
            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.unsubscribeRequest(mvpView)
                }

                mViewCommands.afterApply(unsubscribeRequestCommand)
            }
    }

    /**
     * Because this is queued, a view that attaches after this call also receives
     * startLoginActivityWithSessionExpiredFlag during replay.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val startLoginActivitySessionExpiredCommand = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(startLoginActivitySessionExpiredCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.startLoginActivityWithSessionExpiredFlag()
                }

                mViewCommands.afterApply(startLoginActivitySessionExpiredCommand)
            }
    }

    /**
     * This is the Int overload of showError. It is stored in ShowErrorCommand, and each call adds
     * a new entry.
     */
    override fun showError(msgRes: Int) {
        val showErrorCommand = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(showErrorCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.showError(msgRes)
                }

                mViewCommands.afterApply(showErrorCommand)
            }
    }

    override fun showSuccess(msgRes: Int) {
        val showSuccessCommand = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(showSuccessCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.showSuccess(msgRes)
                }

                mViewCommands.afterApply(showSuccessCommand)
            }
    }

    /**
     * The String? overload uses its own command class, ShowError1Command, so the two overloads
     * replay through different apply methods. Both classes carry the tag showError.
     */
    override fun showError(msgRes: String?) {
        val showErrorCommand = ShowError1Command(msgRes)
        mViewCommands.beforeApply(showErrorCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.showError(msgRes)
                }

                mViewCommands.afterApply(showErrorCommand)
            }
    }

    /**
     * Queued like the others, so a later-attached view also receives clearDialogHolder at its
     * place in the replay order.
     */
    override fun clearDialogHolder() {
        val clearDialogHolderCommand = ClearDialogHolderCommand()
        mViewCommands.beforeApply(clearDialogHolderCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.clearDialogHolder()
                }

                mViewCommands.afterApply(clearDialogHolderCommand)
            }
    }

    /**
     * Each call to showTerms adds an entry, so it is replayed to any view that attaches
     * afterwards.
     */
    override fun showTerms() {
        val showTermsCommand = ShowTermsCommand()
        mViewCommands.beforeApply(showTermsCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.showTerms()
                }

                mViewCommands.afterApply(showTermsCommand)
            }
    }

    /**
     * Same queue-then-deliver pattern; the queued entry is replayed on every later attach.
     */
    override fun showNeedUpdate() {
        val showNeedUpdateCommand = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(showNeedUpdateCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.showNeedUpdate()
                }

                mViewCommands.afterApply(showNeedUpdateCommand)
            }
    }

    /**
     * Both showProgress and hideProgress entries are kept. A view attaching after a show/hide pair
     * replays show and then hide and ends with progress hidden, while one attaching after only
     * showProgress ends showing progress.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.showProgress()
                }

                mViewCommands.afterApply(showProgressCommand)
            }
    }

    /**
     * Does not cancel the earlier showProgress entry; it only follows it in the queue.
     */
    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)

            if (mViews?.isNotEmpty() == true) {
                for (view in mViews!!) {
                    view.hideProgress()
                }

                mViewCommands.afterApply(hideProgressCommand)
            }
    }

    /**
     * Each inner command below stores its call's arguments, and its apply repeats that one call on
     * the view it is given during replay. The string is the command's tag, which AddToEndStrategy
     * does not consult when it adds to the queue.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) :
        ViewCommand<MoneyTransfersMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        /**
         * Passes the stored reference, not a fresh one, so replay reproduces the original
         * argument.
         */
        override fun apply(view: MoneyTransfersMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<MoneyTransfersMvpView>(
        "startLoginActivityWithSessionExpiredFlag",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * The mvpView field is fixed at construction, so every replay of this entry uses the same
     * reference.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) :
        ViewCommand<MoneyTransfersMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand : ViewCommand<MoneyTransfersMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.unlockUi()
        }
    }

    /**
     * There is no link to UnlockUiCommand; each entry is applied on its own in queue order.
     */
    inner class LockUiCommand : ViewCommand<MoneyTransfersMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<MoneyTransfersMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<MoneyTransfersMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<MoneyTransfersMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<MoneyTransfersMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<MoneyTransfersMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * This shares the tag showError with ShowErrorCommand. Since the tag does not affect queueing
     * here, entries of both kinds sit side by side in call order.
     */
    inner class ShowError1Command(val msgRes: String?) :
        ViewCommand<MoneyTransfersMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<MoneyTransfersMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<MoneyTransfersMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * apply hands the stored list to the view exactly as it was captured when addMassTransfers
     * ran.
     */
    inner class AddMassTransfersCommand(val actionTypes: List<BaseActionType>) :
        ViewCommand<MoneyTransfersMvpView>("addMassTransfers", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addMassTransfers(actionTypes)
        }
    }

    inner class LoadZalmedorCardItemViewCommand :
        ViewCommand<MoneyTransfersMvpView>("loadZalmedorCardItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.loadZalmedorCardItemView()
        }
    }

    inner class AddToCardTransferItemViewCommand() :
        ViewCommand<MoneyTransfersMvpView>("addToCardTransferItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addToCardTransferItemView();
        }
    }

    inner class AddToCardWithdrawItemViewCommand() :
        ViewCommand<MoneyTransfersMvpView>("addToCardWithdrawItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addToCardWithdrawItemView();
        }
    }

    /**
     * apply passes the flag stored at construction, not any current value.
     */
    inner class AddWireItemViewCommand(val isWireTransferAllowed: Boolean) :
        ViewCommand<MoneyTransfersMvpView>("addWireItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addWireItemView(isWireTransferAllowed);
        }
    }

    /**
     * The flag is a constructor val, so each queued entry keeps its own copy of the Boolean.
     */
    inner class AddEftItemViewCommand(val isEftTransferAllowed: Boolean) :
        ViewCommand<MoneyTransfersMvpView>("addEftItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addEftItemView(isEftTransferAllowed);
        }
    }

    inner class AddP2PZalmedorBankItemViewCommand() :
        ViewCommand<MoneyTransfersMvpView>("addP2PPaxumBankItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addP2PZalmedorBankItemView();
        }
    }

    inner class AddP2PZalmedorItemViewCommand() :
        ViewCommand<MoneyTransfersMvpView>("addP2PPaxumItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addP2PZalmedorItemView();
        }
    }

    inner class AddP2PItemViewCommand() :
        ViewCommand<MoneyTransfersMvpView>("addP2PItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addP2PItemView()
        }
    }

    /**
     * apply is the only way a queued entry reaches the view during replay. Views that are already
     * attached get the direct call made in addBetweenAccountsItemView instead.
     */
    inner class AddBetweenAccountsItemViewCommand() :
        ViewCommand<MoneyTransfersMvpView>("addBetweenAccountsItemView", AddToEndStrategy::class.java) {
        override fun apply(view: MoneyTransfersMvpView) {
            view.addBetweenAccountsItemView();
        }
    }
}

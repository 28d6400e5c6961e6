/*
 * Records every call made on the personal KYC view as a command object and forwards it to the
 * views that are attached at that moment. Each override builds the matching inner command and
 * hands it to the library's command queue through beforeApply. It then calls the same method on
 * each attached view and signals afterApply only if at least one view was attached. Every command
 * uses AddToEndStrategy, so each call is appended to the queue, and a view that attaches later is
 * replayed the queued calls in order. The inner command classes hold the call's arguments and
 * re-invoke the method on a given view during that replay.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.kyc.CustomerKycInfoModel
import com.zalmedor.data.models.responses.kyc.CustomerKycRequestPojoModel

/**
 * Both the library's view-state base, which owns mViews and mViewCommands, and an implementation
 * of the view interface, so a presenter can call it exactly as if it were a view.
 */
class `KycPersonalMvpView$$State` : MvpViewState<KycPersonalMvpView>(),
    KycPersonalMvpView {
    /**
     * Both arguments are nullable and passed through unchanged, so a null model reaches the
     * attached views and is also stored in the command for replay.
     */
    override fun onDataLoaded(
        customerKycInfo: CustomerKycInfoModel?,
        customerKycRequestPojoModel: CustomerKycRequestPojoModel?
    ) {
        val command = OnDataLoadedCommand(customerKycInfo,customerKycRequestPojoModel)
        // Queued first and unconditionally: with no attached views (mViews null or empty) the call
        // is still stored, and a view receives it when it attaches.
        mViewCommands.beforeApply(command)
        // Only live views are called here; afterApply runs only when some view actually got the
        // call, so with zero views the strategy's post-apply step is skipped.
        if (mViews != null && !mViews.isEmpty()) {
            // Every attached view receives the same arguments; with two attached views the method
            // runs twice, once on each.
            for (kycView in mViews) {
                kycView.onDataLoaded(customerKycInfo,customerKycRequestPojoModel)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same queue-then-forward pattern as onDataLoaded; the command carries no arguments, so replay
     * simply calls onSuccess again on the newly attached view.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.onSuccess()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This Int overload and the String overload share the tag "showError" but use separate command
     * classes, so each replays with its own argument type.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Wrapped in ShowError1Command rather than ShowErrorCommand because the stored message is a
     * String, not an Int.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide progress are queued as separate commands in call order, so a replaying view
     * runs showProgress and then hideProgress exactly as they happened.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi likewise stay paired in queue order; a view attaching after both calls
     * receives the lock followed by the unlock.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The view argument is stored in SessionExpiredCommand and handed back to each view on replay,
     * so later views see the reference captured at call time.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.sessionExpired(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * As with sessionExpired, the command keeps the given view, not the attached view that will
     * run it.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (kycView in mViews) {
                kycView.unsubscribeRequest(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command pairs a tag string with AddToEndStrategy; the strategy decides how
     * beforeApply places the command in the queue, and apply re-runs the call on one view.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<KycPersonalMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<KycPersonalMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Holds the view passed to sessionExpired; apply uses this stored reference as the argument
     * and the replaying view as the receiver, and the two can be different objects.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<KycPersonalMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
        ViewCommand<KycPersonalMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<KycPersonalMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.lockUi()
        }
    }

    /**
     * Appended like the others, so repeated show and hide calls each add an entry, and all of them
     * replay.
     */
    inner class HideProgressCommand :
        ViewCommand<KycPersonalMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<KycPersonalMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<KycPersonalMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<KycPersonalMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<KycPersonalMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Same tag as ShowErrorCommand; only the String field type tells the two apart.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<KycPersonalMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<KycPersonalMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<KycPersonalMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Takes no arguments, so every replay is identical to the original onSuccess call.
     */
    inner class OnSuccessCommand :
        ViewCommand<KycPersonalMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.onSuccess()
        }
    }

    /**
     * Keeps both nullable models from the original onDataLoaded call, so replay delivers the same
     * data, nulls included, to a view that attaches later.
     */
    inner class OnDataLoadedCommand(
        val customerKycInfo: CustomerKycInfoModel?,
        val customerKycRequestPojoModel: CustomerKycRequestPojoModel?
    ) : ViewCommand<KycPersonalMvpView>("onDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: KycPersonalMvpView) {
            view.onDataLoaded(customerKycInfo,customerKycRequestPojoModel)
        }
    }

}

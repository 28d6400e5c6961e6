/*
 * Records every call made on a DueDiligenceInfoMvpView as a Moxy view command and forwards it to
 * each currently attached view, so a view that attaches later can catch up by replaying the queue.
 * Each overriding method builds its command object and passes it to mViewCommands.beforeApply,
 * which lets the command's strategy place it in the queue. It then calls the same method on every
 * view in mViews and ends with afterApply. The inner command classes keep the call's arguments and
 * repeat the call in apply when the queue is replayed. Every command here uses AddToEndStrategy,
 * so none replaces an earlier one and the queue keeps all calls in the order they were made.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceInfoGetResponseModel

// Moxy resolves the view state by the "$$State" class name
class `DueDiligenceInfoMvpView$$State` : MvpViewState<DueDiligenceInfoMvpView>(), DueDiligenceInfoMvpView {
    /**
     * Queues a command that keeps the same responseModel reference rather than a copy. A replay
     * therefore passes that object as it is at replay time, and any changes made to it after this
     * call show up there too.
     */
    override fun showYourAccountNeedUpdate(responseModel: DueDiligenceInfoGetResponseModel) {
        val command = ShowYourAccountNeedUpdateCommand(responseModel)
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is attached and still reaches the next view that attaches.
        this.mViewCommands.beforeApply(command)
        // mViews may be null or empty while no view is attached; then nothing is delivered now and
        // afterApply is skipped, leaving the command only in the queue.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showYourAccountNeedUpdate(responseModel)
            }
            // afterApply is reached only once the call has gone to at least one view; with
            // AddToEndStrategy it leaves the queue as beforeApply left it.
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Takes no arguments, so each call appends an identical command. For example, three calls made
     * while detached make a newly attached view receive the message three times in a row.
     */
    override fun showYourDocumentsOnReviewMessage() {
        val command = ShowYourDocumentsOnReviewMessageCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showYourDocumentsOnReviewMessage()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Int overload of showError. Its command carries the tag "showError", the same tag as
     * ShowError1Command for the String overload, so only the command class decides which overload
     * a replay calls.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * msgRes is kept in ShowSuccessCommand as a plain Int and passed unchanged both now and on
     * every replay.
     */
    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showSuccess(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * String overload of showError, queued as ShowError1Command so that a replay calls the String
     * version rather than the Int one.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Queued like every other call, so a view attaching later receives clearDialogHolder in its
     * original place in the sequence, after the commands queued before it.
     */
    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.clearDialogHolder()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Each call adds another ShowTermsCommand, so a replay calls showTerms once for every earlier
     * call.
     */
    override fun showTerms() {
        val command = ShowTermsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showTerms()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Argument-free, so repeated calls pile up as identical commands and are all replayed.
     */
    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showNeedUpdate()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Progress commands are appended and never collapsed, so a replay runs showProgress and
     * hideProgress in call order. For example, show then hide leaves a newly attached view with
     * progress hidden, after briefly showing it.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showProgress()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Paired with showProgress; which state a replay ends in depends only on which of the two was
     * queued last.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.hideProgress()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi both stay in the queue, so a view that attaches after lock, unlock, lock
     * ends up locked after the replay.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.lockUi()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Queued even without an attached view, so a pending unlockUi still reaches a view that
     * attaches later and follows any earlier lockUi.
     */
    override fun unlockUi() {
        val command = UnlockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.unlockUi()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * The BaseMvpView argument is kept inside SessionExpiredCommand, so the queue holds a
     * reference to it for as long as the command stays queued, and every attached view receives
     * that same argument object.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                // The loop variable is named baseMvpView because the parameter already uses the
                // name view; each attached view receives the parameter, not itself.
                val baseMvpView = iterator.next()
                baseMvpView.sessionExpired(view)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Stays in the queue after delivery, so a view attaching later also gets this call during
     * replay.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.startLoginActivityWithSessionExpiredFlag()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Like sessionExpired, this queues the given view inside the command and passes that same
     * object to every attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                // Each attached view is called with the argument view, not with itself.
                val baseMvpView = iterator.next()
                baseMvpView.unsubscribeRequest(view)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Replays unsubscribeRequest with the stored mvpView; the tag names the method, and
     * AddToEndStrategy::class.java tells Moxy how to place the command in the queue.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<DueDiligenceInfoMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Holds the view passed to sessionExpired and hands that same object to each view the command
     * is applied to.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<DueDiligenceInfoMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.unlockUi()
        }
    }

    /**
     * Carries no data; apply repeats lockUi on whichever view the queue is being replayed to.
     */
    inner class LockUiCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Carries the String message of the showError overload; its tag matches ShowErrorCommand's, so
     * the stored String type and the class are what set the two apart.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) : ViewCommand<DueDiligenceInfoMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<DueDiligenceInfoMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Int counterpart of ShowError1Command; apply reaches the Int overload of showError because
     * msgRes is typed Int.
     */
    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<DueDiligenceInfoMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Keeps the response model given to showYourAccountNeedUpdate and passes that same object to
     * each view it is applied to.
     */
    inner class ShowYourAccountNeedUpdateCommand internal constructor(val responseModel: DueDiligenceInfoGetResponseModel) : ViewCommand<DueDiligenceInfoMvpView>("showYourAccountNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showYourAccountNeedUpdate(responseModel)
        }
    }

    /**
     * Argument-free command for showYourDocumentsOnReviewMessage; apply repeats the call once for
     * each time the command is replayed.
     */
    inner class ShowYourDocumentsOnReviewMessageCommand internal constructor() : ViewCommand<DueDiligenceInfoMvpView>("showYourDocumentsOnReviewMessage", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceInfoMvpView) {
            view.showYourDocumentsOnReviewMessage()
        }
    }
}

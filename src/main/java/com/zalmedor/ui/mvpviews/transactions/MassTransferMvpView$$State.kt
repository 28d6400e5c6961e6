/*
 * Acts as the Moxy view state for MassTransferMvpView: it implements the view interface itself, so
 * a presenter calls it like a view, and it turns each call into a ViewCommand that is both
 * recorded and forwarded. Each override wraps its arguments in the matching inner command class
 * and hands it to mViewCommands.beforeApply, then calls the same method on every view currently in
 * mViews. Every command uses AddToEndStrategy, so each call is appended to the shared command
 * queue and replayed in call order, through the command's apply method, when a view attaches
 * later.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.mass_transfers.MassTransactionModel
import com.zalmedor.ui.mvpviews.BaseMvpView
import java.util.ArrayList

/**
 * Holds no state of its own; it relies on mViews and mViewCommands inherited from MvpViewState.
 */
class `MassTransferMvpView$$State` : MvpViewState<MassTransferMvpView>(), MassTransferMvpView {
  /**
   * Keeps the array reference, not a copy, so a replayed onCsvLoaded receives the same array
   * object, including any changes made to it after the first call.
   */
  inner class OnCsvLoadedCommand internal constructor(
      val byteArray: ByteArray) : ViewCommand<MassTransferMvpView>("onCsvLoaded", AddToEndStrategy::class.java) {
    /**
     * The onCsvLoaded override below calls views directly instead of going through apply, so apply
     * runs when Moxy replays the queued command.
     */
    override fun apply(view: MassTransferMvpView) {
      view.onCsvLoaded(byteArray)
    }
  }

  /**
   * This command and SessionExpiredCommand each hold a BaseMvpView argument, so the queue keeps
   * that object reachable for as long as the command stays queued.
   */
  inner class UnsubscribeRequestCommand internal constructor(
      val mvpView: BaseMvpView) : ViewCommand<MassTransferMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.unsubscribeRequest(mvpView)
    }
  }

  /**
   * Argument-free commands like this one are a new instance per call, so calling the method twice
   * queues two entries and replays it twice.
   */
  inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<MassTransferMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.startLoginActivityWithSessionExpiredFlag()
    }
  }

  inner class SessionExpiredCommand internal constructor(
      val mvpView: BaseMvpView) : ViewCommand<MassTransferMvpView>("sessionExpired", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.sessionExpired(mvpView)
    }
  }

  /**
   * lockUi and unlockUi are separate queued commands replayed in the order they were called, so
   * whichever was issued last decides the lock state a newly attached view ends up in.
   */
  inner class UnlockUiCommand internal constructor() : ViewCommand<MassTransferMvpView>("unlockUi", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.unlockUi()
    }
  }

  inner class LockUiCommand internal constructor() : ViewCommand<MassTransferMvpView>("lockUi", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.lockUi()
    }
  }

  /**
   * showProgress and hideProgress also replay in call order, so the latest of the two sets the
   * progress state a new view ends up with.
   */
  inner class HideProgressCommand internal constructor() : ViewCommand<MassTransferMvpView>("hideProgress", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.hideProgress()
    }
  }

  inner class ShowProgressCommand internal constructor() : ViewCommand<MassTransferMvpView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showProgress()
    }
  }

  inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<MassTransferMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showNeedUpdate()
    }
  }

  inner class ShowTermsCommand internal constructor() : ViewCommand<MassTransferMvpView>("showTerms", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showTerms()
    }
  }

  inner class ClearDialogHolderCommand internal constructor() : ViewCommand<MassTransferMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.clearDialogHolder()
    }
  }

  /**
   * Serves the String overload of showError; it uses the same "showError" tag as ShowErrorCommand,
   * so the two differ by class and argument type, not by tag.
   */
  inner class ShowError1Command internal constructor(
      val msgRes: String) : ViewCommand<MassTransferMvpView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showError(msgRes)
    }
  }

  inner class ShowSuccessCommand internal constructor(
      val msgRes: Int) : ViewCommand<MassTransferMvpView>("showSuccess", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showSuccess(msgRes)
    }
  }

  /**
   * Serves the Int overload of showError.
   */
  inner class ShowErrorCommand internal constructor(
      val msgRes: Int) : ViewCommand<MassTransferMvpView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showError(msgRes)
    }
  }

  /**
   * Stores the caller's ArrayList itself, so a replayed dialog shows whatever the list holds at
   * replay time; a null responseDescription is passed through unchanged.
   */
  inner class ShowErrorsDialogCommand internal constructor(
      val responseDescription: String?,
      val errors: java.util.ArrayList<String>) : ViewCommand<MassTransferMvpView>("showErrorsDialog", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showErrorsDialog(responseDescription, errors)
    }
  }

  /**
   * The model is nullable and is forwarded as is; nothing here checks it.
   */
  inner class OnSuccessCommand internal constructor(
      val massTransactionModel: MassTransactionModel?) : ViewCommand<MassTransferMvpView>("onSuccess", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.onSuccess(massTransactionModel)
    }
  }

  inner class ShowSecureSmsCodeConfirmationDialogCommand internal constructor() : ViewCommand<MassTransferMvpView>("showSecureSmsCodeConfirmationDialog", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.showSecureSmsCodeConfirmationDialog()
    }
  }

  /**
   * A view that attaches after this call still receives the transaction id through replay.
   */
  inner class SetTransactionIdCommand internal constructor(
      val transactionId: String) : ViewCommand<MassTransferMvpView>("setTransactionId", AddToEndStrategy::class.java) {
    override fun apply(view: MassTransferMvpView) {
      view.setTransactionId(transactionId)
    }
  }

  /**
   * Sets the pattern every override below repeats: record the command, forward the call to live
   * views, then call afterApply.
   */
  override fun onCsvLoaded(byteArray: ByteArray) {
    val command = OnCsvLoadedCommand(byteArray)
    // Queued before the empty-view check, so a call made while no view is attached is still kept
    // and replayed once one attaches.
    mViewCommands.beforeApply(command)

    // With no attached view the method returns here and skips both the loop and afterApply; the
    // null check covers the platform-typed field from the Java base class.
    if (mViews == null || mViews.isEmpty()) {
      return
    }

    // Calls each attached view directly with the original arguments, not through command.apply.
    for (view in mViews) {
      view.onCsvLoaded(byteArray)
    }

    // Reached only when at least one view received the call.
    mViewCommands.afterApply(command)
  }

  override fun unsubscribeRequest(mvpView: BaseMvpView) {
    val command = UnsubscribeRequestCommand(mvpView)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.unsubscribeRequest(mvpView)
    }

    mViewCommands.afterApply(command)
  }

  override fun startLoginActivityWithSessionExpiredFlag() {
    val command = StartLoginActivityWithSessionExpiredFlagCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.startLoginActivityWithSessionExpiredFlag()
    }

    mViewCommands.afterApply(command)
  }

  override fun sessionExpired(mvpView: BaseMvpView) {
    val command = SessionExpiredCommand(mvpView)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.sessionExpired(mvpView)
    }

    mViewCommands.afterApply(command)
  }

  override fun unlockUi() {
    val command = UnlockUiCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.unlockUi()
    }

    mViewCommands.afterApply(command)
  }

  override fun lockUi() {
    val command = LockUiCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.lockUi()
    }

    mViewCommands.afterApply(command)
  }

  override fun hideProgress() {
    val command = HideProgressCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.hideProgress()
    }

    mViewCommands.afterApply(command)
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showProgress()
    }

    mViewCommands.afterApply(command)
  }

  override fun showNeedUpdate() {
    val command = ShowNeedUpdateCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showNeedUpdate()
    }

    mViewCommands.afterApply(command)
  }

  override fun showTerms() {
    val command = ShowTermsCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showTerms()
    }

    mViewCommands.afterApply(command)
  }

  override fun clearDialogHolder() {
    val command = ClearDialogHolderCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.clearDialogHolder()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Kotlin picks this String version or the Int version below by argument type, and each queues
   * its own command class.
   */
  override fun showError(msgRes: String) {
    val command = ShowError1Command(msgRes)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showError(msgRes)
    }

    mViewCommands.afterApply(command)
  }

  override fun showSuccess(msgRes: Int) {
    val command = ShowSuccessCommand(msgRes)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showSuccess(msgRes)
    }

    mViewCommands.afterApply(command)
  }

  override fun showError(msgRes: Int) {
    val command = ShowErrorCommand(msgRes)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showError(msgRes)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The same list object goes both into the queued command and to the live views.
   */
  override fun showErrorsDialog(responseDescription: String?, errors: ArrayList<String>) {
    val command = ShowErrorsDialogCommand(responseDescription,errors)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showErrorsDialog(responseDescription,errors)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * A null model is queued and forwarded as null.
   */
  override fun onSuccess(massTransactionModel: MassTransactionModel?) {
    val command = OnSuccessCommand(massTransactionModel)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.onSuccess(massTransactionModel)
    }

    mViewCommands.afterApply(command)
  }

  override fun showSecureSmsCodeConfirmationDialog() {
    val command = ShowSecureSmsCodeConfirmationDialogCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showSecureSmsCodeConfirmationDialog()
    }

    mViewCommands.afterApply(command)
  }

  override fun setTransactionId(transactionId: String) {
    val command = SetTransactionIdCommand(transactionId)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.setTransactionId(transactionId)
    }

    mViewCommands.afterApply(command)
  }
}

/*
 * Runs the shared flow for screens that confirm an approval code. The check-mark menu item reads
 * the code field, blocks repeat taps with a lock flag and hands off to the subclass's confirm().
 * onSuccess, onFail or showError releases the lock, and onSuccess also closes the screen with
 * RESULT_OK. applyTimer disables the resend button and observes a countdown, which re-enables it
 * at zero. Subclasses supply the views, the confirm request and the resend request.
 */
package com.zalmedor.ui.activities.confirmation

import android.app.Activity
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.zalmedor.R
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.ConfirmMvpView
import com.zalmedor.ui.presenters.confirm.BaseConfirmPresenter

abstract class BaseConfirmActivity<T : BaseConfirmPresenter<*>> : BaseActivity<T>(), ConfirmMvpView, ActionBarConfigurable, ExtrasReadable {

    var tvTimer: AppCompatTextView? = null

    var etApprovalCode: TextInputEditText? = null

    var btnResendCode: AppCompatButton? = null

    open var mLiveDataTimerViewModel: LiveDataTimerViewModel? = null
    protected var approvalCode: String? = null

    /**
     * Set when a confirm starts and cleared by every result callback, so one tap sends at most one
     * request.
     */
    private var isCheckMarkButtonLocked = false

    open fun applyTimer(btnResendCode: AppCompatButton?) {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        mLiveDataTimerViewModel = ViewModelProvider(this).get(LiveDataTimerViewModel::class.java)

        btnResendCode?.isEnabled = false

        subscribe()
    }

    private fun subscribe() {
        // Null values are ignored. For example, 5 shows the seconds-remaining text with 5, and 0
        // or below switches to the resend prompt and enables the button.
        val elapsedTimeObserver = Observer<Long?> { aLong ->
            if (aLong != null) {

                if (aLong <= 0L) {
                    enableResendCodeButton()

                    tvTimer?.setText(R.string.click_resend_code_if_approval_code_not_received)
                } else {
                    tvTimer?.text = resources.getString(R.string.you_can_ask_for_approval_code_in_sec, aLong)
                }
            }
        }

        // Observing with this activity as lifecycle owner delivers updates only while it is active
        // and drops the observer when it is destroyed.
        mLiveDataTimerViewModel?.elapsedTime?.observe(this, elapsedTimeObserver)
    }

    protected abstract fun askSendCodeOneMoreTimeRequest()

    abstract fun confirm()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onSuccess() {
        hideProgress()
        unlockCheckMarkButton()

        // Lets the launching screen tell a completed confirmation from a back press.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFail() {
        hideProgress()
        unlockCheckMarkButton()
    }

    override fun showError(error: String?) {
        // A refused or failed confirm ends with an error, so the check mark is released for the
        // next code.
        unlockCheckMarkButton()
        super.showError(error)
    }

    private fun lockCheckMarkButton() {
        isCheckMarkButtonLocked = true
    }

    protected fun unlockCheckMarkButton() {
        isCheckMarkButtonLocked = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.item_checkmark -> {
                // A tap while a request is in flight is consumed without sending a second request.
                if (isCheckMarkButtonLocked) {
                    return true
                }
                lockCheckMarkButton()

                // The stored code is only replaced when the input field has text
                val code = etApprovalCode?.text?.toString()
                if (code != null) {
                    approvalCode = code
                }

                // An empty field shows an error and releases the lock at once. Otherwise the lock
                // stays held until onSuccess, onFail or an error releases it.
                if (code != null && code.isNotEmpty()) {
                    showProgress()
                    confirm()
                } else {
                    showError(R.string.fill_secure_code)
                    unlockCheckMarkButton()
                }

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    open fun enableResendCodeButton() {
        // Throws if a subclass has not assigned btnResendCode.
        btnResendCode!!.isEnabled = true
    }
}

/*
 * Base screen for writing a ticket or a ticket message. It inflates a shared layout with subject
 * and body inputs, sets up the toolbar, and lets subclasses choose the send button text. The send
 * button and the check-mark menu item take the same path: copy the inputs into the presenter,
 * validate, then ask the presenter to send. onSuccess reports RESULT_OK and closes the screen.
 */
package com.zalmedor.ui.activities.tickets

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.zalmedor.R
import com.zalmedor.databinding.ActivityNewTicketOrMessageBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.CreateTicketMvpView
import com.zalmedor.ui.presenters.tickets.BaseNewTicketPresenter

abstract class BaseNewTicketActivity<P : BaseNewTicketPresenter> : BaseActivity<P>(), CreateTicketMvpView, ActionBarConfigurable {
    /**
     * Public so subclasses can reach the views after super.onCreate; it is set only in onCreate.
     */
    lateinit var binding: ActivityNewTicketOrMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTicketOrMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))

        binding.btnSend.setText(getButtonTextId())
        binding.btnSend.setOnClickListener { onCreateTicketClicked() }
    }

    /**
     * Subclasses supply the string resource shown on the send button.
     */
    @StringRes
    abstract fun getButtonTextId(): Int

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_checkmark -> onCreateTicketClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Open so subclasses can change the submit flow. The inputs are copied to the presenter before
     * validation, so the presenter holds the text even when validation fails and nothing is sent.
     */
    open fun onCreateTicketClicked() {
        readDataFromUiToModel()
        if (validate()) {
            getPresenter()?.sendRequest()
        }
    }

    /**
     * The subject is checked first. If it is invalid, an error is shown and the subject's own
     * validate result is returned. The body is validated only once the subject passes.
     */
    private fun validate(): Boolean {
        return if (!binding.etSubject.isValid) {
            showError(R.string.fill_subject)
            binding.etSubject.validate()
        } else {
            binding.etBody.validate()
        }
    }

    /** Reading text from controls to presenter's model */
    private fun readDataFromUiToModel() {
        getPresenter()?.apply {
            setSubject(binding.etSubject.text)
            setBody(binding.etBody.text)
        }
    }

    /**
     * RESULT_OK tells the calling screen that the request was sent.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

}

/*
 * Ticket-creation screen built on BaseNewTicketActivity. It adds only the injected
 * CreateTicketPresenter, the create_ticket button label, and getIntent, which builds an intent
 * with no extras to start it.
 */
package com.zalmedor.ui.activities.tickets

import android.content.Context
import android.content.Intent
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.CreateTicketMvpView
import com.zalmedor.ui.presenters.tickets.CreateTicketPresenter

class CreateTicketActivity : BaseNewTicketActivity<CreateTicketPresenter>(), CreateTicketMvpView, ActionBarConfigurable {
    @InjectPresenter
    lateinit var presenter: CreateTicketPresenter

    override fun getButtonTextId(): Int {
        return R.string.create_ticket
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CreateTicketActivity::class.java)
        }
    }
}

/*
 * Shows one support ticket with its messages and lets the user close it, reopen it or reply to a
 * message. onCreate reads the ticket id from the launching intent, shows it, and asks the
 * presenter to load the list. The presenter's result arrives in onTicketMessageListLoaded, which
 * rebuilds the list and shows either the close or the reopen menu item. The reply screen is opened
 * for a result, and the list reloads when it returns OK.
 */
package com.zalmedor.ui.activities.tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.ticket.BaseTicketModel
import com.zalmedor.data.models.ticket.TicketMessagesResponseModel
import com.zalmedor.databinding.ActivityTicketMessagesBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.adapters.TicketMessagesAdapter
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.TicketMessagesMvpView
import com.zalmedor.ui.presenters.tickets.TicketMessagesPresenter
import timber.log.Timber

/**
 * This request code links the reply screen's result back to onActivityResult.
 */
const val REPLY_TICKET_MESSAGE_REQUEST_CODE = 1327

class TicketMessagesActivity: BaseActivity<TicketMessagesPresenter>(), TicketMessagesMvpView, ActionBarConfigurable,
    OnItemSelectable, ExtrasReadable {

    /**
     * This is assigned in onCreate, so reading it earlier throws.
     */
    private lateinit var binding: ActivityTicketMessagesBinding

    /**
     * readExtras fills this, and a null value makes applyTicketId skip loading.
     */
    private var ticketId: String? = null
    /**
     * These items are kept so that later list loads can toggle them, and they stay null until
     * onCreateOptionsMenu runs.
     */
    private var closeItem: MenuItem? = null
    private var reopenItem: MenuItem? = null

    @InjectPresenter
    lateinit var presenter: TicketMessagesPresenter

    companion object {

        /**
         * The "TICKET_ID" key must match the one readExtras looks up.
         */
        fun getIntent(context: Context, ticketId: String): Intent {
            return Intent(context, TicketMessagesActivity::class.java).also {
                it.putExtra("TICKET_ID", ticketId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTicketMessagesBinding.inflate(layoutInflater).also {
            setContentView(it.rootView)
        }

        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.ticket_messages)

        // This must run before applyTicketId, which reads the ticketId field set here.
        readExtras()

        applyTicketId()
        configureTicketMessagesRecylerView()
    }

    private fun applyTicketId() {
        // The local copy lets the null check smart-cast the mutable field.
        val ticketId = ticketId
        if (ticketId != null) {
            // The label and the id are joined by a space, so a label L and id 42 show as "L 42".
            binding.tvTicketId.text =
                String.format("%s %s", getString(R.string.ticket_id_colon), ticketId)

            // The id is handed to the presenter before the list is requested.
            presenter.setTicketId(ticketId)
            presenter.requestTicketMessageList()
        }
    }

    private fun configureTicketMessagesRecylerView() {
        val layoutManager = LinearLayoutManager(this)

        binding.rvTicketMessages.let {
            it.layoutManager = layoutManager
            it.addItemDecoration(SimpleDividerItemDecoration(this))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close_reopen_ticket, menu)

        closeItem = menu.findItem(R.id.item_close_ticket)
        reopenItem = menu.findItem(R.id.item_reopen_ticket)

        return true
    }

    override fun onTicketMessageListLoaded(ticketMessagesResponseModel: TicketMessagesResponseModel) {
        // The ticket goes first and its messages follow, so a ticket with 3 messages gives 4 rows
        // with the ticket at position 0.
        val listModels: MutableList<BaseTicketModel> = ArrayList()

        val ticketModel = ticketMessagesResponseModel.ticket
        // A response without a ticket leaves the current adapter and menu untouched.
        if (ticketModel != null) {
            listModels.add(ticketModel)

            if (ticketMessagesResponseModel.messages != null) {
                if (ticketMessagesResponseModel.messages!!.items != null) {
                    val items: List<BaseTicketModel> = ticketMessagesResponseModel.messages!!.items
                    listModels.addAll(items)
                }
            }

            // Each load replaces the whole adapter, passing in the ticket's open state.
            val adapter = TicketMessagesAdapter(listModels, ticketModel.isOpen())
            binding.rvTicketMessages.adapter = adapter

            // If the menu does not exist yet, the toggle is skipped for this load.
            if (closeItem == null || reopenItem == null) return

            // Exactly one of the two items is visible: an open ticket shows close, and a closed
            // one shows reopen.
            if (ticketModel.isOpen()) {
                closeItem?.isVisible = true
                reopenItem?.isVisible = false
            } else {
                closeItem?.isVisible = false
                reopenItem?.isVisible = true
            }
        }
    }

    override fun onCloseTicket() {
        // The OK result lets the caller know the ticket changed before this screen closes.
        setResult(RESULT_OK)
        finish()
    }

    override fun onReOpenTicket() {
        // The screen stays open and reloads, which rebuilds the list and swaps the menu items.
        setResult(RESULT_OK)
        presenter.requestTicketMessageList()
    }

    private fun goToReplyTicketMessageActivity(modelId: String) {
        val adapter = binding.rvTicketMessages.adapter

        // Until a list has loaded there is no such adapter, so the reply request is ignored.
        if (adapter is TicketMessagesAdapter) {
            val model = adapter.getModelById(modelId)

            // A reply needs the model's id, its subject and the ticket id; if any is null or empty
            // the method returns quietly, which keeps the !! below from throwing.
            if (model == null || Strings.isNullOrEmpty(model.id) || Strings.isNullOrEmpty(model.subject) || Strings.isNullOrEmpty(ticketId)) return

            startActivityForResult(
                NewTicketMessageActivity.getIntentReply(
                    this,
                    ticketId!!,
                    model.id,
                    model.subject!!
                ),
                REPLY_TICKET_MESSAGE_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the reply request triggers a reload, and every result still
        // reaches super.
        if (REPLY_TICKET_MESSAGE_REQUEST_CODE == requestCode) {
            if (RESULT_OK == resultCode) {
                presenter.requestTicketMessageList()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // super is still called for all items, including the two handled here.
            R.id.item_close_ticket -> presenter.closeTicket()
            R.id.item_reopen_ticket -> presenter.reopenTicket()
            else -> Timber.e("Unexpected itemt: $item")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(itemId: Int, modelId: String) {
        // Only the action identified by the reply string resource is handled, and other ids are
        // ignored.
        if (R.string.reply == itemId) {
            goToReplyTicketMessageActivity(modelId)
        }
    }

    override fun readExtras() {
        // A missing extra shows an error to the user and logs it.
        ticketId = if (intent.hasExtra("TICKET_ID")) {
            intent.getStringExtra("TICKET_ID")
        } else {
            showError(R.string.ticket_id_is_empty)
            Timber.e("Ticket ID is empty")
            ""
        }
    }
}

/*
 * Lists tickets in a tabbed pager and lets the user create or open one. onCreate links the pager
 * adapter, tab layout and a tab-select listener, then asks the presenter for tickets. The
 * presenter answers through onTicketsLoaded, which hands the list to the listener and to the
 * fragment of the page now showing. Creating or opening a ticket starts another activity for a
 * result, and an OK result from either one asks for the tickets again.
 */
package com.zalmedor.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.ticket.TicketModel
import com.zalmedor.databinding.ActivityMessageCenterBinding
import com.zalmedor.ui.activities.tickets.CreateTicketActivity
import com.zalmedor.ui.activities.tickets.TicketMessagesActivity
import com.zalmedor.ui.adapters.MessageCenterPagerAdapter
import com.zalmedor.ui.fragments.MessageCenterTabFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.listeners.MessageCenterTabSelectListener
import com.zalmedor.ui.mvpviews.MessageCenterMvpView
import com.zalmedor.ui.presenters.MessageCenterActivityPresenter
import timber.log.Timber

class MessageCenterActivity : BaseActivity<MessageCenterActivityPresenter>(),
    MessageCenterMvpView, ActionBarConfigurable {
    /**
     * This field must be set by the time onCreate calls requestTicketList, or the lateinit read
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: MessageCenterActivityPresenter

    private var messageCenterPagerAdapter: MessageCenterPagerAdapter? = null
    private var tabSelectListener: MessageCenterTabSelectListener? = null
    private lateinit var binding: ActivityMessageCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(
            this, binding.root.findViewById(
                R.id.toolbar
            )
        )
        setTitle(R.string.drawer_message_center)

        messageCenterPagerAdapter = MessageCenterPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = messageCenterPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The listener gets the same adapter the pager uses, so both work with the same fragments.
        // The adapter was assigned just above, so !! cannot throw here.
        tabSelectListener = MessageCenterTabSelectListener(messageCenterPagerAdapter!!)
        binding.tabLayout.addOnTabSelectedListener(
            tabSelectListener!!
        )

        presenter.requestTicketList()
    }
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_item, menu)
        return true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_add) {
            startActivityForResult(CreateTicketActivity.getIntent(this), CREATE_TICKET_REQUEST_ID)
        } else {
            Timber.e("Unexpected menu item: %s", item.itemId)
        }
        // Every item, including the add item after the create screen has been started, still falls
        // through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onTicketsLoaded(ticketsList: List<TicketModel>) {
        // The adapter returns the fragment for the current page. The non-null cast throws if that
        // is not a MessageCenterTabFragment, or if the adapter is null.
        val messageCenterTabFragment: MessageCenterTabFragment = messageCenterPagerAdapter?.getItem(
            binding.viewPager.currentItem
        ) as MessageCenterTabFragment
        tabSelectListener?.setTicketsList(ticketsList)
        messageCenterTabFragment.onTicketsLoaded(ticketsList)
    }

    fun goToTicketMessageActivity(ticketModel: TicketModel) {
        startActivityForResult(
            TicketMessagesActivity.getIntent(this, ticketModel.id),
            REQUEST_CODE_FOR_CLOSE_TICKET_IN_MESSAGES
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code reloads the list, but only on RESULT_OK. A cancelled screen or any
        // other request code leaves the shown list unchanged.
        if ((CREATE_TICKET_REQUEST_ID == requestCode || REQUEST_CODE_FOR_CLOSE_TICKET_IN_MESSAGES == requestCode) &&
            RESULT_OK == resultCode
        ) {
            presenter.requestTicketList()
        }
    }
}

/*
 * Reply screen for an existing ticket. getIntentReply packs the ticket id, post id and post
 * subject as extras. onCreate reads them back, passes both ids to the presenter, and fills in the
 * subject before focusing the body. Validation and sending come from BaseNewTicketActivity.
 */
package com.zalmedor.ui.activities.tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.presenters.tickets.NewTicketMessagePresenter

class NewTicketMessageActivity : BaseNewTicketActivity<NewTicketMessagePresenter>(), ExtrasReadable {
    @InjectPresenter
    lateinit var presenter: NewTicketMessagePresenter

    private var postSubject: String? = null
    private var postId: String? = null
    private var ticketId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras have to be read before the ids are handed to the presenter, or the still-null
        // fields would be passed.
        readExtras()
        presenter.setTicketId(ticketId)
        presenter.setPostId(postId)

        // When the subject extra is missing, postSubject is empty and the subject ends right after
        // the space.
        binding.etSubject.text = getString(R.string.re_colon) + " " + postSubject
        // set focus to message
        binding.etBody.setFocus()
    }

    override fun readExtras() {
        // Each missing key falls back to an empty string; the keys match those written by
        // getIntentReply.
        postSubject = if (intent.hasExtra("POST_SUBJECT")) intent.getStringExtra("POST_SUBJECT") else ""
        postId = if (intent.hasExtra("POST_ID")) intent.getStringExtra("POST_ID") else ""
        ticketId = if (intent.hasExtra("TICKET_ID")) intent.getStringExtra("TICKET_ID") else ""
    }

    @StringRes
    override fun getButtonTextId(): Int {
        return R.string.post
    }

    companion object {
        @JvmStatic
        fun getIntentReply(context: Context, ticketId: String, postId: String, subject: String): Intent {
            return Intent(context, NewTicketMessageActivity::class.java).apply {
                putExtra("TICKET_ID", ticketId)
                putExtra("POST_ID", postId)
                putExtra("POST_SUBJECT", subject)
            }
        }
    }
}

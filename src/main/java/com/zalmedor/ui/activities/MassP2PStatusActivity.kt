/*
 * Shows the list of mass P2P batch transfers and lets the user filter it or open a transfer's file
 * or log. In onCreate the activity binds its RecyclerView to a list it owns and asks the presenter
 * for the unfiltered list. The presenter answers through notifyDataLoaded, which refills that same
 * list in place. The filter menu item starts MassStatusFilterActivity, and onActivityResult reads
 * that screen's FROM, TO and STATUS extras back and hands them to the presenter. Row selections
 * arrive through onItemSelected and lead to file or log requests, and the returned text is shown
 * in dialogs that onPause dismisses.
 */
package com.zalmedor.ui.activities

import android.app.Activity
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
import com.zalmedor.data.models.responses.mass_status.BatchTransferModel
import com.zalmedor.databinding.ActivityMassP2pStatusBinding
import com.zalmedor.ui.adapters.MassP2PStatusAdapter
import com.zalmedor.ui.dialogs.MassStatusInfoDialog
import com.zalmedor.ui.dialogs.MassViewFileDialog
import com.zalmedor.ui.dialogs.MassViewLogDialog
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.MassP2PStatusMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.presenters.MassP2PStatusPresenter
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class MassP2PStatusActivity : BaseActivity<BasePresenter<*>>(), MassP2PStatusMvpView, OnItemSelectable {

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method on the activity class.
         */
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, MassP2PStatusActivity::class.java)
    }

    /**
     * MassP2PStatusActivity$$PresentersBinder assigns this field by casting the presenter it is
     * given.
     */
    @InjectPresenter lateinit var presenter: MassP2PStatusPresenter

    /**
     * The binding is inflated on its first read without synchronization, and setContentView in
     * onCreate is that first read.
     */
    private val binding: ActivityMassP2pStatusBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMassP2pStatusBinding.inflate(layoutInflater)
    }

    /**
     * The adapter receives this same list object in onCreate, so notifyDataLoaded refills it in
     * place instead of replacing it.
     */
    private val batchTransfersList = ArrayList<BatchTransferModel>()
    private lateinit var adapter: MassP2PStatusAdapter

    /**
     * The info dialog is reused across clicks while it stays non-null, and a new file or log
     * dialog is built for each load; all three are held so onPause can dismiss them.
     */
    private var infoDialog: MassStatusInfoDialog? = null
    private var viewFileDialog: MassViewFileDialog? = null
    private var viewLogDialog: MassViewLogDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.mass_p2p_transfer_status)

        binding.rvMassStransferStatuses.layoutManager = LinearLayoutManager(this)
        // The activity is passed as the OnItemSelectable listener, so row actions come back
        // through onItemSelected.
        adapter = MassP2PStatusAdapter(batchTransfersList, this)
        binding.rvMassStransferStatuses.adapter = adapter

        // The first load passes no filter arguments.
        presenter.batchTransferList()

        binding.llInfo.setOnClickListener { showInfo() }
    }

    private fun showInfo() {

        // onPause sets this back to null, so the dialog is created again on the first click after
        // a pause.
        if (infoDialog == null) {
            infoDialog = MassStatusInfoDialog(this)
        }

        infoDialog?.show()
    }

    /**
     * Clearing and then adding keeps the list object the adapter holds, and an empty items list
     * leaves the screen with no rows.
     */
    override fun notifyDataLoaded(items: List<BatchTransferModel>) {

        batchTransfersList.clear()
        batchTransfersList.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun onFileLoaded(content: String) {

        viewFileDialog = MassViewFileDialog(this, content)

        viewFileDialog?.show()
    }

    override fun onLogLoaded(content: String) {

        viewLogDialog = MassViewLogDialog(this, content)

        viewLogDialog?.show()
    }

    /**
     * Each dialog is dismissed and dropped here, so none stays shown past a pause and the next
     * show builds a fresh one.
     */
    override fun onPause() {
        super.onPause()

        infoDialog?.dismiss()
        infoDialog = null

        viewFileDialog?.dismiss()
        viewFileDialog = null

        viewLogDialog?.dismiss()
        viewLogDialog = null
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_login_history_toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId) {
            // Request code 0 is not checked in onActivityResult, which accepts any RESULT_OK
            // result that carries data.
            R.id.action_filter -> startActivityForResult(MassStatusFilterActivity.getIntent(this), 0)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result, or one without an intent, leaves the current list unchanged.
        if (Activity.RESULT_OK == resultCode && data != null) {

            // get data
            val from = if (data.hasExtra("FROM")) {
                // The hasExtra check turns a missing value into null rather than the 0L default;
                // for example, if only TO was set, from is null and to holds its milliseconds.
                data.getLongExtra("FROM", 0L)
            } else null

            val to = if (data.hasExtra("TO")) {
                data.getLongExtra("TO", 0L)
            } else null

            val status = if (data.hasExtra("STATUS")) {
                data.getStringExtra("STATUS")
            } else null

            // call filter here
            if ((from == null) && (to == null) && (status == null)) {
                presenter.batchTransferList()
            } else {
                presenter.batchTransferList(from, to, status)
            }
        }
    }

    override fun onItemSelected(itemId: Int, modelId: String) {
        // A null or empty modelId is ignored, and itemId is matched against string resource ids,
        // so any other id does nothing.
        if (!Strings.isNullOrEmpty(modelId)) {

            when(itemId) {
                R.string.file -> presenter.requestFile(modelId)
                R.string.log -> presenter.requestLog(modelId)
            }
        }
    }
}

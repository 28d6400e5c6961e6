/*
 * Lists the terms read by TermsPresenter, one TermSwitcherView per term, and lets the user accept
 * them from a button or from the check-mark menu item. Both paths run onAcceptClicked. It first
 * copies each view's id and checked state into the presenter, then accepts only if every view is
 * checked, and otherwise shows an error. The presenter calls back onTermsLoaded with the terms and
 * onSuccess, which closes the screen. addedViews is created in onCreate before the terms are
 * requested, so the callbacks can append to it.
 */
package com.zalmedor.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.TermModel
import com.zalmedor.databinding.ActivityTermsBinding
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.TermsMvpView
import com.zalmedor.ui.presenters.TermsPresenter
import com.zalmedor.ui.views.TermSwitcherView
import timber.log.Timber

class TermsActivity : BaseActivity<TermsPresenter>(), TermsMvpView, ActionBarConfigurable {

    /**
     * Holds the same views, in the same order, as those added to llItems. It is null only before
     * onCreate runs.
     */
    private var addedViews: MutableList<TermSwitcherView>? = null
    private lateinit var binding: ActivityTermsBinding

    @InjectPresenter
    lateinit var presenter: TermsPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        val toolbar: Toolbar = binding.rootView.findViewById(R.id.toolbar)
        ActionBarConfigurable.configureActionBar(this, toolbar)

        setTitle(R.string.reg_terms_and_conditions)
        binding.btnAccept.setOnClickListener { onAcceptClicked() }

        addedViews = ArrayList()

        presenter.attachView(this)
        presenter.readTermsFromDb()
    }

    override fun onTermsLoaded(termModels: List<TermModel>) {
        if (termModels.isEmpty()) {
            return
        }
        val llItems = binding.llItems
        for (termModel in termModels) {
            val view = TermSwitcherView(this)
            llItems.addView(view)
            addedViews!!.add(view)
            view.setTermModel(termModel)
        }
    }

    override fun onSuccess() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    private fun onAcceptClicked() {
        // Selections reach the presenter before validation, so they are sent even when acceptance
        // is refused.
        readDataFromUiToModel()
        if (validate()) {
            presenter.acceptTermsAndConditions()
        }
    }

    private fun validate(): Boolean {
        // With no terms loaded, the loop is skipped and validation passes, so accepting an empty
        // list goes straight to the presenter.
        if (addedViews != null && addedViews!!.isNotEmpty()) {
            for (view in addedViews!!) {
                if (!view.isChecked) {
                    showError(R.string.you_must_read_and_accept_terms)
                    return false
                }
            }
        }
        return true
    }

    private fun readDataFromUiToModel() {
        if (addedViews != null && addedViews!!.isNotEmpty()) {
            for (view in addedViews!!) {
                val idAndChecked = view.getIdAndChecked()
                presenter.setTermIdAndChecked(idAndChecked)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Same path as the accept button.
            R.id.item_checkmark -> onAcceptClicked()
            else -> Timber.e("Unexpected menu item: %s", item.itemId)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, TermsActivity::class.java)
        }
    }
}

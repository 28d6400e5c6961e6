/*
 * Hosts the announcement fragments, and each of them registers itself through setCurrentFragment.
 * Load requests go to the presenter, and its results are passed back only when the current
 * fragment has the matching type: the list fragment for the list, the read-more fragment for
 * details. An announcement id passed in the intent is opened once, right after the first list
 * load.
 */
package com.zalmedor.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.responses.announcements.AnnouncementModel
import com.zalmedor.databinding.ActivityAnnouncementsBinding
import com.zalmedor.ui.fragments.anouncements.AnnouncementReadMoreFragment
import com.zalmedor.ui.fragments.anouncements.AnnouncementsListFragment
import com.zalmedor.ui.fragments.anouncements.BaseAnnouncementsFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.AnnouncementsActivityMvpView
import com.zalmedor.ui.presenters.announcements.AnnouncementsActivityPresenter
import kotlin.LazyThreadSafetyMode

class AnnouncementsActivity : BaseActivity<AnnouncementsActivityPresenter>(),
        AnnouncementsActivityMvpView, ActionBarConfigurable, ExtrasReadable {

    companion object {
        /**
         * The extra key "id" must match the key that readExtras checks.
         */
        fun getIntent(context: Context, announcementId: String): Intent {
            val intent = Intent(context, AnnouncementsActivity::class.java)
            intent.putExtra("id", announcementId)

            return intent
        }
    }

    /**
     * LazyThreadSafetyMode.NONE drops locking, so the binding must only be touched on the main
     * thread; it is inflated on first use in onCreate.
     */
    private val binding: ActivityAnnouncementsBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityAnnouncementsBinding.inflate(layoutInflater) }

    @InjectPresenter
    lateinit var presenter: AnnouncementsActivityPresenter
    private var announcementIdFromExtras: String? = null
    private var currenctFragment: BaseAnnouncementsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.title_activity_announcements)
        readExtras()
    }

    fun loadAnnouncements() {
        showProgress()
        presenter.loadAllAnnouncements()
    }

    /**
     * A null list is passed on as an empty one, and results are dropped if the current fragment is
     * not the list fragment.
     */
    override fun onAnnouncementsLoaded(loadedModels: MutableList<AnnouncementModel>?) {
        (currenctFragment as? AnnouncementsListFragment)?.onAnnouncementLoaded(loadedModels ?: mutableListOf())

        val announcementId = announcementIdFromExtras
        if (announcementId != null) {
            (currenctFragment as? AnnouncementsListFragment)?.onItemClicked(announcementId)
        }

        // The pending id is cleared after the first delivery so later reloads do not reopen it; it
        // is cleared even when no list fragment was there to open it.
        announcementIdFromExtras = null
    }

    override fun setCurrentFragment(baseAnnouncementsFragment: BaseAnnouncementsFragment) {
        currenctFragment = baseAnnouncementsFragment
    }

    /**
     * Details are ignored unless the current fragment is the read-more fragment.
     */
    override fun onAnnouncementDetailsLoaded(announcement: AnnouncementModel) {
        (currenctFragment as? AnnouncementReadMoreFragment)?.onAnnouncementDetailsLoaded(announcement)
    }

    fun loadAnnouncementDetails(announcementId: String) {
        showProgress()
        presenter.loadAnnouncementDetails(announcementId)
    }

    /**
     * super is not called, so back handling rests entirely with the current fragment, and with no
     * fragment registered the press does nothing.
     */
    override fun onBackPressed() {
        currenctFragment?.onBackPressed()
    }

    override fun readExtras() {
        // The field is set only when the extra exists, and getStringExtra still yields null if the
        // value stored under "id" is not a String.
        if (intent.hasExtra("id")) {
            announcementIdFromExtras = intent.getStringExtra("id")
        }
    }
}

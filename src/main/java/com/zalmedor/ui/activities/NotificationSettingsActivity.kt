/*
 * Shows notification settings in tabs and sends each toggle to the presenter. onCreate links the
 * pager adapter, tab layout and a tab listener, then requests the settings.
 * onNotificationSettingsLoaded passes the result to the listener and to the fragment of the
 * current page. onCheckChange, reached through the NoficationSettingCheckChangeable interface,
 * writes the new value into the model and asks the presenter to save it. Any OK activity result
 * reloads the settings.
 */
package com.zalmedor.ui.activities

import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel
import com.zalmedor.databinding.ActivityNotificationSettingsBinding
import com.zalmedor.ui.adapters.NotificationSettingsPagerAdapter
import com.zalmedor.ui.fragments.NotificationSettingsTabFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.NoficationSettingCheckChangeable
import com.zalmedor.ui.listeners.NotificationSettingsTabListener
import com.zalmedor.ui.mvpviews.NotificationSettingsMvpView
import com.zalmedor.ui.presenters.NotificationSettingsActivityPresenter

class NotificationSettingsActivity : BaseActivity<NotificationSettingsActivityPresenter>(),
    NotificationSettingsMvpView, ActionBarConfigurable, NoficationSettingCheckChangeable {
    @InjectPresenter
    lateinit var presenter: NotificationSettingsActivityPresenter

    private var notificationSettingsPagerAdapter: NotificationSettingsPagerAdapter? = null
    private var tabSelectListener: NotificationSettingsTabListener? = null
    private lateinit var binding: ActivityNotificationSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(
            this, binding.root.findViewById(
                R.id.toolbar
            )
        )
        setTitle(R.string.notification_settings)

        notificationSettingsPagerAdapter = NotificationSettingsPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = notificationSettingsPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The listener shares the pager's adapter, so both work with the same fragments. The
        // adapter was assigned just above, so !! cannot throw here.
        tabSelectListener =
            NotificationSettingsTabListener(notificationSettingsPagerAdapter!!)
        binding.tabLayout.addOnTabSelectedListener(tabSelectListener!!)

        presenter.requestNotificationSettings()
    }

    override fun onNotificationSettingsLoaded(notificationSettingsList: List<NotificationSettingsModel>) {
        // The current page's fragment is fetched from the adapter and cast. Any other fragment
        // type, or a null adapter, makes the cast throw.
        val notificationSettingsTabFragment: NotificationSettingsTabFragment = notificationSettingsPagerAdapter?.getItem(
            binding.viewPager.currentItem
        ) as NotificationSettingsTabFragment
        tabSelectListener?.setNotificationSettingsList(notificationSettingsList)
        notificationSettingsTabFragment.onNotificationSettingsLoaded(
            notificationSettingsList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No request code is checked, so an OK result from any activity started from here triggers
        // a reload.
        if (RESULT_OK == resultCode) {
            presenter.requestNotificationSettings()
        }
    }

    override fun onCheckChange(
        isChecked: Boolean,
        notificationSettingsModel: NotificationSettingsModel
    ) {
        // The model holds the flag as a string: checked becomes "1" and unchecked "0". That same
        // string, with the model's identified field, is what the presenter receives.
        if (isChecked) {
            notificationSettingsModel.value = "1"
        } else {
            notificationSettingsModel.value = "0"
        }
        presenter.setNotificationSettingRequest(
            notificationSettingsModel.identified,
            notificationSettingsModel.value
        )
    }
}

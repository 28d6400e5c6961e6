/*
 * Shows an about screen with the app version and tappable support phone and email entries.
 * onCreate inflates the view binding, sets it as content, configures the toolbar, attaches the tap
 * listeners and fills in the version, and the binding has to be assigned first because every later
 * step reads it. Each support tap first opens the passcode screen and then launches the dialer or
 * a mail app.
 */
package com.zalmedor.ui.activities.drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zalmedor.R
import com.zalmedor.databinding.ActivityAboutBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.activities.passcode.PasscodeActivity
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.Versionable
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.ui.presenters.BasePresenter

class AboutActivity : BaseActivity<BasePresenter<*>>(), BaseMvpView, ActionBarConfigurable, Versionable {
  /**
   * Being lateinit, any access before onCreate assigns it throws.
   */
  private lateinit var binding: ActivityAboutBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Initialize view binding
    binding = ActivityAboutBinding.inflate(layoutInflater)
    setContentView(binding.rootView)

    // Configure action bar
    ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))

    // Set up click listeners
    setupClickListeners()

    // Update UI
    showAppVersion()
  }

  private fun setupClickListeners() {
    // Support phone click listener
    binding.tvSupportPhone.setOnClickListener {
      startPasscodeActivity()
      val intent = Intent(Intent.ACTION_DIAL)
      // The resource number is put after the tel: scheme, so ACTION_DIAL opens the dialer with the
      // number filled in instead of placing the call.
      intent.data = Uri.parse("tel:${getText(R.string.support_phone)}")
      startActivity(intent)
    }

    // Support email click listener
    binding.tvSupportEmail.setOnClickListener {
      startPasscodeActivity()
      val intent = Intent(Intent.ACTION_SENDTO)
      intent.data = Uri.parse("mailto:${getText(R.string.support_email)}")
      // ACTION_SENDTO with a mailto: URI matches only mail apps; with none installed,
      // startActivity throws ActivityNotFoundException, which is turned into an error message.
      try {
        startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        showError(R.string.email_application_not_found_on_this_device)
      }
    }
  }

  private fun showAppVersion() {
    binding.tvBuildVersion.text = getAppVersion(this)
  }

  /** Starts the PasscodeActivity to verify passcode. */
  private fun startPasscodeActivity() {
    startActivity(PasscodeActivity.getIntentClosePasscodeIfCorrect(this))
  }
}

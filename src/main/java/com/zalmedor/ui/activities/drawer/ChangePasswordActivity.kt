/*
 * Hosts the password-change flow. Fragments register themselves through setCurrentFragment, the
 * toolbar checkmark forwards a submit to the registered fragment, and fragment requests pass
 * through this view to the presenter. Success callbacks from the presenter are handed to the
 * current fragment only when it has the matching type, so a callback that arrives while the other
 * fragment is showing is dropped.
 */
package com.zalmedor.ui.activities.drawer

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.databinding.ActivityChangePasswordBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.fragments.change_password.BaseChangePasswordFragment
import com.zalmedor.ui.fragments.change_password.ChangePasswordFragment
import com.zalmedor.ui.fragments.change_password.ConfimationCodeFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.ChangePasswordMvpView
import com.zalmedor.ui.presenters.change_password.ChangePasswordPresenter
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class ChangePasswordActivity :
    BaseActivity<ChangePasswordPresenter>(),
    ChangePasswordMvpView,
    ActionBarConfigurable {

  @InjectPresenter
  lateinit var presenter: ChangePasswordPresenter
  /**
   * Stays null until a fragment registers, and every call forwarded through it does nothing while
   * it is null.
   */
  private var currentFragment: BaseChangePasswordFragment? = null

  /** Binding */
  private val binding: ActivityChangePasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityChangePasswordBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.rootView)
    ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
    setTitle(R.string.change_password)
  }

  /**
   * The as? cast yields null for any other fragment type, so the notice reaches only a current
   * password form.
   */
  override fun onSuccessChangePassword() {
    (currentFragment as? ChangePasswordFragment)?.onSuccessChangePassword()
  }

  override fun changePassword(currentPassword: String, newPassword: String) {
    presenter.changePassword(currentPassword, newPassword)
  }

  override fun authorizedPassword(passwordCode: String) {
    presenter.authorizedPassword(passwordCode)
  }

  /**
   * The same type check applies here: only a current confirmation-code fragment is told about the
   * success.
   */
  override fun onSuccessAuthorizedPassword() {
    (currentFragment as? ConfimationCodeFragment)?.onSuccessAuthorizedPassword()
  }

  override fun setCurrentFragment(currentFragment: BaseChangePasswordFragment?) {
    this.currentFragment = currentFragment
  }

  // MARK: Actions bar and menu

  /** Handle actions bar menu*/
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_check_mark, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The checkmark is the only handled item; any other id is logged as unexpected.
      R.id.item_checkmark -> currentFragment?.onSubmitClicked()
      else -> Timber.e("Unexpected menu item: %s", item.itemId)
    }
    // Even after the checkmark is handled, the return value comes from the superclass instead of a
    // fixed true.
    return super.onOptionsItemSelected(item)
  }
}

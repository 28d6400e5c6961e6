/*
 * Shows a screen whose button and checkmark menu item both run onUpdateClicked. That method picks
 * a package name from the build flavor, opens that app's store listing with an ACTION_VIEW intent,
 * and finishes this activity.
 */
package com.zalmedor.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.zalmedor.R
import com.zalmedor.databinding.ActivityNeedUpdateBinding
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.BuildConfigHelper
import timber.log.Timber

class NeedUpdateActivity : BaseActivity<BasePresenter<*>>(), ActionBarConfigurable {
    private lateinit var binding: ActivityNeedUpdateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNeedUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(
            this, binding.root.findViewById(
                R.id.toolbar
            )
        )

        binding.btnUpdate.setOnClickListener { onUpdateClicked() }
    }

    private fun onUpdateClicked() {
        // The flavor check chooses between two package names. Every flavor except the one the
        // helper tests for gets the second name.
        val appPackageName = when {
            BuildConfigHelper.isZalmedorBankFlavor() -> "com.paxumbank"
            else -> "com.zalmedor"
        }
        val uri =
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        startActivity(intent)
        // Because the activity finishes right after starting the store intent, it is no longer on
        // the back stack when the user returns.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_checkmark) {
            onUpdateClicked()
        } else {
            Timber.e("Unexpected menu item: %s", item.itemId)
        }
        // The superclass result is returned in both branches, even after onUpdateClicked has
        // already finished the activity.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
		fun getIntent(context: Context?): Intent {
            return Intent(context, NeedUpdateActivity::class.java)
        }
    }
}

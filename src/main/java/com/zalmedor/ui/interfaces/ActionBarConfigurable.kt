package com.zalmedor.ui.interfaces

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Screens with a toolbar use it as their action bar, titled by the activity, with a back arrow that
 * BaseActivity handles as finish().
 */
interface ActionBarConfigurable {
    companion object {
        fun configureActionBar(activity: AppCompatActivity, toolbar: Toolbar?) {
            if (toolbar != null) {
                activity.setSupportActionBar(toolbar)
            }
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeButtonEnabled(true)
        }
    }
}

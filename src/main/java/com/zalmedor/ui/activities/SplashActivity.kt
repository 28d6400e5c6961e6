/*
 * Runs the launch screen: each resume asks SplashPresenter to load the initial dictionaries, and
 * an error from the presenter shows a retry button that hides itself again and repeats the load.
 * An instance that is not the root of its task finishes during onCreate; otherwise the retry
 * listener is set and the supported-version check runs.
 */
package com.zalmedor.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.ui.interfaces.ActivityLayout
import com.zalmedor.ui.mvpviews.SplashMvpView
import com.zalmedor.ui.presenters.splash.SplashPresenter
import com.zalmedor.util.MinSupportedAppVersionTracker

@ActivityLayout(getLayoutId = R.layout.activity_splash, getTitleId = R.string.app_name)
class SplashActivity : BaseActivity<SplashPresenter>(), SplashMvpView {

    private lateinit var retryButton: AppCompatButton

    @InjectPresenter
    lateinit var presenter: SplashPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retryButton = findViewById(R.id.button_retry)

        // The return skips the listener and the version check, so only the task's root instance
        // sets them up.
        if (!isTaskRoot) {
            finish()
            return
        }

        retryButton.setOnClickListener {
            retryButton.visibility = View.INVISIBLE
            presenter.loadInitialDictionaries()
        }

        MinSupportedAppVersionTracker.showUpdateScreenIfCurrentAppVersionNotSupported(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.loadInitialDictionaries()
    }

    override fun onStop() {
        super.onStop()
        clearDialogHolder()
    }

    override fun showProgress() {
        // progress is not shown on this screen
    }

    override fun showError(msg: String) {
        super.showError(msg)
        retryButton.visibility = View.VISIBLE
    }
}

/*
 * Hosts the automatic sign-in. It builds a centred spinner in code and injects its presenter
 * through a module that reads the migration data back from this activity. The activity serves as
 * both the presenter's view and its navigation. The presenter is bound in onCreate and unbound in
 * onDestroy. It is started only on first creation, so a recreated activity re-subscribes without
 * launching a second sign-in. createIntent puts the data in the extra that getMigrationUserData
 * reads.
 */
package com.tortevo.mobile.container.autologin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.tortevo.mobile.R
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.container.autologin.view.IAutoLoginToContainerView
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.components.ActivityComponent

import javax.inject.Inject

/**
 * Opened from a branded app's link with the member's sign-in data: signs the member in to the
 * container app while a spinner shows.
 */
class AutoLoginToContainerActivity : ActivityBase(), IAutoLoginToContainerView, IAutoLoginToContainerNavigation {

    @Inject
    lateinit var presenter: AutoLoginToContainerPresenter

    private lateinit var progressBar: ProgressBar

    override fun injectMVPComponents(component: ActivityComponent) {
        // The module is given this activity so that it can provide both the presenter arguments
        // and the navigation from it.
        component.addAutoLoginToContainerComponent(AutoLoginToContainerModule(this)).inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Auto Login To Container"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(this)
        progressBar = ProgressBar(this)
        content.addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(content)
        // setView is where the presenter subscribes its observers, so it must run before start
        // executes any use case, or the results would have no listener.
        presenter.setView(this)
        // On recreation only the subscriptions are renewed, and no second sign-in is launched.
        if (savedInstanceState == null) {
            presenter.start()
        }
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    /**
     * This is null when the activity is started without the extra, and the presenter then sends
     * the member to the welcome screen.
     */
    fun getMigrationUserData(): MigrationUserData? = intent.getParcelableExtra(EXTRA_MIGRATION_USER_DATA)

    override fun showProgress() {
        progressBar.visibility = android.view.View.VISIBLE
    }

    /**
     * The dialog cannot be cancelled, so retry is the only way out of it; retry dismisses the
     * dialog and then runs the callback the presenter passed in.
     */
    override fun showLoadingError(retry: () -> Unit) {
        AlertDialogHelper.create(this, null, getString(R.string.welcome_error_dialog_message))
                .setPositiveButton(R.string.retry) { dialog, _ ->
                    dialog.dismiss()
                    retry()
                }
                .apply {
                    setCancelable(false)
                    show()
                }
    }

    override fun close() {
        finish()
    }

    companion object {
        private const val EXTRA_MIGRATION_USER_DATA = "migration_user_data"

        /**
         * JvmStatic lets Java callers call createIntent on the class itself.
         */
        @JvmStatic
        fun createIntent(context: Context, migrationUserData: MigrationUserData): Intent =
                Intent(context, AutoLoginToContainerActivity::class.java)
                        .putExtra(EXTRA_MIGRATION_USER_DATA, migrationUserData)
    }
}

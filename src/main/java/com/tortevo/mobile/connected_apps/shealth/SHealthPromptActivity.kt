/*
 * Activity side of the Samsung Health prompt. It builds its Dagger component by hand, passing in
 * the icon path from its intent. It then serves as ISHealthPromptNavigation for
 * SHealthPromptPresenter: it answers install and enabled checks, launches the package or a store
 * link, and starts SHealthSync.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthSync
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.inject.modules.ActivityModule
import javax.inject.Inject

/**
 * Connects Samsung Health: asks it for its permissions and starts the sync, or sends the member to
 * Samsung Health or to its store page.
 */
class SHealthPromptActivity : MVPActivityBase2<SHealthPromptView, SHealthPromptPresenter>(), ISHealthPromptNavigation {

    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    /**
     * Chains the activity component into the prompt component. A missing icon path extra becomes
     * an empty string, so SHealthPromptModule never receives null.
     */
    override fun injectMVPComponents() {
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .addSHealthPromptComponent(SHealthPromptModule(this, intent.getStringExtra(EXTRA_ICON_PATH).orEmpty()))
            .inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Samsung Health Prompt"

    override fun isAppInstalled(packageName: String) = packageManagerExtension.isInstalled(packageName)

    /**
     * Enabled is asked separately from installed, since Android lets an installed package be
     * disabled.
     */
    override fun isAppEnabled(packageName: String) = packageManagerExtension.isEnabled(packageName)

    /**
     * When no launch intent comes back, nothing is started.
     */
    override fun openApp(packageName: String) {
        packageManagerExtension.getLaunchActivityIntent(packageName)?.let { startActivity(it) }
    }

    override fun openStore(storeUrl: String) {
        startActivity(AppUtils.openLink(storeUrl))
    }

    /**
     * Hands the sync start to SHealthSync, with this activity as the context.
     */
    override fun startSync() = SHealthSync.start(this)

    companion object {
        // The same key is used for writing the extra in createIntent and reading it in
        // injectMVPComponents.
        private const val EXTRA_ICON_PATH = "EXTRA_ICON_PATH"

        // A null iconPath is stored as a null extra and read back as an empty string during
        // injection.
        fun createIntent(context: Context, iconPath: String?): Intent =
            Intent(context, SHealthPromptActivity::class.java).putExtra(EXTRA_ICON_PATH, iconPath)
    }
}

/*
 * Activity side of the MyZone screen. Once dagger-android has injected it, it serves as
 * MyZoneNavigation for MyZonePresenter. It answers install checks and launches the package or a
 * store link through IPackageManagerExtension and AppUtils.
 */
package com.tortevo.mobile.connected_apps.myzone

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IPackageManagerExtension
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The MYZONE connected service: opens the MYZONE app when it is installed, its store page
 * otherwise.
 */
class MyZoneActivity : MVPActivityBase2<MyZoneView, MyZonePresenter>(), MyZoneNavigation {

    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    /**
     * Injection comes through dagger-android, so packageManagerExtension is usable only after this
     * call has run.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName() = "MyZone"

    override fun isAppInstalled(packageName: String) = packageManagerExtension.isInstalled(packageName)

    /**
     * When no launch intent comes back for the package, nothing starts and the screen stays open.
     */
    override fun openApp(packageName: String) {
        packageManagerExtension.getLaunchActivityIntent(packageName)?.let { startActivity(it) }
    }

    /**
     * The store link is turned into a view intent by AppUtils.openLink and started from this
     * activity.
     */
    override fun openStore(storeUrl: String) {
        startActivity(AppUtils.openLink(storeUrl))
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * The intent carries no extras, because this screen takes no arguments.
         */
        fun createIntent(context: Context) = Intent(context, MyZoneActivity::class.java)
    }
}

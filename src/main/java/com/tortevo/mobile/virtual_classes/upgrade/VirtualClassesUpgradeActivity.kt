/*
 * MVP activity whose view and presenter are injected through AndroidInjection, reporting "Virtual
 * Classes Upgrade" as its analytics screen name. It also acts as the upgrade navigation that the
 * module binds, and its goBack simply finishes it.
 */
package com.tortevo.mobile.virtual_classes.upgrade

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import dagger.android.AndroidInjection

class VirtualClassesUpgradeActivity :
    MVPActivityBase2<VirtualClassesUpgradeView, VirtualClassesUpgradePresenter>(),
    IVirtualClassesUpgradeNavigation {

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Upgrade"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesUpgradeActivity::class.java)
    }
}

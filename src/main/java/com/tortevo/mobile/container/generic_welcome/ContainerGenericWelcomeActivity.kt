package com.tortevo.mobile.container.generic_welcome

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

/**
 * The container app's entry for a member without a brand yet: the club's name or code is typed
 * in, resolved to a brand, and that brand's resources are loaded next.
 */
class ContainerGenericWelcomeActivity : MVPActivityBase2<ContainerGenericWelcomeView, ContainerGenericWelcomePresenter>(),
        IContainerGenericWelcomeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Container Generic Welcome"

    override fun goToLoadBrandRes(brandToLoad: BrandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, brandToLoad))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContainerGenericWelcomeActivity::class.java)
    }
}

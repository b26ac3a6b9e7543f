package com.tortevo.mobile.container.load

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

/**
 * Loads the branding resources of the brand the container app is to become, then hands over to
 * the brand's welcome screen or to the action of the link that named the brand.
 */
class LoadBrandResActivity : MVPActivityBase2<LoadBrandResView, LoadBrandResPresenter>(), ILoadBrandResNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Load Brand Resources"

    fun getBrandToMigrateData(): BrandToMigrateData? = intent.getParcelableExtra(EXTRA_BRAND_TO_MIGRATE)

    companion object {
        private const val EXTRA_BRAND_TO_MIGRATE = "brand_to_migrate"

        @JvmStatic
        fun createIntent(context: Context, brandToMigrateData: BrandToMigrateData?): Intent =
                Intent(context, LoadBrandResActivity::class.java)
                        .putExtra(EXTRA_BRAND_TO_MIGRATE, brandToMigrateData)
    }
}

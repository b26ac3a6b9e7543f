package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView
import dagger.android.AndroidInjection

/**
 * The "settings" feature: the features of the layout's "Settings" group, each opening its screen.
 */
class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>() {

    /**
     * Dagger's Android injection fills this activity's injected members from the graph bound to
     * it.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Screen name reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "Settings"

    fun goToFeature(feature: Feature) {
        // getIntent gives null for a feature type that has no screen; a tap on such a feature then
        // does nothing.
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    companion object {
        /**
         * Plain explicit intent with no extras; the presenter loads the list through the use case.
         */
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}

/*
 * Hosts a default dashboard widget under its own fragment type. The companion builds an instance
 * from a feature by copying the arguments a default widget would get. Injection runs through
 * AndroidSupportInjection using VirtualClassesDashboardWidgetModule. The widget is also its own
 * navigation, so goToFeature starts the feature's activity when FeatureIntentHelper has an intent
 * for it.
 */
package com.tortevo.mobile.virtual_classes.widget

import android.content.Intent
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * The virtual classes tile of the dashboard: a default widget of its own type, so it gets its own
 * injector and tag.
 */
class VirtualClassesDashboardWidget : DashboardWidget<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(),
        IDefaultWidgetNavigation {

    /**
     * The tag is a constant, the same for every instance of this widget.
     */
    override fun getWidgetUniqueTag(): String = "VirtualClassesDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToFeature(feature: Feature) {
        // A null intent, when the helper has none for this type and id, leaves the call without
        // effect.
        val intent: Intent? = FeatureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())
        if (intent != null) {
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Reuses the bundle a default widget builds for the feature, so the module can read it
         * back the way it reads a default widget's bundle.
         */
        fun newInstance(feature: Feature) = VirtualClassesDashboardWidget().apply {
            arguments = DefaultWidget.newInstance(feature).arguments
        }
    }
}

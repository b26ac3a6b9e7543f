/*
 * A dashboard widget fragment that stands for one feature and opens that feature's screen on
 * request. newInstance packs the feature's id, span, widget type and background color into the
 * fragment arguments. DefaultWidgetModule reads those same keys to pick the view and build
 * DefaultWidgetArguments, so the keys here and there must stay in step. The fragment is also bound
 * as its own IDefaultWidgetNavigation, so navigation calls end up in goToFeature.
 */
package com.tortevo.mobile.dashboard3.widget

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView

import dagger.android.support.AndroidSupportInjection

class DefaultWidget : DashboardWidget<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(),
        IDefaultWidgetNavigation {

    /**
     * The tag embeds the feature id so each feature's widget gets its own tag; with no arguments
     * or no id, the interpolation yields "DefaultWidget_null".
     */
    override fun getWidgetUniqueTag(): String = "DefaultWidget_${arguments?.getString(EXTRA_FEATURE_ID)}"

    override fun injectMVPComponents() {
        // The module's providers read this fragment's arguments, so they must already be set (as
        // newInstance does) when injection runs.
        AndroidSupportInjection.inject(this)
    }

    override fun goToFeature(feature: Feature) {
        val intent: Intent? = FeatureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())
        // When the helper returns no intent for this type and id, the request is dropped without
        // any feedback.
        if (intent != null) {
            startActivity(intent)
        }
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_SPAN = "EXTRA_FEATURE_SPAN"
        const val EXTRA_WIDGET_TYPE = "EXTRA_WIDGET_TYPE"
        const val EXTRA_WIDGET_BACKGROUND_COLOR = "EXTRA_WIDGET_BACKGROUND_COLOR"

        /**
         * Create widgets through this rather than the bare constructor, because
         * provideFeatureArguments asserts the arguments exist. A feature without a widgetConfig
         * stores null type and color, which the module turns into PrimaryColored.
         */
        fun newInstance(feature: Feature): DefaultWidget {
            val widget = DefaultWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, feature.id())
            args.putInt(EXTRA_FEATURE_SPAN, feature.span())
            args.putString(EXTRA_WIDGET_TYPE, feature.widgetConfig()?.type)
            args.putString(EXTRA_WIDGET_BACKGROUND_COLOR, feature.widgetConfig()?.backgroundColor)
            widget.arguments = args
            return widget
        }
    }
}

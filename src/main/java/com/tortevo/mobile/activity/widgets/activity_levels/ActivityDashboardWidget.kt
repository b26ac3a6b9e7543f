/*
 * A dashboard widget whose MVP parts come from Android injection. It hands the DashboardWidget
 * base a feature id through its arguments, a full-tab fragment and a fixed tag, and acts as its
 * own navigation.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard widget of the user's activity level; a tap opens the activity levels screen.
 */
class ActivityDashboardWidget : DashboardWidget<ActivityWidgetView, ActivityWidgetPresenter>(), IActivityDashboardWidgetNavigation {

    companion object {
        /**
         * Arguments key the widget's feature id is stored under.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String): ActivityDashboardWidget =
                ActivityDashboardWidget().apply {
                    // The module reads the feature id back from the arguments with !!.
                    arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
                }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToActivity() {
        // Uses the fragment's context, which throws if the widget is not attached, and passes
        // "myActivity" as the screen type extra.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "myActivity"))
    }

    /**
     * Returns a new fragment on each call.
     */
    override fun getFullTabView(): Fragment = ActivityLevelsFragment.newInstance()

    /**
     * The tag is the same for every instance of this widget.
     */
    override fun getWidgetUniqueTag(): String = "ActivityDashboardWidget"
}

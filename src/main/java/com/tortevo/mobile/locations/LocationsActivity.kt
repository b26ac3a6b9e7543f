/*
 * Hosts the locations screen and returns the user's choice to the calling screen. Callers build
 * the launch intent through the companion factories, which always store a Flow under EXTRA_FLOW,
 * plus an optional reward ID, earn-rule ID or filter args. LocationsModule reads these extras back
 * to pick the use case. As the navigation target, the activity hides the keyboard, then either
 * goes back or finishes with RESULT_OK and one of three result extras: a list of IDs, a single ID
 * or a Company.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection

open class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    companion object {
        /**
         * Launch keys are read back by LocationsModule. The EXTRA_RESULT_* keys are what callers
         * look up in the returned result intent.
         */
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_REWARD_ID = "extra_reward_id"
        const val EXTRA_EARN_RULE_ID = "extra_earn_rule_id"
        const val EXTRA_FIND_CLASS_FILTERS = "extra_find_class_filters"
        const val EXTRA_RESULT_LOCATION = "extra_result_location"
        const val EXTRA_RESULT_LOCATIONS_ID = "extra_result_locations_id_list"
        const val EXTRA_RESULT_LOCATION_ID = "extra_result_locations_id"

        fun createIntentForReward(context: Context, rewardId: String): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_REWARD).apply {
                putExtra(EXTRA_REWARD_ID, rewardId)
            }
        }

        fun createIntentForEarnRule(context: Context, earnRuleId: String): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_EARN_RULE).apply {
                putExtra(EXTRA_EARN_RULE_ID, earnRuleId)
            }
        }

        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent {
            return createIntent(context, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER).apply {
                putExtra(EXTRA_FIND_CLASS_FILTERS, args)
            }
        }

        /**
         * Flows without their own factory, such as sign-up or guest pass, call this directly. The
         * enum is stored as a Serializable extra.
         */
        fun createIntent(context: Context, flow: Flow): Intent {
            return Intent(context, LocationsActivity::class.java).apply {
                putExtra(EXTRA_FLOW, flow)
            }
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        // Applies the brand's action-bar color and transparent as the two system bar colors.
        this.setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.TRANSPARENT,
            true
        )
    }

    override fun goBack() {
        // Hides the keyboard first so it does not stay open over the previous screen.
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        onBackPressed()
    }

    override fun goBackWithSelectedLocationIdList(idList: List<String>) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val resultIntent = Intent().apply {
            // Copies the IDs into an ArrayList because putStringArrayListExtra accepts only that
            // type.
            putStringArrayListExtra(EXTRA_RESULT_LOCATIONS_ID, ArrayList(idList.toMutableList()))
        }
        // RESULT_OK with data lets the caller tell a selection apart from a plain back press,
        // which carries no result extras.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun goBackWithSelectedLocationId(locationId: String) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val resultIntent = Intent().apply {
            putExtra(EXTRA_RESULT_LOCATION_ID, locationId)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun goBackWithSelectedLocation(company: Company) {
        KeyboardUtils.hideSoftInput(viewMVP.rootView)
        val resultIntent = Intent().apply {
            // Company goes into the intent as an extra, so it must be a type Intent can carry.
            putExtra(EXTRA_RESULT_LOCATION, company)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}

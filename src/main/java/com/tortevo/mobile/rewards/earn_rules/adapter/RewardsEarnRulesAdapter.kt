/*
 * Builds the earn-rules list: a header marker followed by each earn rule, each row rendered by the
 * subadapter whose type check matches it. transformData copies total points and the location
 * permission flags from RewardsEarnRulesAdapterArguments into fields. Item view models read those
 * fields when built, and the click handlers read them when pressed, so rows built before any
 * transformData call see 0 points and both flags false. Selection is one shared selectedEarnRule
 * field that every row's listener reads and replaces. Action-button clicks go to the listener
 * obtained from the provider on each click.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesItemView
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardsEarnRulesAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider : Provider<RewardsEarnRulesActionsListener>,
        private val locationUseCase: ILocationPermissionsHelper,
        private val featuresUseCase: IFeaturesUseCase,
        private val rewardsPointsPreference : IPreference<Int>
) : MVPTransformAdapter<RewardsEarnRulesAdapterArguments>() {


    /**
     * Localised labels for limit time frames and audience groups, looked up by key in getLimits.
     */
    val translations: MutableMap<String, String> = mutableMapOf(
        "day" to context.getString(R.string.day),
        "lifetime" to context.getString(R.string.lifetime),
        "month" to context.getString(R.string.month),
        "quarter" to context.getString(R.string.quarter),
        "unlimited" to context.getString(R.string.unlimited),
        "week" to context.getString(R.string.week),
        "year" to context.getString(R.string.year),
        "allMembers" to context.getString(R.string.all_members),
        "newMembers" to context.getString(R.string.new_members)
    )

    /**
     * Holds at most one rule; rows are compared to it with ==, so a rule equal to the selected one
     * renders as selected.
     */
    internal var selectedEarnRule: EarnRule? = null
    internal var isLocationPermissionGranted: Boolean = false
    internal var shouldShowLocationRationale: Boolean = false

    /**
     * Compared against each rule's earnPoints to pick the row colour.
     */
    private var totalPoints = 0

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf<Subadapter<*, *, *, Any>>(
            Subadapter.create(
                { it is EarnRule },
                Transformator.Functional(
                    { RewardsEarnRulesItemView() },
                    { earnRule: EarnRule, _: Int ->
                        val mHasDescription =
                            earnRule.isChainLevel == false && earnRule.rewardEventSource != InApp
                        // Strictly greater: with 100 points, a 100-point rule is dark gray and a
                        // 99-point rule is black.
                        val mColor = if (totalPoints > earnRule.earnPoints) {
                            ContextCompat.getColor(context, R.color.black)
                        } else {
                            ContextCompat.getColor(context, R.color.dark_gray)
                        }
                        val isCheckInRewardRoute = CLUB_VISIT == earnRule.eventTypeName
                        // True only for CLUB_VISIT rules while location permission is not granted;
                        // it decides whether the button offers a location step instead of a
                        // feature.
                        val permissionsOn  = isCheckInRewardRoute && !this.isLocationPermissionGranted
                        val isLocationEnabled = locationUseCase.isLocationSettingsEnabled
                        val text = getActionButtonText(earnRule, isLocationEnabled, permissionsOn)
                        // The button is hidden when the label is blank, for example when no
                        // feature applies or its name lookup threw.
                        val hasActionButton = text.isNotEmpty() && !text.isBlank()
                        RewardsEarnRulesItemViewModel(
                            earnRule.name,
                            earnRule.pointsDisplayFormat,
                            mColor,
                            earnRule.description,
                            getLimits(earnRule.audience, earnRule.earnRuleLimits) ?: "",
                            mHasDescription,
                            selectedEarnRule == earnRule,
                            hasActionButton,
                            text
                        )
                    }) { earnRule ->
                    object : EarnRulesItemsActionsListener {
                        // Tapping toggles selection. Tapping the selected row clears it and
                        // redraws only that row. Tapping another row clears and redraws the old
                        // one, then selects and redraws the new one; e.g. with index 3 selected,
                        // tapping index 5 notifies 3, then 5.
                        override fun onItemSelected() {
                            if (selectedEarnRule != null) {
                                // The old position is looked up before the field is cleared,
                                // because indexOf needs the previous rule.
                                val prevSelection = items.indexOf(selectedEarnRule)
                                val equals = selectedEarnRule == earnRule
                                selectedEarnRule = null
                                notifyItemChanged(prevSelection)
                                if (equals) return
                            }
                            selectedEarnRule = earnRule
                            val newSelection = items.indexOf(selectedEarnRule)
                            notifyItemChanged(newSelection)
                        }

                        // The branches follow the same order as getActionButtonText, so each label
                        // matches its action: "turn on" leads to the location setting or the
                        // permission request, and "open settings" leads to the permanently-denied
                        // path.
                        override fun onActionButtonSelected() {
                            val isLocationEnabled = locationUseCase.isLocationSettingsEnabled
                            val isGimChackInRouteOn =
                                CLUB_VISIT == earnRule.eventTypeName
                                        && !isLocationPermissionGranted
                            if (!isLocationEnabled && isGimChackInRouteOn) {
                                actionsListenerProvider.get().enableLocationSetting()
                            } else if (isGimChackInRouteOn && shouldShowLocationRationale) {
                                actionsListenerProvider.get()
                                    .onCheckInPermissionClick()
                            } else if (isGimChackInRouteOn) {
                                actionsListenerProvider.get()
                                    .onCheckInPermissionsPermanentlyDeniedClick()
                            } else if (earnRule.relatedFeature != null) {
                                actionsListenerProvider.get().onActionButtonClick(earnRule.relatedFeature)
                            }
                        }

                        override fun onAvailableLocationsForClaimRewardClicked() {
                            // Passes the rule id so the listener can show the locations where this
                            // rule applies.
                            actionsListenerProvider.get().onAvailableLocationsForEarnRuleClicked(earnRule.id)
                        }
                    }
                }),
            Subadapter.create({ it is EarnRulesHeader },
                Transformator.Functional(
                    {
                        // Static header row bound to a fixed localised title; its select listener
                        // does nothing.
                        DataBindingView<ViewDataBinding, String, Any>(R.layout.catalogue_header)
                    }, { _, _ -> context.getString(R.string.ways_to_earn_more) }
                ) {
                    object : OnSelectedListener {
                        override fun onSelect() {
                        }
                    }
                }))
    }

    override fun transformData(items: RewardsEarnRulesAdapterArguments): List<Any> {
        totalPoints = items.totalPoints

        isLocationPermissionGranted = items.isLocationPermissionGranted
        shouldShowLocationRationale = items.shouldShowLocationRationale
        val list = ArrayList<Any>()
        // The header is always first, so an earn rule's adapter position is its index in earnRules
        // plus one.
        list.add(EarnRulesHeader())
        list.addAll(items.earnRules)
        return list
    }

    // Returns null when there is nothing to show or one of the limits is unlimited
    private fun getLimits(audience : EarnRuleAudience?, limits: List<EarnRuleLimit>?): String? {
        if (audience == null && limits == null) {
            return null
        }

        // The localised "limit:" prefix is always written first.
        val limitsBuilder = StringBuilder()
        limitsBuilder.append(context.getString(R.string.limit)).append(":")

        limits?.forEach { (value, timeFrame) ->
            if ("unlimited" == timeFrame) {
                // This return exits getLimits itself, not just the forEach lambda, because forEach
                // is inline.
                return null
            }
            val timeFrameTranslation = translations[timeFrame]
            // Frames named like audience groups are written without a count. Other frames are
            // written as value/frame; e.g. (5, "week") becomes " 5/week,".
            if (isValueRequired(timeFrame)) {
                limitsBuilder
                    .append(" ")
                    .append(value)
                    .append("/")
                    .append(timeFrameTranslation)
                    .append(",")
            } else {
                limitsBuilder
                    .append(" ")
                    .append(timeFrameTranslation)
                    .append(",")
            }
        }

        // Without an audience, the last character is dropped; e.g. "Limit: 5/week, 1/day," becomes
        // "Limit: 5/week, 1/day".
        if(audience == null && limitsBuilder.isNotEmpty()) {
            return limitsBuilder.substring(0, limitsBuilder.length - 1)
        } else if(audience != null) {
            // With an audience, the trailing comma stays and the group label follows, e.g. "Limit:
            // 5/week, All members".
            limitsBuilder.append(" ").append(translations[audience.group])
        }

        return limitsBuilder.toString()
    }

    private fun isValueRequired(frame: String?): Boolean {
        // Membership in AUDIENCE_GROUPS means no count is shown for that frame.
        val isLimitNotRequired = AUDIENCE_GROUPS.contains(frame)
        return !isLimitNotRequired
    }

    /**
     * Returns "" when the row should have no action button.
     */
    private fun getActionButtonText(earnRule: EarnRule,
                                    isLocationEnabled : Boolean,
                                    shouldShowPermissionButton : Boolean): String {
        var text = ""
        // Location off takes priority; then the rationale case; otherwise the permission is
        // treated as needing system settings.
        if (!isLocationEnabled && shouldShowPermissionButton) {
            text = context.getString(R.string.turn_on)
        } else if (shouldShowPermissionButton && shouldShowLocationRationale) {
            text = context.getString(R.string.turn_on)
        } else if (shouldShowPermissionButton) {
            text = context.getString(R.string.open_settings)
        } else {
            val relatedFeature = earnRule.relatedFeature
            if (relatedFeature != null && relatedFeature.isNotEmpty()) {
                // Any exception from the feature name lookup is swallowed, leaving the text empty
                // so the button is hidden.
                try {
                    text = featuresUseCase.localisedFeatureName(earnRule.relatedFeature?: "")
                } catch (ignore: Exception) {
                }
            }
        }
        return text
    }

    private companion object{
        /**
         * Compared against rewardEventSource to hide descriptions of in-app rules.
         */
        const val InApp = "inApp"
        /**
         * Event type name that marks check-in rules needing location permission.
         */
        const val CLUB_VISIT = "CLUB_VISIT"
        /**
         * Keys in getLimits that are written without a numeric value.
         */
        val AUDIENCE_GROUPS = listOf("allMembers", "newMembers", "unlimited")
    }
}

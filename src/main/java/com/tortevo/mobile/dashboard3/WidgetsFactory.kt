/*
 * Maps a Feature to the dashboard widget that shows it. The choice is made first by the feature's
 * type and then, for several types, by the type string in its widget config. A feature with no
 * usable config type, or a feature type that isn't listed, gets a DefaultWidget. An unlisted
 * config type under "activity", "challenges" or "advancedWorkouts" yields null instead. The object
 * keeps no state.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget

object WidgetsFactory {
    /**
     * Callers must handle null. Some widgets receive the whole feature, some only its id or a
     * derived value, and some nothing at all.
     */
    fun getWidgetByFeatureCode(feature: Feature): DashboardWidget<*, *>? {
        // This check runs before the type switch. A null config, a null config type or an empty
        // config type therefore gives DefaultWidget even for feature types such as "deals" that
        // never read the config.
        if (feature.widgetConfig()?.type.isNullOrEmpty()) {
            return DefaultWidget.newInstance(feature)
        }

        // Only the "activity", "challenges" and "advancedWorkouts" branches can return null. Every
        // other listed type builds a widget, and unlisted types fall through to DefaultWidget.
        return when (feature.type()) {
            "activity" -> when (feature.widgetConfig()?.type ?: return null) {
                "activityRanking" -> GymRankingDashboardWidget.newInstance(feature.id())
                "activityMy" -> ActivityDashboardWidget.newInstance(feature.id())
                "goldLevel" -> GoldLevelWidget.newInstance(feature.id())
                else -> null
            }
            "findAClass2" -> {
                // Any config type other than "noClassBooking" sets the flag to true. For example,
                // "upcoming" gives true and "noClassBooking" gives false.
                val showNoClassBooking = feature.widgetConfig()?.type != "noClassBooking"
                ClassesDashboardWidget.newInstance(showNoClassBooking, feature.id())
            }
            "contactsAndLocation" -> ContactsDashboardWidget.newInstance(feature.id())
            "analysis" -> AnalysisDashboardWidget.newInstance(feature.id())
            "social" -> SocialDashboardWidget.newInstance(feature.id())
            "rewardsExtended" -> RewardsDashboardWidget.newInstance(feature.id())
            "feedback" -> SupportDashboardWidget.newInstance(feature.id())
            "deals" -> DealsDashboardWidget.newInstance(feature.id())
            "virtualClasses" -> VirtualClassesDashboardWidget.newInstance(feature)
            "guestPassFeature" -> GuestPassWidget.newInstance()
            "advancedChallenges" -> {
                // "joined" maps to JOINED and "new" maps to NEW. Null or any other value maps to
                // ALL, so this branch never returns null.
                val type = feature.widgetConfig()?.type
                val filter = if (type != null) {
                    when (type) {
                        "joined" -> ChallengesWidget.Filter.JOINED
                        "new" -> ChallengesWidget.Filter.NEW
                        else -> ChallengesWidget.Filter.ALL
                    }
                } else {
                    ChallengesWidget.Filter.ALL
                }

                // ChallengesWidget gets only the filter and not the feature id, unlike the older
                // "challenges" widgets below.
                ChallengesWidget.newInstance(filter)
            }
            "newsWidget" -> CampaignWidget.newInstance(feature)
            "challenges" -> when (feature.widgetConfig()?.type ?: return null) {
                "joined" -> ActiveChallengesDashboardWidget.newInstance(feature.id())
                "new" -> NewChallengesDashboardWidget.newInstance(feature.id())
                else -> null
            }
            "advancedWorkouts" -> when (feature.widgetConfig()?.type ?: return null) {
                "quickActions" -> WorkoutsQuickActionsWidget.newInstance(feature.id())
                "latestActivity" -> LatestWorkoutsWidget.newInstance(feature.id())
                "templates" -> WorkoutsTemplatesWidget.newInstance(feature.id())
                else -> null
            }
            "goalCenter2" -> GoalCenterWidget.newInstance()
            "notificationCenter" -> NotificationWidget.newInstance()
            "checkInHistory" -> CheckInHistoryDashboardWidget.newInstance()
            "campaign" -> CampaignWidget.newInstance(feature)
            else -> DefaultWidget.newInstance(feature)
        }
    }
}

package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The user's level screen: the ring with the points towards the level's goal, the level's name and
 * quote, and below the immune (gold) level the hint to reach it.
 */
@ScreenScope
class ActivityLevelsAdapter @Inject constructor(
    view: ActivityLevelsView,
    private val context: Context,
    @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>,
    private val isDashboardView: Boolean
) : Adapter<ActivityLevel, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    companion object {
        private const val IMMUNE_LEVEL = 4
    }

    override fun getViewModel(data: ActivityLevel): ActivityLevelsViewModel {
        val definition = data.activityLevelDefinition
        val level = data.activityLevel
        val levelText = "${getString(R.string.level)} ${definition.level}: ${getString(levelNameRes(level.level))}"
        return ActivityLevelsViewModel(
            motivationQuote = getMotivationQuote(data),
            activityLevelRingViewModel = ActivityLevelRingViewModel(
                level = definition.level,
                levelType = level.level,
                minPoints = definition.minPoints,
                maintainPoints = level.maintainPoints,
                goal = level.goal,
                points = if (data.shouldCompleteProgress) level.goal else level.points,
                daysLeft = level.daysLeft,
                // On the first visit of the feature the ring always fills up in front of the user.
                animate = data.animateProgress || activityFeatureWasShown.get() != true,
                animateMaintainIcon = data.animateMaintainIcon,
                levelWasUpgraded = data.levelWasUpgraded || data.shouldCompleteProgress
            ),
            isImmuneViewVisible = definition.level < IMMUNE_LEVEL,
            reachImmuneLevelText = getReachImmuneLevelText(),
            activityLevel = levelText,
            activityLevelTextColor = ContextCompat.getColor(context, levelColorRes(level.level)),
            tabToolbarVisible = isDashboardView
        )
    }

    private fun getMotivationQuote(data: ActivityLevel): String = when (data.motivationalQuoteType) {
        MotivationalQuoteType.LEVEL_UPGRADED -> getString(R.string.you_reached_a_new_level)
        MotivationalQuoteType.LEVEL_MAINTAINED -> getString(R.string.level_maintained)
        else -> getString(levelQuoteRes(data.activityLevel.level))
    }

    /**
     * The immune level's name is set in bold.
     */
    private fun getReachImmuneLevelText(): SpannableString {
        val immuneLevel = "${getString(R.string.level)} $IMMUNE_LEVEL: ${getString(R.string.gold)}"
        val text = context.getString(R.string.reach_immune_level_S, immuneLevel)
        val start = text.indexOf(immuneLevel)
        return SpannableString(text).apply {
            if (start >= 0) {
                setSpan(StyleSpan(Typeface.BOLD), start, start + immuneLevel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)

    private fun levelNameRes(levelType: String) = when (levelType) {
        "wood" -> R.string.wood
        "bronze" -> R.string.bronze
        "silver" -> R.string.silver
        "gold" -> R.string.gold
        "platinum" -> R.string.platinum
        "diamond" -> R.string.diamond
        else -> R.string.mission_impossible
    }

    private fun levelQuoteRes(levelType: String) = when (levelType) {
        "wood" -> R.string.level_wood_motivational_quote
        "bronze" -> R.string.level_bronze_motivational_quote
        "silver" -> R.string.level_silver_motivational_quote
        "gold" -> R.string.level_gold_motivational_quote
        "platinum" -> R.string.level_platinum_motivational_quote
        "diamond" -> R.string.level_diamond_motivational_quote
        else -> R.string.level_mission_impossible_motivational_quote
    }

    private fun levelColorRes(levelType: String) = when (levelType) {
        "wood" -> R.color.wood_level_color
        "bronze" -> R.color.bronze_level_color
        "silver" -> R.color.silver_level_color
        "gold" -> R.color.gold_level_color
        "platinum" -> R.color.platinum_level_color
        "diamond" -> R.color.diamond_level_color
        else -> R.color.mission_impossible_level_color
    }
}

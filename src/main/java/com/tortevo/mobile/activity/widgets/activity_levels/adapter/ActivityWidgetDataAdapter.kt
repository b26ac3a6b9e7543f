package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityItemType
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The activity widget: the user's level with its ring, the points still missing to the level's
 * goal and the level's colours.
 */
@ScreenScope
class ActivityWidgetDataAdapter @Inject constructor(
    view: ActivityWidgetView,
    private val context: Context,
    private val activityLevelsLocalisationUseCase: IActivityLevelsLocalizationsUseCase,
    private val feature: IActivityFeature?
) : Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

    override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
        val level = data.activityLevel
        val levelType = level.level
        val widgetTitle = activityLevelsLocalisationUseCase.getLocalizedTitle(
            feature?.activityItems?.firstOrNull { it.id == ActivityItemType.MY_ACTIVITY }
        ) ?: context.getString(R.string.my_activity)
        return ActivityWidgetViewModel(
            activityLevelRingViewModel = DashboardWidgetActivityLevelRingViewModel(
                levelType = levelType,
                minPoints = data.activityLevelDefinition.minPoints,
                goal = level.goal,
                points = level.points,
                animate = data.animateProgress,
                shouldCompleteProgress = data.shouldCompleteProgress
            ),
            currentLevel = "${context.getString(R.string.level)} ${data.activityLevelDefinition.level}: ${context.getString(levelNameRes(levelType))}",
            gradientStartColor = ContextCompat.getColor(context, levelColorRes(levelType)),
            gradientEndColor = ContextCompat.getColor(context, levelIconColorRes(levelType)),
            pointsToNextLevel = (level.goal - level.points).coerceAtLeast(0).toString(),
            levelIcon = ContextCompat.getDrawable(context, levelIconRes(levelType)),
            widgetTitle = widgetTitle
        )
    }

    private fun levelNameRes(levelType: String) = when (levelType) {
        "wood" -> R.string.wood
        "bronze" -> R.string.bronze
        "silver" -> R.string.silver
        "gold" -> R.string.gold
        "platinum" -> R.string.platinum
        "diamond" -> R.string.diamond
        else -> R.string.mission_impossible
    }

    private fun levelIconRes(levelType: String) = when (levelType) {
        "wood" -> R.drawable.ic_level_wood
        "bronze" -> R.drawable.ic_level_bronze
        "silver" -> R.drawable.ic_level_silver
        "gold" -> R.drawable.ic_level_gold
        "platinum" -> R.drawable.ic_level_platinum
        "diamond" -> R.drawable.ic_level_diamond
        else -> R.drawable.ic_level_mission_impossible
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

    private fun levelIconColorRes(levelType: String) = when (levelType) {
        "wood" -> R.color.wood_level_icon_color
        "bronze" -> R.color.bronze_level_icon_color
        "silver" -> R.color.silver_level_icon_color
        "gold" -> R.color.gold_level_icon_color
        "platinum" -> R.color.platinum_level_icon_color
        "diamond" -> R.color.diamond_level_icon_color
        else -> R.color.mission_impossible_level_icon_color
    }
}

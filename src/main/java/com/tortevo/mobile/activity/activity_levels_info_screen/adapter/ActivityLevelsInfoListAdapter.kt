/*
 * Renders activity level definitions as list rows. Each definition becomes a view model with an
 * icon, a localized title, a points range and a description, and the row is marked when it is the
 * user's own level or the recommended level. One subadapter takes every non-null item, creates an
 * ActivityLevelInfoListItemView and fills it from getActivityLevelInfoViewModel.
 * setUserActivityLevel must run before any row is bound, because the user's level number is
 * computed lazily, once, from the data and that type.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelInfoListItemView
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoListAdapter @Inject constructor (
   private val context : Context
) : MVPAdapter3<ActivityLevelDefinitionDTO>(), IActivityLevelsInfoListAdapter {

    /**
     * This is empty until setUserActivityLevel is called, so rows bound before then carry no
     * user-level mark.
     */
    private var userActivityLevelType: String = String()

    // Level number of the user's level type, 0 when it is not among the definitions
    private val userActivityLevel: Int by lazy {
        // The lazy value is evaluated on first access only. Later changes to the data or to
        // userActivityLevelType are not picked up, and the type match here is case-sensitive.
        data.firstOrNull { it.levelType == userActivityLevelType }
            ?.level ?: 0
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, ActivityLevelDefinitionDTO>> {
        return arrayListOf(
            Subadapter.create({ item ->
                item != null
            }, Transformator.Functional(
                { ActivityLevelInfoListItemView() },
                { item: ActivityLevelDefinitionDTO, _: Int? ->
                    getActivityLevelInfoViewModel(item)
                }, {})
            )
        )
    }

    private fun getActivityLevelInfoViewModel(activityLevel: ActivityLevelDefinitionDTO): ActivityLevelInfoViewModel {
        val iconRes: Int
        val title: String
        val description: String

        // Each known type picks its own drawable, name and description. The title joins the level
        // string, the definition's number and the type name, so a gold definition with level 3
        // yields the level string, then " 3: ", then the gold string.
        when (activityLevel.levelType) {
            "bronze" -> {
                iconRes = R.drawable.ic_level_bronze
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.bronze)}"
                description = getString(R.string.brain_health_bronze_description)
            }

            "silver" -> {
                iconRes = R.drawable.ic_level_silver
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.silver)}"
                description = getString(R.string.better_weight_control_silver_description)
            }

            "gold" -> {
                iconRes = R.drawable.ic_level_gold
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.gold)}"
                description = getString(R.string.level_gold_description)
            }

            "wood" -> {
                iconRes = R.drawable.ic_level_wood
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.wood)}"
                description = getString(R.string.increased_energy_levels_wood_description)
            }

            "diamond" -> {
                iconRes = R.drawable.ic_level_diamond
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.diamond)}"
                description = getString(R.string.level_diamond_description)
            }

            "platinum" -> {
                iconRes = R.drawable.ic_level_platinum
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.platinum)}"
                description = getString(R.string.stronger_bones_platinum_description)
            }

            else -> {
                iconRes = R.drawable.ic_level_diamond
                title = "${getString(R.string.level)} ${activityLevel.level}: ${getString(R.string.diamond)}"
                description = getString(R.string.level_diamond_description)
            }
        }

        // The range is formatted as min-max and inserted into activity_points_S, so minPoints 100
        // and maxPoints 199 give the argument "100-199". isUserLevel ignores case, so a row of
        // type "GOLD" matches a user type of "gold".
        return ActivityLevelInfoViewModel(
            levelIndicatorIcon = context.getDrawable(iconRes),
            levelTitle = title,
            levelRanges = context.getString(
                R.string.activity_points_S,
                "${activityLevel.minPoints}-${activityLevel.maxPoints}"
            ),
            levelDescription = description,
            isUserLevel = activityLevel.levelType.equals(userActivityLevelType, ignoreCase = true),
            isRecommendedLevel = isRecommendedLevel(activityLevel)
        )
    }

    /**
     * Only the gold row can be recommended, and only when the user's level is known and below 4. A
     * user at level 2 sees gold flagged, while a user at level 4, or one whose type matched no
     * definition (level 0), does not.
     */
    private fun isRecommendedLevel(level: ActivityLevelDefinitionDTO) =
        level.levelType == "gold"
                && userActivityLevel != 0
                && userActivityLevel < 4

    private fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)

    /**
     * This stores the type used for both the user-level mark and the lazy level lookup.
     */
    override fun setUserActivityLevel(userActivityLevelType: String) {
        this.userActivityLevelType = userActivityLevelType
    }
}

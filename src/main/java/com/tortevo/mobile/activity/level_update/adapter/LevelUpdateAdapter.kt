/*
 * Builds a LevelUpdateViewModel from a LevelUpdateArgs for the level update view, choosing each
 * background, icon, title and text from the update action and the level type string. getViewModel
 * is the only entry point. It branches on levelUpdateAction for each field and hands the level
 * type to private helpers, which turn it into a resource through the injected Context. Each helper
 * matches exact, case-sensitive strings, so a value such as "Gold" falls through to its else
 * branch and the mission_impossible resources. Apart from the context, no state is kept, so every
 * call builds a fresh view model from its argument alone.
 */
package com.tortevo.mobile.activity.level_update.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdateAdapter @Inject constructor(
    view: LevelUpdateView,
    private val context: Context
) : Adapter<LevelUpdateArgs, LevelUpdateViewModel>(view), ILevelUpdateAdapter {

    /**
     * Every `when` on levelUpdateAction below is exhaustive over the enum except
     * downgradeLevel, which uses `else`. Adding an action fails to compile here until each
     * branch is decided, but it would silently get an empty downgradeLevel.
     */
    override fun getViewModel(data: LevelUpdateArgs): LevelUpdateViewModel =
        LevelUpdateViewModel(
            levelBackground = when (data.levelUpdateAction) {
                LevelUpdateAction.UPGRADE -> {
                    // Upgrade and maintain backgrounds depend on the new level type, chosen from
                    // parallel bg_upgrade_ and bg_maintain_ resource families.
                    getLevelUpgradedBackgroundDrawable(data.currentLevelType)
                }
                LevelUpdateAction.DOWNGRADE -> {
                    // A downgrade uses the same background drawable whatever the level type is.
                    ContextCompat.getDrawable(context, R.drawable.bg_downgrade)
                }
                LevelUpdateAction.MAINTAIN -> {
                    getLevelMaintainedBackgroundDrawable(data.currentLevelType)
                }
            },
            title = getLevelUpdateTitle(data.levelUpdateAction),
            levelIndicatorIcon = getLevelIndicatorIcon(data.currentLevelType),
            previousLevelIndicatorIcon = getLevelIndicatorIcon(data.previousLevelType),
            currentLevel = when (data.levelUpdateAction) {
                LevelUpdateAction.UPGRADE -> {
                    getCurrentLevelText(data.currentLevel, data.currentLevelType)
                }
                LevelUpdateAction.DOWNGRADE -> {
                    // On a downgrade the level line shows the R.string.level_down text instead of
                    // a number and title, and the new level name moves to downgradeLevel.
                    context.getString(R.string.level_down)
                }
                LevelUpdateAction.MAINTAIN -> {
                    getCurrentLevelText(data.currentLevel, data.currentLevelType)
                }
            },
            downgradeLevel = when (data.levelUpdateAction) {
                // Only DOWNGRADE fills downgradeLevel; upgrade and maintain get an empty string
                // here.
                LevelUpdateAction.DOWNGRADE -> {
                    getDowngradeLevelText(data.currentLevelType)
                }
                else -> {
                    ""
                }
            },
            motivationQuote = when (data.levelUpdateAction) {
                LevelUpdateAction.UPGRADE -> {
                    // Each action has its own quote helper, and all three are keyed by the current
                    // level type, not by the previous one.
                    getLevelUpgradedMotivationQuote(data.currentLevelType)
                }
                LevelUpdateAction.DOWNGRADE -> {
                    getLevelDowngradedMotivationQuote(data.currentLevelType)
                }
                LevelUpdateAction.MAINTAIN -> {
                    getLevelMaintainedMotivationQuote(data.currentLevelType)
                }
            },
            levelUpdateAction = data.levelUpdateAction,
            isStarIconVisible = data.levelUpdateAction == LevelUpdateAction.MAINTAIN,
            isPreviousLevelIndicatorIconVisible = data.previousLevelType != null,
            isGlowVisible = data.levelUpdateAction == LevelUpdateAction.UPGRADE
        )

    /**
     * Example: level = 3 with levelType "gold" gives the R.string.level text, a space, "3", a
     * colon and space, then the R.string.gold text. The number is inserted as given, with no range
     * check.
     */
    private fun getCurrentLevelText(level: Int, levelType: String): String {
        return "${context.getString(R.string.level)} $level: ${getLevelTitle(levelType)}"
    }

    /**
     * getCurrentLevelText and getDowngradeLevelText both call this, so both show the
     * R.string.mission_impossible title for an unmatched type.
     */
    private fun getLevelTitle(levelType: String): String =
        when (levelType) {
            "bronze" -> context.getString(R.string.bronze)
            "silver" -> context.getString(R.string.silver)
            "gold" -> context.getString(R.string.gold)
            "wood" -> context.getString(R.string.wood)
            "diamond" -> context.getString(R.string.diamond)
            "platinum" -> context.getString(R.string.platinum)
            else -> context.getString(R.string.mission_impossible)
        }

    /**
     * The localized level title is passed as the format argument of R.string.you_are_now_S.
     */
    private fun getDowngradeLevelText(levelType: String): String =
        context.getString(R.string.you_are_now_S, getLevelTitle(levelType))

    /**
     * The parameter is nullable because previousLevelType may be null. A null matches no branch
     * and returns the mission_impossible icon, and in that same case getViewModel sets
     * isPreviousLevelIndicatorIconVisible to false.
     */
    private fun getLevelIndicatorIcon(levelType: String?): Drawable? =
        ContextCompat.getDrawable(context, when (levelType) {
            "bronze" -> R.drawable.ic_level_bronze
            "silver" -> R.drawable.ic_level_silver
            "gold" -> R.drawable.ic_level_gold
            "wood" -> R.drawable.ic_level_wood
            "diamond" -> R.drawable.ic_level_diamond
            "platinum" -> R.drawable.ic_level_platinum
            else -> R.drawable.ic_level_mission_impossible
        })

    /**
     * Only called for UPGRADE. A missing resource id would surface from ContextCompat.getDrawable,
     * not be caught here.
     */
    private fun getLevelUpgradedBackgroundDrawable(levelType: String): Drawable? =
        ContextCompat.getDrawable(context, when (levelType) {
            "bronze" -> R.drawable.bg_upgrade_bronze
            "silver" -> R.drawable.bg_upgrade_silver
            "gold" -> R.drawable.bg_upgrade_gold
            "wood" -> R.drawable.bg_upgrade_wood
            "diamond" -> R.drawable.bg_upgrade_diamond
            "platinum" -> R.drawable.bg_upgrade_platinum
            else -> R.drawable.bg_upgrade_mission_impossible
        })

    /**
     * Only called for MAINTAIN, the one action for which getViewModel also sets isStarIconVisible
     * to true.
     */
    private fun getLevelMaintainedBackgroundDrawable(levelType: String): Drawable? =
        ContextCompat.getDrawable(context, when (levelType) {
            "bronze" -> R.drawable.bg_maintain_bronze
            "silver" -> R.drawable.bg_maintain_silver
            "gold" -> R.drawable.bg_maintain_gold
            "wood" -> R.drawable.bg_maintain_wood
            "diamond" -> R.drawable.bg_maintain_diamond
            "platinum" -> R.drawable.bg_maintain_platinum
            else -> R.drawable.bg_maintain_mission_impossible
        })

    /**
     * MAINTAIN uses the plain per-level motivational quotes rather than the upgraded or downgraded
     * description strings.
     */
    private fun getLevelMaintainedMotivationQuote(levelType: String): String =
        when (levelType) {
            "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
            "silver" -> context.getString(R.string.level_silver_motivational_quote)
            "gold" -> context.getString(R.string.level_gold_motivational_quote)
            "wood" -> context.getString(R.string.level_wood_motivational_quote)
            "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
            "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
            else -> context.getString(R.string.level_mission_impossible_motivational_quote)
        }

    /**
     * Only called for UPGRADE, the one action for which getViewModel sets isGlowVisible to true.
     */
    private fun getLevelUpgradedMotivationQuote(levelType: String): String =
        when (levelType) {
            "bronze" -> context.getString(R.string.level_upgraded_to_bronze_description)
            "silver" -> context.getString(R.string.level_upgraded_to_silver_description)
            "gold" -> context.getString(R.string.level_upgraded_to_gold_description)
            "diamond" -> context.getString(R.string.level_upgraded_to_diamond_description)
            "platinum" -> context.getString(R.string.level_upgraded_to_platinum_description)
            else -> context.getString(R.string.level_upgraded_to_mission_impossible_description)
        }

    /**
     * Only called for DOWNGRADE, with the new (lower) level type passed in.
     */
    private fun getLevelDowngradedMotivationQuote(levelType: String): String =
        when (levelType) {
            "bronze" -> context.getString(R.string.level_downgraded_to_bronze_description)
            "silver" -> context.getString(R.string.level_downgraded_to_silver_description)
            "gold" -> context.getString(R.string.level_downgraded_to_gold_description)
            "wood" -> context.getString(R.string.level_downgraded_to_wood_description)
            "diamond" -> context.getString(R.string.level_downgraded_to_diamond_description)
            "platinum" -> context.getString(R.string.level_downgraded_to_platinum_description)
            else -> context.getString(R.string.level_downgraded_to_diamond_description)
        }

    private fun getLevelUpdateTitle(levelUpdateAction: LevelUpdateAction): String =
        when (levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> context.getString(R.string.you_reached_a_new_level)
            // The DOWNGRADE title is empty, so a downgrade screen carries its heading text in
            // currentLevel and downgradeLevel instead.
            LevelUpdateAction.DOWNGRADE -> ""
            LevelUpdateAction.MAINTAIN -> context.getString(R.string.level_maintained)
        }
}

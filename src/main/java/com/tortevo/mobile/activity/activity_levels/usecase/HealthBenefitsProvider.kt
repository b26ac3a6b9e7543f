/*
 * Builds the list of health-benefit cards for an activity level, chosen by a level string. When
 * the optional map holds an entry for that level, the server-supplied benefits win: each one is
 * rebuilt with text localized through the Context and a shared placeholder drawable. When the map
 * is null or has no entry for the key, a built-in list is built from string and drawable resources
 * instead. There are six built-in lists for known levels and a seventh for any other key, each
 * with six benefits. Both paths mark the first entry as current and resolve all text and drawables
 * at call time through the given Context.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import androidx.core.content.ContextCompat

import android.content.Context

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * Stateless singleton with no fields. Every call builds fresh DTO and Drawable objects, and
 * nothing is cached or shared between calls. Asking for the same level twice repeats all of the
 * resource lookups and, on the custom path, all of the localization calls.
 */
object HealthBenefitsProvider {

    /**
     * Returns the benefits for levelType, using customHealthBenefitsMap before the built-in lists.
     * The key must match exactly, so it needs the same spelling and case the map's producer used.
     * Example: with levelType "gold" and a map holding three DTOs under "gold", the result has
     * three entries flagged current true, false, false. If the map is null or lacks "gold", the
     * six built-in gold entries come back. A key mapped to an empty list gives an empty result.
     * mapIndexed returns a non-null empty list, so the elvis fallback never runs.
     */
    fun getHealthBenefits(
        context: Context,
        customHealthBenefitsMap: Map<String, List<HealthBenefitDTO>>?,
        levelType: String
    ): List<HealthBenefitDTO> {
        // Each custom DTO is copied into a new one rather than returned as is. Only localizations
        // and imageUrl are read from the source; its own title, description, drawable and current
        // flag are replaced. Title and description become empty strings when localizations, the
        // field inside it, or the localized value is null, so callers never receive null text.
        // Every custom entry gets the same ic_default drawable, whatever the level. The current
        // flag comes from position alone: only index zero is true, whatever the incoming DTO
        // carried.
        return customHealthBenefitsMap?.get(levelType)?.mapIndexed { index, benefitDTO ->
            HealthBenefitDTO(
                title = benefitDTO.localizations?.name?.getLocalizedValue(context) ?: "",
                description = benefitDTO.localizations?.description?.getLocalizedValue(context) ?: "",
                imageUrl = benefitDTO.imageUrl,
                defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_default),
                isCurrent = index == 0
            )
        } ?: getDefaultHealthBenefits(context, levelType)
    }

    /**
     * Supplies the built-in benefits when no custom list exists for the level. Each branch creates
     * a new mutable ArrayList of six DTOs. Titles and descriptions come from string resources and
     * icons from drawable resources, all resolved through the given Context when the call runs.
     * Several titles recur across levels with level-specific description resources. For example,
     * brain_health appears in bronze, silver and wood with a different description each time.
     * imageUrl is never passed here, so these entries keep whatever default the DTO declares, and
     * defaultDrawable is the only image these entries set.
     */
    private fun getDefaultHealthBenefits(context: Context, levelType: String): List<HealthBenefitDTO> {
        // Matching is exact and case-sensitive on six names: bronze, silver, gold, wood, diamond
        // and platinum. Any other value, including a differently cased name such as "Gold", falls
        // to the else list rather than failing. Every branch, else included, starts with an
        // ic_immune entry, and that entry is the only one that sets isCurrent = true. The other
        // five rely on the DTO's default for that flag. Gold, diamond, platinum and else share the
        // same first entry. A new level needs its own branch here, because the custom path never
        // reads these lists.
        return when (levelType) {
            "bronze" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.strong_body_strong_defense),
                    description = context.getString(R.string.strong_body_strong_defense_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.normalized_blood_pressure),
                    description = context.getString(R.string.normalized_blood_pressure_bronze_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.good_cholesterol_levels),
                    description = context.getString(R.string.good_cholesterol_levels_bronze_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.brain_health),
                    description = context.getString(R.string.brain_health_bronze_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_sleep),
                    description = context.getString(R.string.better_sleep_bronze_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.longer_life),
                    description = context.getString(R.string.longer_life_bronze_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                )
            )
            "silver" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.improved_recovery),
                    description = context.getString(R.string.improved_recovery_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.brain_health),
                    description = context.getString(R.string.brain_health_silver_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.stronger_heart),
                    description = context.getString(R.string.stronger_heart_silver_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_weight_control),
                    description = context.getString(R.string.better_weight_control_silver_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.longer_life),
                    description = context.getString(R.string.longer_life_silver_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.improved_balance),
                    description = context.getString(R.string.improved_balance_silver_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_improved_balance)
                )
            )
            "gold" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_energy_levels),
                    description = context.getString(R.string.boosted_energy_levels_gold_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_egym_activity_outlined)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.balanced_well_being),
                    description = context.getString(R.string.balanced_well_being_gold_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.normalized_blood_pressure),
                    description = context.getString(R.string.normalized_blood_pressure_gold_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.reduced_cancer_risk),
                    description = context.getString(R.string.reduced_cancer_risk_gold_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.good_cholesterol_levels),
                    description = context.getString(R.string.good_cholesterol_levels_gold_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                )
            )
            "wood" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boost_your_immunity),
                    description = context.getString(R.string.boost_your_immunity_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.longer_life),
                    description = context.getString(R.string.longer_life_wood_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.normalized_blood_pressure),
                    description = context.getString(R.string.normalized_blood_pressure_wood_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.increased_energy_levels),
                    description = context.getString(R.string.increased_energy_levels_wood_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_sleep),
                    description = context.getString(R.string.better_sleep_wood_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.brain_health),
                    description = context.getString(R.string.brain_health_wood_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                )
            )
            "diamond" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.healthier_heart),
                    description = context.getString(R.string.healthier_heart_diamond_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.great_weight_control),
                    description = context.getString(R.string.great_weight_control_diamond_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.low_diabetes_risk),
                    description = context.getString(R.string.low_diabetes_risk_diamond_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.stronger_bones),
                    description = context.getString(R.string.stronger_bones_diamond_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.bulletproof_health),
                    description = context.getString(R.string.bulletproof_health_diamond_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                )
            )
            "platinum" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.lower_diabetes_risk),
                    description = context.getString(R.string.lower_diabetes_risk_platinum_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.stronger_bones),
                    description = context.getString(R.string.stronger_bones_platinum_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.incredible_stamina),
                    description = context.getString(R.string.incredible_stamina_platinum_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_stamina)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_weight_control),
                    description = context.getString(R.string.better_weight_control_platinum_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.reduced_cancer_risk),
                    description = context.getString(R.string.reduced_cancer_risk_platinum_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                )
            )
            else -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isCurrent = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.extraordinary_endurance),
                    description = context.getString(R.string.extraordinary_endurance_mission_impossible_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_egym_activity_outlined)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.unbelievable_determination),
                    description = context.getString(R.string.unbelievable_determination_mission_impossible_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.exceptional_coordination),
                    description = context.getString(R.string.exceptional_coordination_mission_impossible_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.maximal_vitality),
                    description = context.getString(R.string.maximal_vitality_mission_impossible_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.unprecedented_performance),
                    description = context.getString(R.string.unprecedented_performance_mission_impossible_description),
                    defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                )
            )
        }
    }
}

/*
 * Builds the screen's view model from string and drawable resources, the user's stored gender and
 * a brand flag. The constructor hands the view to the base Adapter. getViewModel assembles the
 * model from the private helpers below and takes nothing from its arguments.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsDataAdapter @Inject constructor(
        view: HealthRecommendationsView,
        private val userProfileRepo: IUserProfileModularizedRepository,
        private val brandConfig: IBrandConfig,
        private val context: Context
) :
        Adapter<IHealthRecommendationsDataAdapter.Arguments, HealthRecommendationsViewModel>(view),
        IHealthRecommendationsDataAdapter {

    override fun getViewModel(arguments: IHealthRecommendationsDataAdapter.Arguments): HealthRecommendationsViewModel {
        // The level label is fixed rather than read from the profile. For example, if
        // R.string.level is "Level" and R.string.gold is "Gold", who becomes "Level 4: Gold". That
        // text is then formatted into both descriptions and also passed to the model on its own.
        val who = context.getString(R.string.level) + " 4: " + context.getString(R.string.gold)
        val personImage = getPersonDrawable()
        val whoDescription = context.getString(R.string.activity_recommendations_who_description_S, who)
        val goldLevelReasons = getReasons()
        val howDescription = context.getString(R.string.go_for_gold_description_S, who)
        // Copied straight from the brand config into the model's last field.
        val doAnalysis = brandConfig.isAnalysisEnabled
        return HealthRecommendationsViewModel(personImage, whoDescription, goldLevelReasons, who, howDescription, doAnalysis)

    }

    private fun getPersonDrawable(): Drawable {
        // Only the exact value "M" picks the male drawable; null, a lowercase "m" or any other
        // value gets the female one. The !! throws if the drawable lookup returns null.
        return if (userProfileRepo.userGender == "M") {
            context.getDrawable(R.drawable.bio_age_person_male)!!
        } else {
            context.getDrawable(R.drawable.bio_age_person_female)!!
        }
    }

    /**
     * Five reasons in this fixed order, resolved to text with the adapter's context; the view lays
     * them out in the same order.
     */
    private fun getReasons(): List<String> = listOf(
            R.string.faster_stronger_immune_response,
            R.string.notably_increased_muscle_fitness,
            R.string.increased_physical_mobility,
            R.string.outstanding_cardiorespiratory_health,
            R.string.healthier_more_toned_body
    ).map { context.getString(it) }
}

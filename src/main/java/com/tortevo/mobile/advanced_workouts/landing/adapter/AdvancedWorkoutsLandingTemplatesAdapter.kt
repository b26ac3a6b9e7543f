/*
 * Turns training plans with their exercises into rows of the advanced workouts landing list. One
 * subadapter accepts every TrainingPlanWithExercisesDatabase item, builds an
 * AdvancedWorkoutsLandingItemView for it, and maps the plan to a view model with image, calorie
 * total, exercise count, tag and tag colors. The plan's groupType decides the tag text and its
 * colors. A per-row listener passes selection on to the screen's actions listener together with
 * this adapter's templateType.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
open class AdvancedWorkoutsLandingTemplatesAdapter @Inject constructor(
    private val context: Context,
    internal val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    internal val templateType: TemplateType,
    private val shouldShowTemplateTag: Boolean
) : MVPAdapter3<TrainingPlanWithExercisesDatabase>() {

    /**
     * Resolved once at construction and appended to each row's calorie sum, so exercises with 120
     * and 80 calories show "200" followed by this abbreviation.
     */
    private val cal: String = context.getString(R.string.calories_abbreviation)

    /**
     * Only one subadapter is returned, so every row uses the same view type and mapping.
     */
    protected override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> {
        return listOf(
            Subadapter.create(
                { input -> input is TrainingPlanWithExercisesDatabase },
                Transformator.Functional(
                    {
                        AdvancedWorkoutsLandingItemView()
                    }
                ,{
                        // A plan without an image URL gets an empty string, and the placeholder
                        // drawable stands in for it. The exercise count is passed both as the
                        // plural selector and as the format argument.
                        database: TrainingPlanWithExercisesDatabase, _: Int ->
                        AdvancedWorkoutsLandingTemplatesViewModel(
                            image = database.trainingPlan.imageUrl ?: "",
                            imagePlaceholder = R.drawable.img_workout_default,
                            name = database.trainingPlan.label,
                            calories = "${database.planedExercises.sumOf { it.calories }} $cal",
                            exercises = context.resources.getQuantityString(
                                R.plurals.exercises_D,
                                database.planedExercises.size,
                                database.planedExercises.size
                            ),
                            templateTag = if(shouldShowTemplateTag) getTemplateTag(database) else null,
                            templateTagBackgoundColor = getTemplateTagBackgroundColor(database),
                            templateTagTextColor = getTemplateTagTextColor(database),
                            isNew = database.trainingPlan.isNew
                        )
                }
                ,{
                        // Each row gets its own listener capturing its plan. The provider is asked
                        // for the actions listener each time onSelect runs, not when the row is
                        // bound.
                        database ->
                        object : IAdvancedWorkoutsTemplateListItemActionsListener {
                            override fun onSelect(view: BaseView<*>) {
                                actionsListenerProvider.get()
                                    .onTemplateSelected(templateType, database, view)
                            }

                        }
                })
            )
        )
    }

    /**
     * "assigned_by_trainer" gets the trainer label and "tenant_specific" gets no tag. Any other
     * value gets the personal label. This is called only when shouldShowTemplateTag is true.
     */
    private fun getTemplateTag(item: TrainingPlanWithExercisesDatabase): String? {
        return when (item.trainingPlan.groupType) {
            "assigned_by_trainer" -> context.getString(R.string.trainer_workout)
            "tenant_specific" -> null
            else -> context.getString(R.string.my_workout)
        }
    }

    /**
     * Colors are computed even when the tag is hidden or null. Trainer-assigned plans get the main
     * branding color, and all others get the secondary one.
     */
    private fun getTemplateTagBackgroundColor(item: TrainingPlanWithExercisesDatabase): Int {
        return if (item.trainingPlan.groupType == "assigned_by_trainer")
            BrandingColorFactory.getMainDynamicColor(context)
        else BrandingColorFactory.getSecondaryDynamicColor(context)
    }

    /**
     * Text colors pair with the background choice above, so the button text color matches the main
     * color and the secondary button text color matches the secondary one.
     */
    private fun getTemplateTagTextColor(item: TrainingPlanWithExercisesDatabase): Int {
        return if (item.trainingPlan.groupType == "assigned_by_trainer")
            BrandingColorFactory.getButtonDynamicText(context)
        else BrandingColorFactory.getSecondaryButtonTextColor(context)
    }
}

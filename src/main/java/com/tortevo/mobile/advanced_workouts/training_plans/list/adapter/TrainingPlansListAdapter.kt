/*
 * Turns each training plan with its exercises into a list row through a single subadapter, whose
 * three functions build the row view, map the plan to a view model and create a selection
 * listener. The mapper bolds the first case-insensitive match of searchQuery in the plan label,
 * sums exercise calories into a labelled total and formats a pluralised exercise count. Selecting
 * a row passes the plan and the row view to the listener obtained from the provider. getPositionOf
 * finds a plan's index among the adapter's items.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TemplateListItemRoundedView
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class TrainingPlansListAdapter(
        private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,
        private val context: Context
) : MVPAdapter3<TrainingPlanWithExercisesDatabase>(), ITrainingPlansListAdapter {

    /**
     * The empty default means no label text is bolded; the value is read inside the mapper each
     * time a plan is mapped.
     */
    override var searchQuery: String = ""

    /**
     * Returns one subadapter whose type check is true for every typed input, so all plans go
     * through the same view factory and mapper.
     */
    override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> {
        return listOf(
                Subadapter.create(
                        { input: TrainingPlanWithExercisesDatabase -> input is TrainingPlanWithExercisesDatabase },
                        Transformator.Functional(
                                {
                                    // Each call of this factory builds a new view; the explicit
                                    // contravariant type lets the view fit the subadapter's view
                                    // slot.
                                    val view: BaseDataView2<in AdvancedWorkoutsLandingTemplatesViewModel, in IAdvancedWorkoutsTemplateListItemActionsListener> = TemplateListItemRoundedView()
                                    view
                                },
                                { model: TrainingPlanWithExercisesDatabase, _: Int ->
                                    val labelSpannable = SpannableString(model.trainingPlan.label)
                                    if (searchQuery.isNotEmpty()) {
                                        // Finds only the first match and ignores case: label "Leg
                                        // Day" with query "day" gives 4, so characters 4 to 7
                                        // become bold, and any later match stays plain.
                                        val startIndex: Int = labelSpannable.indexOf(searchQuery, ignoreCase = true)
                                        // indexOf returns -1 when the query does not occur, and
                                        // then no span is set.
                                        if (startIndex > -1) {
                                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from
                                            // spreading to text inserted at either edge of the
                                            // match.
                                            labelSpannable.setSpan(StyleSpan(Typeface.BOLD),
                                                    startIndex,
                                                    startIndex + searchQuery.length,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                    }
                                    // A missing image URL becomes an empty string next to the
                                    // default drawable. Calories are summed over all planned
                                    // exercises, so exercises of 100, 50 and 0 give "150" followed
                                    // by the localized abbreviation. The plural resource gets the
                                    // exercise count twice, once to pick the form and once to fill
                                    // in the number.
                                    AdvancedWorkoutsLandingTemplatesViewModel(
                                            model.trainingPlan.imageUrl ?: "",
                                            R.drawable.img_workout_default,
                                            labelSpannable,
                                            "${model.planedExercises.sumBy { it.calories }} ${context.getString(R.string.calories_abbreviation)}",
                                            context.resources.getQuantityString(
                                                    R.plurals.exercises_D, model.planedExercises.size, model.planedExercises.size
                                            ),
                                            null,
                                            0,
                                            0,
                                            false
                                    )
                                },
                                { it: TrainingPlanWithExercisesDatabase ->
                                    object : IAdvancedWorkoutsTemplateListItemActionsListener {
                                        override fun onSelect(view: BaseView<*>) {
                                            // The provider is queried when a row is selected, not
                                            // when the listener is built, and the plan captured
                                            // for this row is passed along with the selected view.
                                            actionsListenerProvider.get().onTrainingPlanSelected(it, view)
                                        }
                                    }
                                }
                        )
                )
        )
    }

    override fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int {
       // Relies on equality of plan objects and returns -1 when the plan is not among the items.
       return items.indexOf(trainingPlan)
    }

}

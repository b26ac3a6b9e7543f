/*
 * Binds the header row of a training plan's exercise list. The plan name, exercise count, calories
 * and activity points are shown as ready-made strings, and the activity points can be hidden.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The first row of a training plan's exercise list: the plan's name with its totals.
 */
class TrainingPlanDetailsHeaderView :
    BaseDataView2<TrainingPlanDetailsHeaderViewModel, Unit>(R.layout.view_training_plan_details_header) {

    private lateinit var label: TextView
    private lateinit var exercisesCount: TextView
    private lateinit var calories: TextView
    private lateinit var activityPoints: TextView

    /**
     * Looks up the four text views once. This must run before displayData, which writes to them.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        label = rootView.findViewById(R.id.training_plan_label)
        exercisesCount = rootView.findViewById(R.id.training_plan_exercises_count)
        calories = rootView.findViewById(R.id.training_plan_calories)
        activityPoints = rootView.findViewById(R.id.training_plan_activity_points)
    }

    override fun displayData(viewModel: TrainingPlanDetailsHeaderViewModel) {
        label.text = viewModel.label
        exercisesCount.text = viewModel.noOfExercises
        calories.text = viewModel.calories
        activityPoints.text = viewModel.activityPoints
        // GONE also removes the view's space in the layout when showActivity is false.
        activityPoints.visibility = if (viewModel.showActivity) View.VISIBLE else View.GONE
    }
}

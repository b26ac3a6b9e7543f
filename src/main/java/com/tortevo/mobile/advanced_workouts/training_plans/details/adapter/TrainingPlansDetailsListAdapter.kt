package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlanDetailsHeaderView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import java.util.function.Function
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val featureRepository: IFeaturesRepository
) : MVPTransformAdapter<TrainingPlanWithExercises>(), ITrainingPlansDetailsListAdapter {

    private val isActivityFeatureEnabled by lazy { featureRepository.isFeatureEnabled("activity") }

    private val normalDrawable: Drawable = context.getDrawable(R.drawable.bg_exercise_icon)!!

    private var pendingExerciseForTrainerTooltip: AdvancedWorkoutsExercise? = null
    private var pendingExerciseForDetailsTooltip: AdvancedWorkoutsExercise? = null

    override fun transformData(data: TrainingPlanWithExercises): List<Any> {
        val list = mutableListOf<Any>()

        list.add(data)
        list.addAll(data.planedExercises)

        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                { o -> o is AdvancedWorkoutsExercise },
                Transformator.Functional(
                    { AdvancedWorkoutsListItemView() },
                    BiFunction { exercise, position ->
                        // 0 - no tooltip, 1 - details tooltip, 2 - trainer note tooltip
                        var tooltipType = 0
                        if (pendingExerciseForDetailsTooltip == exercise) {
                            pendingExerciseForDetailsTooltip = null
                            tooltipType = 1
                        } else if (pendingExerciseForTrainerTooltip == exercise) {
                            pendingExerciseForTrainerTooltip = null
                            tooltipType = 2
                        }
                        AdvancedWorkoutsListItemViewModel(
                            SpannableString(exercise.label),
                            exercise.firstIconOrEmpty(),
                            R.drawable.ic_egym_workout_outlined,
                            exerciseListUIAttributesConverter.convert(
                                exercise
                            ),
                            normalDrawable,
                            null,
                            exercise.categoryLabel,
                            showGuideButton = true,
                            isSelected = false,
                            showTrainerNotes = (exercise.notes?.isNotEmpty() == true) || tooltipType == 2,
                            tooltipType = tooltipType
                        )
                    },
                    Function { exercise: AdvancedWorkoutsExercise ->
                        object : IAdvancedWorkoutsListItemActionsListener {
                            override fun onShowGuide() {
                                actionsListenerProvider.get().onShowGuide(exercise)
                            }

                            override fun onRequestTrainerNoteTooltip(
                                xPos: Float,
                                yPos: Float,
                                radius: Float
                            ) {
                                val tooltipText =
                                    context.getString(R.string.tap_here_to_check_instructions)
                                actionsListenerProvider.get().onShowTooltip(
                                    exercise,
                                    xPos,
                                    yPos,
                                    radius,
                                    tooltipText
                                )
                            }

                            override fun onRequestDetailsTooltip(
                                xPos: Float,
                                yPos: Float,
                                radius: Float
                            ) {
                                val tooltipText =
                                    context.getString(R.string.tap_here_to_check_exercise)
                                actionsListenerProvider.get().onShowTooltip(
                                    exercise,
                                    xPos,
                                    yPos,
                                    radius,
                                    tooltipText
                                )
                            }

                            override fun onItemSelected() {
                                // do nothing
                            }

                            override fun onAction() {
                                // do nothing
                            }
                        }
                    }
                )
            ),
            Subadapter.create(
                { o -> o is TrainingPlanWithExercises },
                Transformator.Functional(
                    { TrainingPlanDetailsHeaderView() },
                    BiFunction { trainingPlanWithExercise, _ ->
                        val totalCalories =
                            trainingPlanWithExercise.planedExercises.fold(0) { calories, exercise -> calories + exercise.calories }
                        val exercisesCount = trainingPlanWithExercise.planedExercises.size
                        val totalActivity =
                            trainingPlanWithExercise.planedExercises.fold(0) { points, exercise ->
                                points + exercise.activityPoints
                            }
                        val label = trainingPlanWithExercise.trainingPlan.label
                        val calories =
                            "$totalCalories %s".format(context.getString(R.string.calories_abbreviation))
                        val noOfExercises = context.resources.getQuantityString(
                            R.plurals.exercises_D,
                            exercisesCount,
                            exercisesCount
                        )
                        val activityPoints = context.resources.getQuantityString(
                            R.plurals.D_activity_points,
                            totalActivity,
                            totalActivity
                        )
                        val showActivity = totalActivity > 0 && isActivityFeatureEnabled

                        TrainingPlanDetailsHeaderViewModel(
                            label,
                            calories,
                            noOfExercises,
                            activityPoints,
                            showActivity
                        )
                    },
                    Function<TrainingPlanWithExercises, Unit> { } // do nothing
                )
            )
        )
    }

    override fun getExercisePosition(item: AdvancedWorkoutsExercise): Int {
        return positionOf(item)
    }

    override fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise) {
        pendingExerciseForTrainerTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    override fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise) {
        pendingExerciseForDetailsTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    override fun updateExerciseItem(exercise: AdvancedWorkoutsExercise) {
        notifyItemChanged(positionOf(exercise))
    }
}

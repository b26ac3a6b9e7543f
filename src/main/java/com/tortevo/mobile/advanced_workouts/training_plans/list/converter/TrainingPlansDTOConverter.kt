/*
 * Converts training plan DTOs into database models that pair each plan with its planned exercises.
 * For every planned exercise it reads calories and activity points from the planned attributes. It
 * then builds the exercise's attribute sets from the exercise template and the planned values,
 * stores them as JSON and renders them as a display string through the attributes use case and
 * converter. The measurement system is read once per call and applies to every exercise. Output
 * order follows the input plans and their planned exercises.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class TrainingPlansDTOConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<List<TrainingPlanDTO>, List<TrainingPlanWithExercisesDatabase>> {

    /**
     * An empty input gives an empty list, and each plan gives exactly one output entry, even when
     * it has no planned exercises.
     */
    override fun convert(dataList: List<TrainingPlanDTO>): MutableList<TrainingPlanWithExercisesDatabase> {
        val trainingPlansDB = mutableListOf<TrainingPlanWithExercisesDatabase>()
        val isMetricSystem = userProfileMetrics.isMetricSystem
        dataList.forEach { trainingPlanDto ->
            val exercisesDb = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
            trainingPlanDto.plannedExercises.forEach { plannedExerciseDto ->
                val exerciseDto = plannedExerciseDto.exercise
                var calories = 0
                var activityPoints = 0
                // Only these two attribute types carry calories and activity points. Any other
                // type, or null, leaves both at 0. Absent values inside either type pass through
                // orZero.
                if (plannedExerciseDto.attributes is SubmitSimpleAttributeDTO) {
                    calories = (plannedExerciseDto.attributes as SubmitSimpleAttributeDTO).calories
                        ?.attributeStringValue
                        ?.tryParseInt().orZero()
                    activityPoints = (plannedExerciseDto.attributes as SubmitSimpleAttributeDTO).activityPoints
                        ?.attributeStringValue
                        ?.tryParseInt().orZero()
                } else if (plannedExerciseDto.attributes is SubmitSetsWrapperDTO) {
                    calories = (plannedExerciseDto.attributes as SubmitSetsWrapperDTO).caloriesAttribute
                        ?.attributeStringValue
                        ?.tryParseInt().orZero()
                    activityPoints = (plannedExerciseDto.attributes as SubmitSetsWrapperDTO).activityPointsAttribute
                        ?.attributeStringValue
                        ?.tryParseInt().orZero()
                }
                // Unknown root attributes are dropped before the branch below, so they never reach
                // either processing path. If none remain, all() is true for the empty list, and
                // the simple-attribute path handles the exercise.
                val workoutsSetsDTOList = exerciseDto.attributes.filterUnknownRootAttributes()
                // Exercises with only simple attributes are processed differently from set-based ones
                val workoutsSets = when (workoutsSetsDTOList.all { it is SimpleAttributeDTO }) {
                    // Planned attributes that are null or of the other type are passed as null,
                    // so the exercise gets its default values.
                    true -> WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                        workoutsSetsDTOList as List<SimpleAttributeDTO>, isMetricSystem, plannedExerciseDto.attributes as? SubmitSimpleAttributeDTO, true
                    )
                    else -> WorkoutsDTOConverterHelper.processListOfSets(
                        workoutsSetsDTOList, isMetricSystem, plannedExerciseDto.attributes as? SubmitSetsWrapperDTO, true
                    )
                }
                // The sets attribute is looked up in the exercise's unfiltered attributes and is
                // null when there is none. It is passed with the processed sets to build the final
                // attribute list.
                val setsAttributeDTO = plannedExerciseDto.exercise.attributes.firstOrNull { it is SetsAttributeDTO } as? SetsAttributeDTO
                val attributes = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(
                    workoutsSets,
                    setsAttributeDTO
                )
                // One attribute list feeds three outputs: the UI attribute values here, the
                // display string on the next line and the JSON stored on the exercise. The display
                // string is built with 0 and the use case's seconds-and-repetitions flag.
                val attributesValues = attributesUseCase.findUIAttributes(attributes)
                val attributesValuesString = attributesToStringConverter.convert(attributesValues, 0, attributesUseCase.hasSecondsAndRepetitionsUnion(attributes))

                // The id joins plan and planned-exercise codes, so plan "P1" with planned exercise
                // "E3" gives "P1_E3", and the same planned-exercise code under two plans with
                // different codes yields two ids. Icons are joined with the default ", "
                // separator. A missing category label or code becomes an empty string. The parsed
                // calories and activity points are stored together with the notes.
                exercisesDb.add(
                    AdvancedWorkoutsExerciseDatabase(
                        "${trainingPlanDto.code}_${plannedExerciseDto.code}",
                        plannedExerciseDto.exerciseCode,
                        null,
                        plannedExerciseDto.exerciseLibraryCode,
                        exerciseDto.label,
                        exerciseDto.icons.joinToString(),
                        exerciseDto.description,
                        exerciseDto.version,
                        objectMapper.writeValueAsString(attributes),
                        attributesValuesString,
                        exerciseDto.category?.label.orEmpty(),
                        exerciseDto.category?.code.orEmpty(),
                        trainingPlanDto.code,
                        null,
                        "training_plan",
                        null,
                        null,
                        calories,
                        false,
                        false,
                        null,
                        false,
                        0L,
                        "",
                        "",
                        0L,
                        0L,
                        activityPoints,
                        plannedExerciseDto.notes
                    )
                )
            }
            // Plan fields are copied one to one from the DTO, and the last flag is always false
            // for converted plans.
            val trainingPlan = TrainingPlan(
                trainingPlanDto.code,
                trainingPlanDto.version,
                trainingPlanDto.label,
                trainingPlanDto.createdAt,
                trainingPlanDto.updatedAt,
                trainingPlanDto.groupType,
                trainingPlanDto.editable,
                trainingPlanDto.deletable,
                trainingPlanDto.source,
                trainingPlanDto.imageUrl,
                false
            )
            // The plan is paired with its exercises in planned order.
            trainingPlansDB.add(TrainingPlanWithExercisesDatabase(trainingPlan, exercisesDb))
        }
        return trainingPlansDB
    }
}

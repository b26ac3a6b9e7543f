/*
 * Turns the server's completed workouts into the stored shape: one history row per workout, with
 * each completed exercise flattened into an exercise record. For each exercise it reads calories
 * and activity points from the submitted values, picks one of four helper paths to merge the
 * exercise's attribute definitions with those values, adjusts set counts, and stores both the
 * merged attributes as JSON and a display string. The unit system is read once per conversion.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.CompletedExerciseDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class WorkoutsHistoryDTOConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<List<WorkoutHistoryDTO>, List<HistoryWithExercises>> {

    /**
     * Keeps input order, with one output entry per workout even when it has no exercises.
     */
    override fun convert(dataList: List<WorkoutHistoryDTO>): MutableList<HistoryWithExercises> {
        val history = mutableListOf<HistoryWithExercises>()
        val isMetricSystem = userProfileMetrics.isMetricSystem
        dataList.forEach { workoutDto ->
            val exercisesDb = workoutDto.completedExercises.map { convertExercise(workoutDto, it, isMetricSystem) }
            // Only the code and the two times go into the history row; the workout's timezone is
            // kept on each exercise record instead.
            history.add(HistoryWithExercises(WorkoutHistoryItem(workoutDto.code, workoutDto.createdAt, workoutDto.completedAt), exercisesDb))
        }
        return history
    }

    private fun convertExercise(workoutDto: WorkoutHistoryDTO, completedExerciseDto: CompletedExerciseDTO, isMetricSystem: Boolean): AdvancedWorkoutsExerciseDatabase {
        val exerciseDto = completedExerciseDto.exercise
        val values = completedExerciseDto.attributes
        var calories = 0
        var activityPoints = 0
        // Only the simple and the sets value shapes carry totals; any other shape or null values
        // leave both at 0, as does a missing attribute.
        if (values is SubmitSimpleAttributeDTO) {
            calories = values.calories?.attributeStringValue?.tryParseInt().orZero()
            activityPoints = values.activityPoints?.attributeStringValue?.tryParseInt().orZero()
        } else if (values is SubmitSetsWrapperDTO) {
            calories = values.caloriesAttribute?.attributeStringValue?.tryParseInt().orZero()
            activityPoints = values.activityPointsAttribute?.attributeStringValue?.tryParseInt().orZero()
        }
        val workoutsSetsDTOList = exerciseDto.attributes.filterUnknownRootAttributes()
        // Branch order matters: heart rate zones win over machine histories for simple values,
        // then comes an all-simple attribute list, then sets. An empty attribute list also takes
        // the simple path, since all is true on empty.
        val workoutsSets: ArrayList<AttributeDTO> = when {
            values is SubmitSimpleAttributeDTO && values.heartRateZones != null ->
                WorkoutsDTOConverterHelper.processHRWorkoutAttribute(workoutsSetsDTOList, isMetricSystem, values, true)
            values is SubmitSimpleAttributeDTO && (values.inclineHistory != null || values.distanceHistory != null || values.speedHistory != null) ->
                WorkoutsDTOConverterHelper.processFitnessMachineAttributes(workoutsSetsDTOList, isMetricSystem, values, true)
            workoutsSetsDTOList.all { it is SimpleAttributeDTO } ->
                WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                    workoutsSetsDTOList as List<SimpleAttributeDTO>, isMetricSystem, values as? SubmitSimpleAttributeDTO, true
                )
            else -> WorkoutsDTOConverterHelper.processListOfSets(
                workoutsSetsDTOList, isMetricSystem, values as? SubmitSetsWrapperDTO, true
            )
        }
        // Looked up in the unfiltered attributes; null when the exercise has no sets attribute.
        val setsAttributeDTO = exerciseDto.attributes.firstOrNull { it is SetsAttributeDTO } as? SetsAttributeDTO
        val attributes = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(workoutsSets, setsAttributeDTO)
        // The UI values and the seconds-and-repetitions check both use the set-adjusted
        // attributes.
        val attributesValues = attributesUseCase.findUIAttributes(attributes)
        val attributesValuesString = attributesToStringConverter.convert(attributesValues, 0, attributesUseCase.hasSecondsAndRepetitionsUnion(attributes))

        // The record id joins the workout code and the completed exercise's code with an
        // underscore, so W1 and E7 give W1_E7; icons are joined with the default comma separator,
        // a missing category gives empty label and code, and the workout's completedAt and
        // timezone are copied onto every exercise of the workout.
        return AdvancedWorkoutsExerciseDatabase(
            "${workoutDto.code}_${completedExerciseDto.code}",
            completedExerciseDto.exerciseCode,
            null,
            completedExerciseDto.exerciseLibraryCode,
            exerciseDto.label,
            exerciseDto.icons.joinToString(),
            exerciseDto.description,
            exerciseDto.version,
            objectMapper.writeValueAsString(attributes),
            attributesValuesString,
            exerciseDto.category?.label.orEmpty(),
            exerciseDto.category?.code.orEmpty(),
            null,
            completedExerciseDto.source,
            "history",
            workoutDto.code,
            null,
            calories,
            completedExerciseDto.editable,
            completedExerciseDto.deletable,
            completedExerciseDto.code,
            false,
            0L,
            workoutDto.completedAt,
            workoutDto.timezone,
            0L,
            0L,
            activityPoints,
            completedExerciseDto.notes
        )
    }
}

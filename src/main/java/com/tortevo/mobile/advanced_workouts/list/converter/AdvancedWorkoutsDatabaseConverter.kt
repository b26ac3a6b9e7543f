/*
 * Turns downloaded exercise libraries into database rows, one row per exercise, keeping library
 * order and then exercise order. convert walks each library and passes every exercise, with that
 * library's label, code and source, to convertExerciseDto. That method reads calories and activity
 * points from simple attributes and normalizes the root attributes into a list of sets through
 * WorkoutsDTOConverterHelper. It then stores that list twice: as JSON from the ObjectMapper, and
 * as display text from ExerciseListUIAttributesConverter. The unit system is read from
 * UserProfileMetrics on every call, so each row follows the setting in force when it was
 * converted.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

open class AdvancedWorkoutsDatabaseConverter @Inject constructor(private val userProfileMetrics: UserProfileMetrics,
                                        private val objectMapper: ObjectMapper,
                                        private val attributesUseCase: AttributesUseCase,
                                        private val attributesToStringConverter: ExerciseListUIAttributesConverter) : Converter<List<LibraryDTO>, List<AdvancedWorkoutsExerciseDatabase>> {

    fun convertExerciseDto(it: ExerciseDTO, libraryLabel: String, libraryCode: String, source: String): AdvancedWorkoutsExerciseDatabase {
        val isMetricSystem = userProfileMetrics.isMetricSystem

        // Takes the first simple attribute coded "calories"; a missing attribute or a null value
        // ends up as orZero's fallback.
        val calories = it.attributes.firstOrNull { attribute ->
            attribute is SimpleAttributeDTO && attribute.code == "calories" }?.let {
            // The filter lambda does not narrow the type of firstOrNull's result, so the value is
            // checked again here to allow the smart cast.
            if (it is SimpleAttributeDTO) {
                it.value?.tryParseInt()
            } else {
                null
            }
        }.orZero()

        val activityPoints = it.attributes.firstOrNull { attribute ->
            attribute is SimpleAttributeDTO && attribute.code == "activity_points" }?.let {
            if (it is SimpleAttributeDTO) {
                it.value?.tryParseInt()
            } else {
                null
            }
        }.orZero()


        val filteredRootAttributes = it.attributes.filterUnknownRootAttributes()
        // Attributes without sets are processed as a flat list, otherwise as sets
        val defaultAttributes = if (filteredRootAttributes.all { rootAttribute -> rootAttribute is SimpleAttributeDTO }) {
            // The cast holds only because all() has checked every element. An empty list also
            // passes all(), so it takes this flat path rather than the sets path.
            WorkoutsDTOConverterHelper.processListOfSimpleAttributes(filteredRootAttributes as List<SimpleAttributeDTO>, isMetricSystem, null, true)
        } else {
            WorkoutsDTOConverterHelper.processListOfSets(filteredRootAttributes, isMetricSystem, null, true)
        }

        // Only the first sets attribute counts. When there is none, null is passed and the
        // generator gets no explicit count.
        val setsAttribute = it.attributes.firstOrNull { attribute -> attribute is SetsAttributeDTO } as SetsAttributeDTO?
        val generatedListSets = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(defaultAttributes, setsAttribute)

        // The same generated sets feed the UI summary, the seconds-and-reps check and the JSON
        // column, so all three describe the same data.
        val sets = attributesUseCase.findUIAttributes(generatedListSets)

        val stringDataAttributes = attributesToStringConverter.convert(sets, hasSecsAndRepsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(generatedListSets))
        // The library code is prefixed to uniqueCode so the same exercise code in two libraries
        // stays distinct: library "A" and exercise "push" give "A_push". Icons and synonyms are
        // joined with joinToString's default ", ", and null synonyms stay null.
        return AdvancedWorkoutsExerciseDatabase(
            uniqueCode = "${libraryCode}_${it.code}",
            code = it.code,
            libraryLabel = libraryLabel,
            libraryCode = libraryCode,
            label = it.label,
            icon = it.icons.joinToString(),
            description = it.description,
            version = it.version,
            attributes = objectMapper.writeValueAsString(generatedListSets),
            attributesText = stringDataAttributes,
            categoryLabel = it.category?.label.orEmpty(),
            categoryCode = it.category?.code.orEmpty(),
            source = source,
            internalSource = "exercise",
            calories = calories,
            activityPoints = activityPoints,
            synonyms = it.synonyms?.joinToString()
        )
    }

    /**
     * Empty input, or libraries with no exercises, yield an empty list.
     */
    override fun convert(dataList: List<LibraryDTO>): List<AdvancedWorkoutsExerciseDatabase> {
        val resultList = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
        dataList.forEach { libraryDto ->
            libraryDto.exercises.forEach { exercise ->
                resultList += convertExerciseDto(
                    exercise,
                    libraryDto.label,
                    libraryDto.code,
                    libraryDto.source
                )
            }
        }
        return resultList
    }
}

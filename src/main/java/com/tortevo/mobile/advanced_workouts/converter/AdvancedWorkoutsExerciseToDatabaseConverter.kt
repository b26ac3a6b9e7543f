/*
 * Maps an exercise model onto its database row. Most fields copy across unchanged. The icon list
 * is flattened into one comma-separated string, and the attributes are stored as JSON written by
 * the injected mapper. A text form of the attributes comes from the injected UI-attributes
 * converter, which is given the whole exercise.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Holds no state besides the two injected collaborators, so one instance can convert any number of
 * exercises.
 */
class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor(
    private val objectsMapper: ObjectMapper,
    private val converter: ExerciseListUIAttributesConverter
) : Converter<AdvancedWorkoutsExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * Serialization errors from the mapper are not caught here and propagate to the caller.
     */
    override fun convert(inputData: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase {
        // joinToString uses its default ", " separator, so icons ["a", "b"] are stored as "a, b";
        // an icon that itself contains ", " would make the stored string ambiguous.
        return AdvancedWorkoutsExerciseDatabase(
            uniqueCode = inputData.uniqueCode,
            code = inputData.code,
            libraryLabel = inputData.libraryLabel,
            libraryCode = inputData.libraryCode,
            label = inputData.label,
            icon = inputData.icons.joinToString(),
            description = inputData.description,
            version = inputData.version,
            attributes = objectsMapper.writeValueAsString(inputData.attributes),
            attributesText = converter.convert(inputData),
            categoryLabel = inputData.categoryLabel,
            categoryCode = inputData.categoryCode,
            trainingPlanCode = inputData.trainingPlanCode,
            createdAt = inputData.createdAt,
            completedAt = inputData.completedAt,
            isChecked = inputData.isChecked,
            timezone = inputData.timezone,
            source = inputData.source,
            historyCode = inputData.historyCode,
            internalSource = inputData.internalSource,
            exerciseSourceCode = inputData.exerciseSourceCode,
            calories = inputData.calories,
            deletable = inputData.deletable,
            editable = inputData.editable,
            uuid = inputData.uuid,
            activityPoints = inputData.activityPoints,
            notes = inputData.notes,
        )
    }

}

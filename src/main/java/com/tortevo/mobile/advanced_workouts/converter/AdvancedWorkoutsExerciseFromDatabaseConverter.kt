/*
 * Copies each stored column onto the exercise property of the same name; only icons and attributes
 * change form on the way. It keeps one AdvancedWorkoutsRoomTypeConverters instance, created with
 * the converter, and holds no other state.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.utils.AdvancedWorkoutsRoomTypeConverters
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Turns a stored exercise row back into an exercise: the ", "-joined icons are split again and the
 * attribute JSON is parsed (an unreadable one gives no attributes).
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor() :
    Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    /**
     * One instance per converter, reused by every convert call.
     */
    private val typeConverters = AdvancedWorkoutsRoomTypeConverters()

    override fun convert(inputData: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise {
        // The icon column splits only on ", ". For example, "a.png, b.png" gives ["a.png",
        // "b.png"], while "a,b" stays one entry. An empty column splits into one empty string,
        // which the filter drops, leaving an empty list. A null result from parsing the attributes
        // becomes an empty ArrayList.
        return AdvancedWorkoutsExercise(
            uniqueCode = inputData.uniqueCode,
            code = inputData.code,
            libraryLabel = inputData.libraryLabel,
            libraryCode = inputData.libraryCode,
            label = inputData.label,
            icons = inputData.icon.split(", ").filter { it.isNotEmpty() },
            description = inputData.description,
            version = inputData.version,
            attributes = typeConverters.toListOfAttributes(inputData.attributes) ?: arrayListOf(),
            categoryLabel = inputData.categoryLabel,
            categoryCode = inputData.categoryCode,
            trainingPlanCode = inputData.trainingPlanCode,
            source = inputData.source,
            internalSource = inputData.internalSource,
            historyCode = inputData.historyCode,
            exerciseSourceCode = inputData.exerciseSourceCode,
            calories = inputData.calories,
            editable = inputData.editable,
            deletable = inputData.deletable,
            uuid = inputData.uuid,
            isChecked = inputData.isChecked,
            createdAt = inputData.createdAt,
            completedAt = inputData.completedAt,
            timezone = inputData.timezone,
            recentSubmitTime = inputData.recentSubmitTime,
            addedToFavoritesTime = inputData.addedToFavoritesTime,
            activityPoints = inputData.activityPoints,
            notes = inputData.notes
        )
    }
}

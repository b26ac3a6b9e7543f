/*
 * Predicate that matches list items that are AdvancedWorkoutsSection instances.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import java.util.function.Function

internal object AdvancedWorkoutsListAdapterSubadaptersClosure5 : Function<Any?, Boolean> {

    /**
     * Null and every other item type give false.
     */
    override fun apply(item: Any?): Boolean =
        item is AdvancedWorkoutsSection
}

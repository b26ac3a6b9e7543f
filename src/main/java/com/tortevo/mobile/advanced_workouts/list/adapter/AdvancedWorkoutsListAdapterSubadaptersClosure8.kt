/*
 * Maps each section to its own selection listener, which forwards a tap on that section to the
 * adapter's toggleSection.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

import java.util.function.Function

internal class AdvancedWorkoutsListAdapterSubadaptersClosure8(private val adapter: AdvancedWorkoutsListAdapter)
    : Function<AdvancedWorkoutsSection, OnSelectedListener> {

    /**
     * The returned listener keeps this section and the adapter for as long as it lives.
     */
    override fun apply(section: AdvancedWorkoutsSection): OnSelectedListener =
            object : OnSelectedListener {
                override fun onSelect() {
                    adapter.toggleSection(section)
                }
            }
}

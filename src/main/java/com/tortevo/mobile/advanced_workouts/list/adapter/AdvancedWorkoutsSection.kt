/*
 * A section header item whose equality and hash depend only on its title.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class AdvancedWorkoutsSection(val title: String)

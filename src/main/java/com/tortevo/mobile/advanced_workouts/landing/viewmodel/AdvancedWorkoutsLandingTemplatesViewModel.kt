/*
 * Bundles the display values for one template entry: text, image, tag colors and a new flag.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

/**
 * As a data class, it gets value equality and copy; templateTag alone may be null.
 */
data class AdvancedWorkoutsLandingTemplatesViewModel(
	val image: String,
	val imagePlaceholder: Int,
	val name: CharSequence,
	val calories: String,
	val exercises: String,
	val templateTag: String?,
	val templateTagBackgoundColor: Int,
	val templateTagTextColor: Int,
	val isNew: Boolean
)

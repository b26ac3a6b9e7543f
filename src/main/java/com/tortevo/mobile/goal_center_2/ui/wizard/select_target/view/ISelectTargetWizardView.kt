/*
 * Lets a caller mark one of four goal targets as selected.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view

interface ISelectTargetWizardView {
	fun selectWorkoutsTarget()
	fun selectCaloriesTarget()
	fun selectDurationTarget()
	fun selectDistanceTarget()
}

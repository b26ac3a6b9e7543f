/*
 * Holds the landing screen's state: template lists, quick actions, section visibility flags,
 * whether each see-all screen is available, and section titles. Most of it is reached through
 * getters, while three display flags are public properties. Every getter returns its constructor
 * value unchanged, with no filtering or computing.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

class AdvancedWorkoutsLandingViewModel(
    private val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    private val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    private val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    private val quickActions: List<DynamicWorkoutItem>,
    private val shouldShowMyTemplates: Boolean,
    private val shouldShowQuickStart: Boolean,
    private val shouldShowTrainerTemplates: Boolean,
    private val shouldShowQuickActionsFeature: Boolean,
    private val isMyTemplatesListAvailable: Boolean,
    private val isBrandTemplatesListAvailable: Boolean,
    private val isTrainerTemplatesListAvailable: Boolean,
    private val shouldShowHeaderForMyTemplates: Boolean,
    private val topPicksName: String,
    private val myWorkoutsName: String,
    private val trainerWorkoutsName: String,
    private val quickActionsName: String,
    val shouldShowDescriptionInMyPlans: Boolean,
    val shouldShowPaging: Boolean,
    val shouldShowMoreDetails: Boolean,
    private val landingFeatures: List<Feature>
) {
    fun getMyTemplates(): List<TrainingPlanWithExercisesDatabase> = myTemplates

    fun getBrandTemplates(): List<TrainingPlanWithExercisesDatabase> = brandTemplates

    fun getTrainerTemplates(): List<TrainingPlanWithExercisesDatabase> = trainerTemplates

    fun getQuickActions(): List<DynamicWorkoutItem> = quickActions

    /**
     * Returns the features the landing screen was built from, as given.
     */
    fun getLandingFeatures(): List<Feature> = landingFeatures

    fun getMyTemplatesVisible(): Boolean = shouldShowMyTemplates

    /**
     * Returns shouldShowHeaderForMyTemplates, not shouldShowMyTemplates; getMyTemplatesVisible is
     * the one that returns shouldShowMyTemplates.
     */
    fun getMyTemplatesListVisible(): Boolean = shouldShowHeaderForMyTemplates

    /**
     * The brand templates section is the quick start section. Its visibility is
     * shouldShowQuickStart, and its title comes from getQuickStartTitle, which returns
     * topPicksName.
     */
    fun getBrandTemplatesVisible(): Boolean = shouldShowQuickStart

    fun getTrainerTemplatesVisible(): Boolean = shouldShowTrainerTemplates

    fun getQuickActionsVisible(): Boolean = shouldShowQuickActionsFeature

    /**
     * These three say whether each group's see-all list screen can be opened, separately from
     * whether the section itself is shown.
     */
    fun getMyTemplatesListScreenAvailable(): Boolean = isMyTemplatesListAvailable

    fun getBrandTemplatesListScreenAvailable(): Boolean = isBrandTemplatesListAvailable

    fun getTrainerTemplatesListScreenAvailable(): Boolean = isTrainerTemplatesListAvailable

    fun getQuickStartTitle(): String = topPicksName

    fun getMyTemplatesTitle(): String = myWorkoutsName

    fun getTrainerTemplatesTitle(): String = trainerWorkoutsName

    fun getQuickActionsTitle(): String = quickActionsName
}

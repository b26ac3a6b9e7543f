/*
 * Supplies Dagger with the advanced-workouts feature objects and with five boolean preference
 * flags. The four feature providers scan the list held by IFeaturesRepository for its first entry
 * of the requested interface and return null when there is none, so injection sites receive a
 * nullable type. Each of the five flag providers wraps the preference store obtained for the
 * injected user's uuid in a Preference with a BooleanMapperAdapter. Each flag takes one companion
 * constant as its key and carries a qualifier annotation, so Dagger can tell the five
 * IPreference<Boolean> bindings apart. No provider carries a scope annotation, so Dagger calls it
 * afresh for every injection.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.WorkoutsDateTimeTooltipShown
import com.tortevo.mobile.advanced_workouts.tab.model.ShouldShowAddWorkoutsPlusTooltip
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

@Module
class AdvancedWorkoutsDataModule {

    /**
     * Lookup is by runtime type, in list order. If the repository holds two objects implementing
     * this interface, only the earlier one is provided, and an empty or unmatched list yields
     * null. The three providers below follow the same rule for their own interfaces.
     */
    @Provides
    fun provideQuickStartFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsQuickStartFeature? =
        featuresRepository.features.filterIsInstance<IAdvancedWorkoutsQuickStartFeature>().firstOrNull()

    @Provides
    fun provideMyTemplatesFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsMyTemplatesFeature? =
        featuresRepository.features.filterIsInstance<IAdvancedWorkoutsMyTemplatesFeature>().firstOrNull()

    @Provides
    fun provideTrainerTemplatesFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsTrainerTemplatesFeature? =
        featuresRepository.features.filterIsInstance<IAdvancedWorkoutsTrainerTemplatesFeature>().firstOrNull()

    @Provides
    fun provideQuickActionsFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsQuickActionsFeature? =
        featuresRepository.features.filterIsInstance<IAdvancedWorkoutsQuickActionsFeature>().firstOrNull()

    /**
     * Each string value is the key that the matching Preference reads and writes, so changing a
     * value points that flag at a different stored entry.
     */
    companion object {
        private const val EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN = "EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN"
        private const val TEMPLATES_WIDGET_INTRO_WAS_PROCESSED = "TEMPLATES_WIDGET_INTRO_WAS_PROCESSED"
        private const val TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN = "TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN"
        private const val WORKOUTS_DATE_TIME_TOOLTIP_SHOWN = "WORKOUTS_DATE_TIME_TOOLTIP_SHOWN"
        private const val SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP = "SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP"
    }

    /**
     * A null UserCredentials and a credentials object with a null uuid both reach
     * getUserSpecificPreferences with the same empty id, so that call cannot tell the two cases
     * apart. All five flag providers resolve their store this way.
     */
    @Provides
    @ExerciseDetailsTooltipWasShown
    fun provideExerciseDetailsTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN, BooleanMapperAdapter(), false)

    @Provides
    @TemplatesWidgetIntroWasProcessed
    fun provideTemplatesWidgetIntroWasProcessedPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), TEMPLATES_WIDGET_INTRO_WAS_PROCESSED, BooleanMapperAdapter(), false)

    @Provides
    @TrainerCommentsTooltipWasShown
    fun provideTrainerCommentsTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN, BooleanMapperAdapter(), false)

    @Provides
    @WorkoutsDateTimeTooltipShown
    fun provideWorkoutsDateTimeTooltipShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), WORKOUTS_DATE_TIME_TOOLTIP_SHOWN, BooleanMapperAdapter(), false)

    /**
     * The four flags above pass false as their final Preference argument, while this one passes
     * true. Its method name also drops the provide prefix the others use, which does not matter
     * because Dagger matches on the return type and qualifier, not on the name.
     */
    @Provides
    @ShouldShowAddWorkoutsPlusTooltip
    fun shouldShowAddWorkoutsPlusTooltipPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP, BooleanMapperAdapter(), true)
}

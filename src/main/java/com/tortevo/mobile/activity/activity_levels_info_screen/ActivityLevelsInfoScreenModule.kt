/*
 * Dagger module that turns the fragment's argument Bundle into an ActivityLevelsInfoArguments
 * value and binds the presenter and the list adapter to the interfaces other classes inject. The
 * arguments are read from the fragment at provide time, so the fragment must already hold its
 * Bundle when injection runs, as newInstance ensures.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment.Companion.ARG_ACTIVITY_LEVELS_DEFINITIONS
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment.Companion.ARG_USER_ACTIVITY_LEVEL
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class ActivityLevelsInfoScreenModule : BaseFragmentFeatureModule<ActivityLevelsInfoScreenFragment>() {

    @Provides
    fun provideActivityLevelsInfoArguments(fragment: ActivityLevelsInfoScreenFragment): ActivityLevelsInfoArguments {
        // The non-null cast throws if the Bundle or the user level is missing, while missing
        // definitions below fall back to an empty list instead.
        val userActivityLevel = fragment.arguments?.get(ARG_USER_ACTIVITY_LEVEL) as ActivityLevelDTO
        val activityLevelsDefinitions =
            fragment.arguments
                ?.getParcelableArrayList<ActivityLevelDefinitionDTO>(ARG_ACTIVITY_LEVELS_DEFINITIONS)
                ?: emptyList()

        return ActivityLevelsInfoArguments(userActivityLevel, activityLevelsDefinitions)
    }

    /**
     * Anything that injects IActivityLevelsInfoScreenActionsListener receives the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ActivityLevelsInfoScreenPresenter): IActivityLevelsInfoScreenActionsListener =
        presenter


    /**
     * Anything that injects IActivityLevelsInfoListAdapter receives this concrete adapter.
     */
    @Provides
    fun provideAdapter(activityLevelListAdapter: ActivityLevelsInfoListAdapter): IActivityLevelsInfoListAdapter =
        activityLevelListAdapter

}

/*
 * Builds the activity levels bottom sheet and packs the user's level and the level definitions
 * into its arguments Bundle, which ActivityLevelsInfoScreenModule reads back under the same keys
 * during injection.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import android.os.Bundle
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelsInfoScreenView
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class ActivityLevelsInfoScreenFragment :
    BaseBottomSheetFragment<ActivityLevelsInfoScreenView, ActivityLevelsInfoScreenPresenter>() {

    override fun inject() = AndroidSupportInjection.inject(this)

    companion object {
        // These keys are shared with ActivityLevelsInfoScreenModule, which reads the values back,
        // so renaming a key on only one side loses that argument.
        const val ARG_USER_ACTIVITY_LEVEL = "arg_user_activity_level"
        const val ARG_ACTIVITY_LEVELS_DEFINITIONS = "arg_activity_levels_definitions"

        fun newInstance(
            userActivityLevel: ActivityLevelDTO,
            activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>
        ) = ActivityLevelsInfoScreenFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_USER_ACTIVITY_LEVEL, userActivityLevel)
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // ArrayList, so callers can pass any List.
                putParcelableArrayList(ARG_ACTIVITY_LEVELS_DEFINITIONS, ArrayList(activityLevelsDefinitions))
            }
        }
    }
}

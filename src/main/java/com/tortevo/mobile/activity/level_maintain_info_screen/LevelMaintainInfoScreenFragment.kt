/*
 * Bottom sheet fragment for the level maintain info screen, created through newInstance, which
 * stores the given ActivityLevelDTO as a parcelable argument under ARG_ACTIVITY_LEVEL. Dagger's
 * AndroidSupportInjection fills its dependencies in inject.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import android.os.Bundle

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

class LevelMaintainInfoScreenFragment : BaseBottomSheetFragment<LevelMaintainInfoScreenView, LevelMaintainInfoScreenPresenter>() {
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * LevelMaintainInfoScreenModule reads the level back under this key, so both sides must
         * use the same constant.
         */
        const val ARG_ACTIVITY_LEVEL = "arg_activity_level"
        fun newInstance(activityLevel: ActivityLevelDTO): LevelMaintainInfoScreenFragment {
            val fragment = LevelMaintainInfoScreenFragment()
            val args = Bundle()
            args.putParcelable(ARG_ACTIVITY_LEVEL, activityLevel)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Dagger module for the level maintain info screen: it supplies the ActivityLevelDTO taken from
 * the fragment's arguments and binds the presenter and adapter to their interfaces. The class and
 * its provider methods are open, so they can be overridden.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class LevelMaintainInfoScreenModule : BaseFragmentFeatureModule<LevelMaintainInfoScreenFragment>() {

    @Provides
    open fun provideActivityLevel(fragment: LevelMaintainInfoScreenFragment): ActivityLevelDTO {
        // The fragment must be built by newInstance; if the arguments or the key are missing, the
        // !! throws a NullPointerException during injection.
        return fragment.arguments?.getParcelable<ActivityLevelDTO>(LevelMaintainInfoScreenFragment.ARG_ACTIVITY_LEVEL)!!
    }

    @Provides
    open fun provideActionsListener(presenter: LevelMaintainInfoScreenPresenter): ILevelMaintainInfoScreenActionsListener = presenter

    @Provides
    open fun provideAdapter(adapter: LevelMaintainInfoScreenAdapter): ILevelMaintainInfoScreenAdapter = adapter
}

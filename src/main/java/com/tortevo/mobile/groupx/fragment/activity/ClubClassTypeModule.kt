/*
 * Dagger module for ClubClassTypeFragment's screen. It binds the fragment as the navigation, the
 * presenter as the actions listener, and the concrete view and use case to their interfaces. It
 * also builds ClubClassTypeArguments at injection time. These combine the fragment's Bundle
 * values, the club uuid from the hosting GroupXDataHolder and the begin date held in
 * GroupXClassesCache.
 */
package com.tortevo.mobile.groupx.fragment.activity

import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.usecase.ClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClubClassTypeModule : BaseFragmentFeatureModule<ClubClassTypeFragment>() {
    @Provides
    fun provideNavigation(fragment: ClubClassTypeFragment) : IClubClassTypeNavigation {
        return fragment
    }

    @Provides
    fun providePresenter(presenter: ClubClassTypePresenter) : ClubClassTypeActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: ClubClassTypeView): IClubClassTypeView {
        return view
    }

    @Provides
    fun provideUseCase(useCase: ClubClassTypeUseCase): IClubClassTypeUseCase {
        return useCase
    }

    @Provides
    fun provideArguments(fragment: ClubClassTypeFragment): ClubClassTypeArguments {

        // A nested fragment takes its data from the parent fragment, a top-level one from its
        // activity; either host must implement GroupXDataHolder or the cast throws
        // ClassCastException.
        val dataHolder = if (fragment.parentFragment == null) fragment.requireActivity() as GroupXDataHolder else fragment.parentFragment!! as GroupXDataHolder

        val classType = fragment.arguments?.getString(ClubClassTypeFragment.EXTRA_CLASS_TYPE)
        // A missing Bundle or key yields false here, while classType above stays null.
        val isPersonal = fragment.arguments?.getBoolean(ClubClassTypeFragment.EXTRA_IS_PERSONAL, false) ?: false

        val clubUuid = dataHolder.clubUuid
        // The begin date is read once, when the arguments are provided, not refreshed later.
        val beginDate = GroupXClassesCache.getBeginDate()

        return ClubClassTypeArguments(classType, isPersonal, clubUuid, beginDate)
    }
}

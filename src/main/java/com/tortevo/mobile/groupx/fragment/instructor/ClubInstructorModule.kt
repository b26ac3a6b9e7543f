/*
 * Dagger module that binds the instructor screen's interfaces to their concrete classes and builds
 * ClubInstructorArguments from the fragment. The fragment itself is provided as
 * IClubInstructorNavigation, so the presenter's navigation calls land in ClubInstructorFragment.
 * The arguments merge the bundle written by ClubInstructorFragment.newInstance with the club uuid
 * from the hosting GroupXDataHolder and the begin date from GroupXClassesCache.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.usecase.ClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClubInstructorModule : BaseFragmentFeatureModule<ClubInstructorFragment>() {

    @Provides
    fun provideUseCase(useCase: ClubInstructorUseCase): IClubInstructorUseCase {
        return useCase
    }

    @Provides
    fun provideArguments(fragment: ClubInstructorFragment): ClubInstructorArguments {
        // The holder is the parent fragment when nested and the activity otherwise. Whichever it
        // is must implement GroupXDataHolder or the cast throws, and requireActivity throws if the
        // fragment is not attached.
        val dataHolder = (if (fragment.parentFragment == null) fragment.requireActivity() else fragment.parentFragment) as GroupXDataHolder
        // The id is empty when newInstance got a null source, and null when the fragment has no
        // arguments bundle at all.
        val source = Schedule.Source.byId(
            fragment.arguments?.getString(
                ClubInstructorFragment.EXTRA_SCHEDULE_SOURCE
            )
        )
        val type = Schedule.Type.byId(
            fragment.arguments?.getString(
                ClubInstructorFragment.EXTRA_SCHEDULE_TYPE
            )
        )
        val classType =
            fragment.arguments?.getString(ClubInstructorFragment.EXTRA_CLASS_TYPE)
        // Falls back to false both when the key is missing and when the fragment has no arguments
        // bundle.
        val isPersonal =
            fragment.arguments?.getBoolean(ClubInstructorFragment.EXTRA_IS_PERSONAL, false) ?: false
        // clubUuid and startTime are read once, here, so they are snapshots of the holder and the
        // cache taken at provision time.
        return ClubInstructorArguments(
            source,
            type,
            classType,
            isPersonal,
            dataHolder.clubUuid,
            GroupXClassesCache.getBeginDate()
        )
    }

    /**
     * Navigation is the very fragment being injected, so openTimelineFragmentWithFilter runs on
     * that instance.
     */
    @Provides
    fun provideNavigation(fragment: ClubInstructorFragment): IClubInstructorNavigation {
        return fragment
    }

    //region Provide methods
    @Provides
    fun provideView(view: ClubInstructorView): IClubInstructorView {
        return view
    }

    /**
     * Code that asks for ClubInstructorActionsListener receives ClubInstructorPresenter.
     */
    @Provides
    fun providePresenter(presenter: ClubInstructorPresenter): ClubInstructorActionsListener {
        return presenter
    }
    //endregion
}

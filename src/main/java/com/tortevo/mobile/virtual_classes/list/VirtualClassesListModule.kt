/*
 * Configures the shared my list presenter for the all-programs screen. It supplies fixed
 * arguments, binds the activity as navigation, and binds the presenter itself as both item-action
 * and video-selected listener, so every tap in the list reaches that one presenter.
 */
package com.tortevo.mobile.virtual_classes.list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesListModule : BaseActivityFeatureModule<VirtualClassesListActivity>() {

    /** The list screen always shows all programs. */
    @Provides
    fun provideScreenArguments(): VirtualClassesMyListArguments =
        VirtualClassesMyListArguments(showProgramData = true, isMyList = false)

    /**
     * Navigation requests from the presenter reach the activity.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesListActivity): IVirtualClassesDetailsNavigation = activity

    @Provides
    fun provideItemActionListener(presenter: VirtualClassesMyListPresenter): IVirtualClassesListItemActionListener = presenter

    /**
     * The same presenter also handles video selection.
     */
    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesMyListPresenter): IVideoSelectedListener = presenter
}

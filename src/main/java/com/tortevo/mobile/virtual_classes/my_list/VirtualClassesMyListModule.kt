/*
 * Supplies the my-list screen's bindings: arguments read back from the activity's intent, the
 * activity as navigation, and the presenter as the listener for item taps and selected videos, so
 * adapter events reach the presenter.
 */
package com.tortevo.mobile.virtual_classes.my_list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesMyListModule : BaseActivityFeatureModule<VirtualClassesMyListActivity>() {

    @Provides
    fun provideScreenArguments(activity: VirtualClassesMyListActivity): VirtualClassesMyListArguments =
        VirtualClassesMyListArguments(activity.intent.getBooleanExtra(VirtualClassesMyListActivity.EXTRA_SHOW_PROGRAMS, true))

    @Provides
    fun provideNavigation(activity: VirtualClassesMyListActivity): IVirtualClassesDetailsNavigation = activity

    @Provides
    fun provideItemActionListener(presenter: VirtualClassesMyListPresenter): IVirtualClassesListItemActionListener = presenter

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesMyListPresenter): IVideoSelectedListener = presenter
}

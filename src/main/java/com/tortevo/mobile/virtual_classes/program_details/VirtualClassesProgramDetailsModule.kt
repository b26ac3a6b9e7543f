/*
 * Builds the program details screen's bindings: arguments from the launching intent, the activity
 * as video-details navigation, the concrete use case behind its interface, and the presenter as
 * the receiver of selected videos.
 */
package com.tortevo.mobile.virtual_classes.program_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsArguments
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.usecase.VirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesProgramDetailsModule : BaseActivityFeatureModule<VirtualClassesProgramDetailsActivity>() {

    @Provides
    fun provideArguments(activity: VirtualClassesProgramDetailsActivity) = VirtualClassesProgramDetailsArguments(
        activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID)!!,
        activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ICON).orEmpty()
    )

    @Provides
    fun provideNavigation(activity: VirtualClassesProgramDetailsActivity): IVirtualClassVideoDetailsNavigation = activity

    /**
     * The presenter depends only on the interface, and this binding hands it the concrete use
     * case.
     */
    @Provides
    fun provideUseCase(useCase: VirtualClassesProgramDetailsUsecase): IVirtualClassesProgramDetailsUsecase = useCase

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesProgramDetailsPresenter): IVideoSelectedListener = presenter
}

/*
 * Dagger module that wires the video details screen. It turns the launching intent's extras into
 * presenter arguments. The activity is bound to the navigation and player-initializer roles, and
 * the presenter to the actions and video-selected listener roles. Concrete use cases are bound to
 * their interfaces. As a result, the presenter and other consumers depend only on interfaces,
 * while the activity and presenter supply the implementations.
 */
package com.tortevo.mobile.virtual_classes.video_details

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.video_details.presenter.VirtualClassVideoDetailsPresenterArguments
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase
import com.tortevo.mobile.virtual_classes.video_details.usecases.VirtualClassVideoDetailsUseCase
import dagger.Module
import dagger.Provides

@Module
class VirtualClassVideoDetailsModule : BaseActivityFeatureModule<VirtualClassVideoDetailsActivity>() {

    /**
     * Both extras are required. If either is missing, !! throws while the arguments are being
     * built, so the activity must be launched through its createIntent.
     */
    @Provides
    fun provideVideoDetailsArguments(activity: VirtualClassVideoDetailsActivity): VirtualClassVideoDetailsPresenterArguments =
        VirtualClassVideoDetailsPresenterArguments(
            activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID)!!,
            activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_ICON_URL)!!
        )

    /**
     * The presenter fills two listener roles: here and in provideVideoSelectedListener.
     */
    @Provides
    fun provideListener(presenter: VirtualClassVideoDetailsPresenter): IVirtualClassVideoDetailsActionsListener =
        presenter

    /**
     * Exposing the activity through this interface and the player initializer below lets the
     * presenter drive screen changes and player setup without knowing the activity type.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassVideoDetailsActivity): IVirtualClassVideoDetailsNavigation =
        activity

    @Provides
    fun provideUseCase(useCase: VirtualClassVideoDetailsUseCase): IVirtualClassVideoDetailsUseCase = useCase

    @Provides
    fun provideVideoPlayerInitializer(activity: VirtualClassVideoDetailsActivity): IVideoPlayerInitializer =
        activity

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassVideoDetailsPresenter): IVideoSelectedListener =
        presenter

    /**
     * Binds the shared adoption reporting use case for this screen, which records video tracking
     * events under the keys in AdoptionReportingConstants.
     */
    @Provides
    fun provideAdoptionReportingUseCase(useCase: AdoptionReportingUseCase): IAdoptionReportingUseCase = useCase
}

/*
 * Builds the graph of the video module screen. It turns the intent extras into the presenter's
 * arguments, and binds the completion use case, data adapter and view to their implementations,
 * with the activity as navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class VideoModuleModule : BaseActivityFeatureModule<VideoModuleActivity>() {

    /**
     * Both extras are required: a missing module or course id throws when the graph is built.
     */
    @Provides
    fun providePresenterArgs(activity: VideoModuleActivity): VideoModulePresenter.Args =
        VideoModulePresenter.Args(
            activity.intent.getParcelableExtra(VideoModuleActivity.EXTRA_MODULE)!!,
            activity.intent.getStringExtra(VideoModuleActivity.EXTRA_COURSE_ID)!!
        )

    /**
     * The presenter is the one receiver of the screen's user actions.
     */
    @Provides
    fun provideActionsListener(presenter: VideoModulePresenter): VideoModuleActionsListener = presenter

    /**
     * Binds the use case that completes a module.
     */
    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    /**
     * Binds the data adapter interface to its concrete class.
     */
    @Provides
    fun provideDataAdapter(adapter: VideoModuleDataAdapter): IVideoModuleDataAdapter = adapter

    /**
     * Leaving the screen and opening equipment details are handled by the activity.
     */
    @Provides
    fun provideNavigation(activity: VideoModuleActivity): VideoModuleNavigation = activity

    /**
     * Binds the view interface to the concrete video module view.
     */
    @Provides
    fun provideView(view: VideoModuleView): IVideoModuleView = view
}

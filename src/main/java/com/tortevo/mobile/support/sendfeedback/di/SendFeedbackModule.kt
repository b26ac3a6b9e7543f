/*
 * Binds the feedback form's parts. The presenter serves as the listener and the activity as
 * navigation. The concrete view and use case sit behind their interfaces, and the topic is rebuilt
 * from the activity's intent extras.
 */
package com.tortevo.mobile.support.sendfeedback.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import dagger.Module
import dagger.Provides

/**
 * The feedback form's bindings; the topic comes from the activity's intent.
 */
@Module
class SendFeedbackModule : BaseActivityFeatureModule<SendFeedbackActivity>() {

    /**
     * An intent without the id extra yields topic id 0. A missing name yields null, which the
     * presenter shows as empty text.
     */
    @Provides
    fun provideFeedbackTopic(activity: SendFeedbackActivity): FeedbackTopic = FeedbackTopic(
        activity.intent.getLongExtra(SendFeedbackActivity.EXTRA_TOPIC_ID, 0L),
        activity.intent.getStringExtra(SendFeedbackActivity.EXTRA_TOPIC_NAME)
    )

    @Provides
    fun provideView(view: SendFeedbackView): ISendFeedbackView = view

    @Provides
    fun provideNavigation(activity: SendFeedbackActivity): ISendFeedbackNavigation = activity

    /**
     * The presenter itself is handed out wherever the form's listener is needed.
     */
    @Provides
    fun provideActionsListener(presenter: SendFeedbackPresenter): ISendFeedbackActionListener = presenter

    @Provides
    fun provideUseCase(useCase: SendFeedbackUseCase): ISendFeedbackUseCase = useCase
}

/*
 * Binds the support screen's interfaces to concrete classes for Dagger. The view, navigation,
 * action listener and use case each resolve to an injected implementation that is returned
 * unchanged, and extending BaseActivityFeatureModule ties the module to SupportActivity.
 */
package com.tortevo.mobile.support.feedbacktopics.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import dagger.Module
import dagger.Provides

@Module
class SupportModule : BaseActivityFeatureModule<SupportActivity>() {
    @Provides
    fun provideView(view: SupportView): ISupportView {
        return view
    }

    @Provides
    fun provideNavigation(activity: SupportActivity): ISupportNavigation {
        return activity
    }

    @Provides
    fun provideActionsListener(presenter: SupportPresenter): SupportActionListener {
        return presenter
    }

    @Provides
    fun provideUseCase(useCase: SupportUseCase): ISupportUseCase {
        return useCase
    }
}

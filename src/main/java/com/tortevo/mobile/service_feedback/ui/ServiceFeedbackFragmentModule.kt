/*
 * A Dagger module that binds the feedback screen's concrete classes to the interfaces the other
 * classes ask for. Each provider only returns its argument, so a request for an interface gets the
 * same instance Dagger builds for the concrete type. The presenter serves as the actions listener,
 * and one ServiceFeedbackView serves as both the screen view and the data view. The fragment
 * serves as navigation, so the presenter's dismiss and openPlayStore calls land in the hosting
 * fragment. A use-case interface is bound to its sending implementation.
 */
package com.tortevo.mobile.service_feedback.ui

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel

import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackFragmentModule : BaseFragmentFeatureModule<ServiceFeedbackFragment>() {

    //------------------------------------------------------------------------------------------------------
    // Presenter
    //------------------------------------------------------------------------------------------------------
    @Provides
    fun provideActionsListener(serviceFeedbackPresenter: ServiceFeedbackPresenter): ServiceFeedbackActionsListener {
        // The presenter is @ScreenScope, so within one screen scope the listener handed to the
        // view is the same presenter instance.
        return serviceFeedbackPresenter
    }

    //------------------------------------------------------------------------------------------------------
    // View
    //------------------------------------------------------------------------------------------------------
    @Provides
    fun provideView(serviceFeedbackView: ServiceFeedbackView): IServiceFeedbackView {
        return serviceFeedbackView
    }

    @Provides
    fun provideDataView(serviceFeedbackView: ServiceFeedbackView): IDataView2<ServiceFeedbackViewModel> {
        // This is the same view object as provideView returns, exposed through the generic
        // data-view interface typed to ServiceFeedbackViewModel.
        return serviceFeedbackView
    }

    //------------------------------------------------------------------------------------------------------
    // Navigation
    //------------------------------------------------------------------------------------------------------
    @Provides
    fun provideNavigation(fragment: ServiceFeedbackFragment): ServiceFeedbackNavigation {
        // Navigation depends on the fragment, so a presenter that receives it holds a reference to
        // the hosting fragment.
        return fragment
    }

    //------------------------------------------------------------------------------------------------------
    // UseCase
    //------------------------------------------------------------------------------------------------------
    @Provides
    fun provideUseCase(useCase: SendServiceFeedbackUseCase): ISendServiceFeedbackUseCase {
        // Callers depend only on ISendServiceFeedbackUseCase, so another implementation can be
        // swapped in by changing this binding.
        return useCase
    }
}

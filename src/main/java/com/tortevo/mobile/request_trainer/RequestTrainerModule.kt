/*
 * Dagger bindings for the request trainer screen that expose each concrete class as the interface
 * other parts ask for. The activity itself serves as the navigation, the presenter as the actions
 * listener, and the concrete view and use case stand behind their interfaces.
 */
package com.tortevo.mobile.request_trainer

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.usecase.RequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.IRequestTrainerView
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import dagger.Module
import dagger.Provides

@Module
class RequestTrainerModule : BaseActivityFeatureModule<RequestTrainerActivity>() {

    /**
     * Returns the injected activity itself, so navigation calls go straight to
     * RequestTrainerActivity.showRequestSent.
     */
    @Provides
    fun provideNavigation(activity: RequestTrainerActivity): RequestTrainerNavigation = activity

    @Provides
    fun provideActionsListener(presenter: RequestTrainerPresenter): RequestTrainerActionsListener = presenter

    @Provides
    fun provideView(view: RequestTrainerView): IRequestTrainerView = view

    @Provides
    fun provideUseCase(useCase: RequestTrainerUseCase): IRequestTrainerUseCase = useCase
}

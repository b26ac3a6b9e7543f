/*
 * Dagger bindings for the welcome activity: each interface the screen asks for is mapped to its
 * concrete class, so the presenter receives its view, adapter, error view, use cases and
 * navigation by type. Methods marked open can be overridden in a subclass module, while the others
 * are final.
 */
package com.tortevo.mobile.container.generic_welcome.di

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class ContainerGenericWelcomeModule : BaseActivityFeatureModule<ContainerGenericWelcomeActivity>() {

    /**
     * The activity itself serves as navigation, so it must implement
     * IContainerGenericWelcomeNavigation.
     */
    @Provides
    open fun providesNavigation(activity: ContainerGenericWelcomeActivity): IContainerGenericWelcomeNavigation = activity

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The presenter asks for IDataAdapter<ContainerWelcomeConfig>, and this binding hands it the
     * convert adapter that builds the screen's view model.
     */
    @Provides
    open fun provideConvertAdapter(adapter: ContainerGenericWelcomeConvertAdapter):
            IDataAdapter<ContainerWelcomeConfig> = adapter

    @Provides
    open fun provideView(view: ContainerGenericWelcomeView): IContainerGenericWelcomeView = view

    @Provides
    fun provideUseCase(useCase: ContainerGenericWelcomeUseCase):
            IContainerGenericWelcomeUseCase = useCase

    /**
     * The presenter doubles as the action listener, so view events such as button clicks and text
     * edits reach it through this interface.
     */
    @Provides
    open fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener = presenter

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}

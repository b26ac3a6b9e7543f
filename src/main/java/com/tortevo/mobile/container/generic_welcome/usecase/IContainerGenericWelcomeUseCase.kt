/*
 * Contract for loading the container welcome configuration, with the result delivered through a
 * UseCaseObserver instead of returned.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContainerGenericWelcomeUseCase {

    fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeConfig>)
}

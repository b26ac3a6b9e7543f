package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IFavouriteLocationUseCase {
    /**
     * The observer receives the location's uuid once the change is stored.
     */
    fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String)
}

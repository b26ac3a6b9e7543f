package com.tortevo.mobile.settings.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISettingsUseCase {

    /**
     * The features of the settings list, again each time the features change.
     */
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
}

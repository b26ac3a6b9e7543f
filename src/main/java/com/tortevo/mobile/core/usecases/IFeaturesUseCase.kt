/*
 * Declares what callers need about app features: display names, tour pages, analytics actions,
 * icon URLs, visibility checks, and feature state, which can be read once or observed.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IFeaturesUseCase {
    fun localisedFeatureName(featureType: String?): String

    val enabledAppTourPages: List<Feature>

    fun getAnalyticsAction(feature: String?): String?

    fun getFeatureState(featureTypeOrId: String?): Int

    /**
     * Unlike getFeatureState, this keeps delivering state values until the returned Subscription
     * is unsubscribed.
     */
    fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<in Int>): Subscription
    fun getIconUrlFor(feature: Feature): String?
    fun isScreenAvailableFor(feature: String): Boolean
    fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean
    fun isBranchEnabled(): Boolean
}

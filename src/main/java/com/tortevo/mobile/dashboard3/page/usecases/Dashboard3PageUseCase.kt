/*
 * Gives a screen the features of one group as observable data. It filters the repository's feature
 * LiveData down to the group name injected at construction, then binds the result to the caller's
 * observer through a LiveDataSubscription.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PageUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository,
    private val groupName: String
) : IDashboard3PageUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // Each emission keeps only features whose group() equals groupName; an emission with no
        // matching feature yields an empty list.
        val data = featuresRepository.featuresLiveData.map { features ->
            features.filter { it.group() == groupName }
        }
        return LiveDataSubscription(data, observer)
    }
}

/*
 * Gives the settings screen a live list of features rather than a single load. Each value of the
 * repository's features LiveData is filtered down to Settings-group features that resolve to an
 * intent. The mapped stream is then wrapped with the observer in a LiveDataSubscription.
 */
package com.tortevo.mobile.settings.usecases

import android.content.Context

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SettingsUseCase @Inject constructor(private val featuresRepository: FeaturesRepository,
                      private val context: Context): ISettingsUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // The filter runs inside map, so it runs again on every repository emission. Because the
        // group check comes first, the intent lookup is skipped for features in other groups.
        val data = featuresRepository.featuresLiveData.map { list ->
            list.filter { it.group() == "Settings"
                    && FeatureIntentHelper.getIntent(context, it.type(), it.id()) != null }
        }
        return LiveDataSubscription(data, observer)
    }
}

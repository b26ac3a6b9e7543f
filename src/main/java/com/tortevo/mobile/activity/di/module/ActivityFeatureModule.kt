/*
 * Builds the activity feature list from every repository feature whose type() is "activity", cast
 * to IActivityFeature.
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

@Module
open class ActivityFeatureModule {

    /**
     * Unscoped, so the filter reruns on each injection, and filter and map keep the repository's
     * order.
     */
    @Provides
    @JvmOverloads
    open fun provideActivityFeatures(featureRepository: IFeaturesRepository): List<IActivityFeature?> {
        // Activity-type features that don't implement IActivityFeature end up as null entries
        return featureRepository.features
                .filter { it.type() == "activity" }
                .map { it as? IActivityFeature }
    }

}

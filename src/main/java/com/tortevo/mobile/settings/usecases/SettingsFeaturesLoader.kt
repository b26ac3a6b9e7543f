/*
 * Loads the Settings group's features once, through the loader base class. The base class is tied
 * to the features content URI. The result keeps only features for which FeatureIntentHelper
 * resolves an intent from the context, type and id.
 */
package com.tortevo.mobile.settings.usecases

import android.content.Context

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.loader.AbstractLoader

class SettingsFeaturesLoader(context: Context?, private val featuresRepository: IFeaturesRepository) :
    AbstractLoader<List<Feature>>(context, StorageContract.Features.CONTENT_URI) {

    override fun loadInBackground(): List<Feature> {
        return featuresRepository.getFeaturesByGroup("Settings").filter {
            // A feature whose type and id give no intent is dropped, so a group with no resolvable
            // features yields an empty list.
            FeatureIntentHelper.getIntent(
                context,
                it.type(),
                it.id()
            ) != null
        }
    }
}

/*
 * Answers feature questions for the app by combining intent lookup, brand configuration, app
 * resources and the features repository. Feature state is the integer type of a feature's state,
 * with -1 meaning no known state. It is read once with getFeatureState or followed over time
 * through a LiveData wrapped in a Subscription. Icon paths are turned into full URLs, and
 * analytics actions come from the Features server-code lookup.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

internal class FeaturesUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository
) : IFeaturesUseCase {

    /**
     * A feature counts as having a screen only when FeatureIntentHelper can build an intent for it
     * from its type or id.
     */
    override fun isScreenAvailableFor(feature: String): Boolean {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, feature) != null
    }

    override fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean =
        brandConfig.isDashboardOrMenuFeatureVisible(feature)

    /**
     * Returns -1 for a null or empty key, an unknown feature, or a feature without a state.
     */
    override fun getFeatureState(featureTypeOrId: String?): Int =
        if (featureTypeOrId.isNullOrEmpty()) -1
        else featuresRepository.findFeatureById(featureTypeOrId)?.state()?.type() ?: -1

    override fun subscribeOnFeatureState(
        featureTypeOrId: String,
        observer: UseCaseObserver<in Int>
    ): Subscription {
        // The anonymous MediatorLiveData subscribes to the repository's feature LiveData when it
        // is created and re-emits only the state type.
        val liveData = object : MediatorLiveData<Int>() {

            init {
                addSource(featuresRepository.getFeatureLiveData(featureTypeOrId)) {
                    // A missing feature or state maps to -1, matching getFeatureState.
                    val type = it?.state()?.type() ?: -1

                    // The value is set only when it changes, so repeated updates with the same
                    // state, such as 2 then 2, notify the observer once.
                    if (value == null || value != type)
                        value = type
                }
            }
        }

        return LiveDataSubscription(liveData, observer)
    }

    override fun getAnalyticsAction(feature: String?): String? {
        return Features.byServerCode(feature)?.analyticsAction
    }

    /**
     * The list is read from the repository on every access and is not cached.
     */
    override val enabledAppTourPages: List<Feature>
        get() = featuresRepository.getFeaturesByGroup("AppTour")


    /**
     * The flag comes from the use_branch boolean resource, so it can differ between resource
     * configurations.
     */
    override fun isBranchEnabled(): Boolean = context.resources.getBoolean(R.bool.use_branch)

    /**
     * FeatureConfigsV1 maps the type to a string resource id, which is resolved in the context's
     * current locale.
     */
    override fun localisedFeatureName(featureType: String?): String =
        context.getString(FeatureConfigsV1.getFeatureTitle(featureType))

    /**
     * Empty icon yields null; full web URLs are used as-is, paths starting with "/" are resolved
     * against the Tortevo icon host, anything else yields null.
     */
    override fun getIconUrlFor(feature: Feature): String? =
        feature.icon()?.takeIf(String::isNotEmpty)?.run {
            // The branches are tested in order, so a value that matches WEB_URL is returned
            // unchanged even if it also starts with a slash.
            when {
                Patterns.WEB_URL.matcher(this).matches() -> this
                startsWith("/") -> TortevoUrl.getIconUrl(context, this)
                else -> null
            }
        }
}

/*
 * Implements EGymFeature by reading nested config maps under the termsUrl and privacyUrl keys.
 * Each map is resolved through getLocalizedUrlFrommBaseUrlConfig with the localisation use case
 * the object holds.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

private const val TERMS_URL: String = "termsUrl"
private const val PRIVACY_URL: String = "privacyUrl"

internal class EGymFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), EGymFeature {

    /**
     * The safe cast passes null instead of throwing when the entry is missing or is not a map.
     */
    override fun termsUrl(): String? {
        return getLocalizedUrlFrommBaseUrlConfig(
            values[TERMS_URL] as? Map<String, Any>,
            localisationUseCase
        )
    }

    override fun privacyUrl(): String? {
        return getLocalizedUrlFrommBaseUrlConfig(
            values[PRIVACY_URL] as? Map<String, Any>,
            localisationUseCase
        )
    }

}

/*
 * Feature value giving the Android package name stored under the androidPackageName key.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class MyeAppAudioFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyeAppAudioFeature {
    override fun packageName(): String? {
        // Null when the key is absent; a non-string value throws ClassCastException.
        return values()["androidPackageName"] as String?
    }
}

/*
 * Formats a tracker entry as "key = params" and prints missing params as an empty map.
 */
package com.tortevo.mobile.core.analytics

internal object AnalyticsEventToStringExtraParamsClosure : (Map.Entry<Trackers, Map<String, String>?>) -> CharSequence {

    override operator fun invoke(it: Map.Entry<Trackers, Map<String, String>?>): CharSequence =
        "${it.key} = ${it.value ?: emptyMap<String, String>()}"
}

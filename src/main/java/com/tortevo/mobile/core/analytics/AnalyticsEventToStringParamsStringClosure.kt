/*
 * Formats a string entry as "key = value", printing a null value as empty.
 */
package com.tortevo.mobile.core.analytics

internal object AnalyticsEventToStringParamsStringClosure : (Map.Entry<String?, String?>) -> CharSequence {

    override operator fun invoke(it: Map.Entry<String?, String?>): CharSequence =
        "${it.key} = ${it.value ?: ""}"
}

/*
 * Returns true only for a LocalDate instance; null and every other type give false.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import java.time.LocalDate
import java.util.function.Function

internal object SocialFeedListAdapterSubadaptersClosure9 : Function<Any?, Boolean> {

    override fun apply(obj: Any?) = obj is LocalDate
}

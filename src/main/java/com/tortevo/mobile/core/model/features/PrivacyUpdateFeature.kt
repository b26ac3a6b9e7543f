/*
 * Feature contract for localized privacy text plus policy and terms URLs, each with a changed
 * flag.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface PrivacyUpdateFeature : Feature {

    fun text(): LocaleDetails?

    fun privacyPolicyUrl(): String?

    fun privacyPolicyChanged(): Boolean

    fun termsURL(): String?

    fun termsChanged(): Boolean
}

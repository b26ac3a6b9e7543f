/*
 * Declares the extra web-feature properties: display type, SSO flag, partner feature name and
 * alias.
 */
package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.core.model.features.BaseWebViewFeature

interface DynamicWebViewFeature: BaseWebViewFeature {

    fun getDisplayType(): String

    fun isSsoType(): Boolean

    fun getPartnerFeatureName(): String?

    fun getPartnerAlias(): String?

}

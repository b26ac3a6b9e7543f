/*
 * Declares a synchronous fetch of a partner's SSO URL data, keyed by partner alias and feature
 * name.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface PartnerSsoUrlApi {
    fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData
}

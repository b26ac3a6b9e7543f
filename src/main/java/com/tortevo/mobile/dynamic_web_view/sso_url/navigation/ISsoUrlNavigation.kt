/*
 * Screen exits: goBack after an error is read, or openPartnerSsoUrl with fetched data.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.navigation

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface ISsoUrlNavigation {
    fun goBack()
    fun openPartnerSsoUrl(partnerSsoUrlData: PartnerSsoUrlData)
}

/*
 * Loads a partner's SSO URL data for an alias and a feature name, and delivers the result through
 * the given observer instead of returning it.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface ISsoUrlUseCase {
    fun getUrlData(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<PartnerSsoUrlData>)
}

/*
 * Runs the SSO request through the injected coroutine scope and reports its result to the caller's
 * observer. The non-suspending API call runs inside networkInfoUseCase.runAsyncAwait. What that
 * call returns becomes the observer's data.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SsoUrlUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val api: PartnerSsoUrlApi
) : ISsoUrlUseCase {
    override fun getUrlData(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<PartnerSsoUrlData>) {
        coroutineScope.runWithCoroutine(observer) {
            // onData receives only the awaited value. If getSsoUrl throws, this line never reaches
            // onData.
            observer.onData(networkInfoUseCase.runAsyncAwait {
                api.getSsoUrl(partnerAlias, partnerFeatureName)
            })
        }
    }
}

/*
 * Decides what privacy update to show by combining a remote privacy acknowledgment, an
 * advanced-privacy acceptance flag kept in preferences, and the change flags of an optional
 * feature. The two async methods run on the injected coroutine scope and report through their
 * observer. getUpdatePrivacyResponse fetches the acceptance flag from the network and saves it
 * when none is stored yet, so later calls, including shouldCheckPrivacyUpdate, read the stored
 * value instead.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import android.content.Context
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class PrivacyPolicyUpdateUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val feature: PrivacyUpdateFeature?,
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context,
) : IPrivacyPolicyUpdateUseCase {

    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        coroutineScope.runWithCoroutine(observer) {
            // With "updatePolicy" disabled, both acknowledgments count as accepted and no network
            // call is made.
            val privacyAcknowledgment = if (!featuresRepository.isFeatureEnabled("updatePolicy")) {
                PrivacyAcknowledgment(true, true)
            } else {
                networkInfoUseCase.runAsyncAwait {
                    privacyConfigApi.privacyAcknowledgment
                }
            }
            // The stored answer is used when advanced privacy is off (result true) or a value
            // exists; for example, enabled and stored false gives false.
            val isPrivacyConfigAccepted = if (!brandConfig.isAdvancedPrivacyEnabled || isAdvancedPrivacyConfigAccepted() != null) {
                if (brandConfig.isAdvancedPrivacyEnabled) isAdvancedPrivacyConfigAccepted() ?: false else true
            } else {
                // No stored answer yet: treat an existing privacy config as accepted and remember it
                val isPrivacyConfigAccepted = networkInfoUseCase.runAsyncAwait {
                    privacyConfigApi.privacyConfig.isNotEmpty()
                }
                // Saving the result means the next call takes the stored branch and skips this
                // request.
                setIsAdvancedPrivacyConfigAccepted(isPrivacyConfigAccepted)
                isPrivacyConfigAccepted
            }
          observer.onData(
            UpdatePrivacyResponse(
              privacyAcknowledgment = privacyAcknowledgment,
              isAdvancedPrivacyConfigAccepted = isPrivacyConfigAccepted
            )
          )
        }
    }

    override fun setPrivacyAcknowledgment(
        observer: UseCaseObserver<Unit>,
        termsAccepted: Boolean?,
        privacyPolicyAccepted: Boolean?,
    ) {
        // Both nullable flags are passed through unchanged, and the observer gets Unit only after
        // the request returns.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                privacyConfigApi.setPrivacyAcknowledgment(termsAccepted, privacyPolicyAccepted)
            }
            observer.onData(Unit)
        }
    }

    /**
     * Starts from both true and uses the feature's own flags only if it exists and at least one is
     * set; for example, policy changed and terms unchanged gives (true, false).
     */
    override fun getPrivacyUpdateStatus(): PrivacyUpdateStatus =
        PrivacyUpdateStatus(true, true).let {
            if (feature != null && (feature.privacyPolicyChanged() || feature.termsChanged())) {
                PrivacyUpdateStatus(
                    feature.privacyPolicyChanged(),
                    feature.termsChanged()
                )
            } else {
                it
            }
        }

    /**
     * True when "updatePolicy" is enabled, or when advanced privacy is on and the stored answer is
     * false or absent.
     */
    override fun shouldCheckPrivacyUpdate(): Boolean =
        featuresRepository.isFeatureEnabled("updatePolicy")
                || (brandConfig.isAdvancedPrivacyEnabled && (isAdvancedPrivacyConfigAccepted() == false || isAdvancedPrivacyConfigAccepted() == null))

    /**
     * A null result is what the other methods treat as "no stored answer".
     */
    override fun isAdvancedPrivacyConfigAccepted(): Boolean? = PreferenceUtils.isUserAcceptNewPrivacyPolicy(context)

    override fun setIsAdvancedPrivacyConfigAccepted(isAccepted: Boolean) {
        PreferenceUtils.setIsUserAcceptNewPrivacyPolicy(context, isAccepted)
    }
}

/*
 * Supplies this screen's dependencies for injection. Two qualified booleans are derived from the
 * "updatePolicy" feature flag and the brand config. Acceptance state is read from the launching
 * intent. The presenter, use case, view and activity are exposed under the interfaces the screen's
 * classes request.
 */
package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity.Companion.PARAM_PRIVACY_POLICY_ACCEPTED
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity.Companion.PARAM_TAC_ACCEPTED
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView

import dagger.Module
import dagger.Provides

@Module
class PrivacyPolicyUpdateModule :
    BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    /**
     * Example: with the feature enabled, the IDP flag off and advanced privacy on, the result is
     * false. With the feature enabled and advanced privacy off, it is true. With the feature
     * disabled, it is false regardless of brand config.
     */
    @Provides
    @CanSkipAgreement
    fun provideCanSkipAgreement(
        featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
    ): Boolean {
        return featuresRepository.isFeatureEnabled("updatePolicy") &&
                (brandConfig.isEgymIDPEnabled || !brandConfig.isAdvancedPrivacyEnabled)
    }

    /**
     * This requires the feature flag to be off, whereas skipping requires it on, so this value and
     * CanSkipAgreement are never both true.
     */
    @Provides
    @IsAdvancedPrivacyFlow
    fun provideIsAdvancedPrivacyFlow(
        featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
    ): Boolean {
        return !featuresRepository.isFeatureEnabled("updatePolicy") &&
                brandConfig.isAdvancedPrivacyEnabled
    }

    /**
     * The terms flag is passed first and the privacy flag second, the reverse of createIntent's
     * parameter order. An intent lacking the extras yields false for both.
     */
    @Provides
    fun providePrivacyAcknowledgment(activity: PrivacyPolicyUpdateActivity): PrivacyAcknowledgment {
        return PrivacyAcknowledgment(
            activity.intent.getBooleanExtra(PARAM_TAC_ACCEPTED, false),
            activity.intent.getBooleanExtra(PARAM_PRIVACY_POLICY_ACCEPTED, false)
        )
    }

    @Provides
    fun provideActionListener(presenter: PrivacyPolicyUpdatePresenter): IPrivacyPolicyUpdateActionListener {
        return presenter
    }

    @Provides
    fun provideUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: PrivacyPolicyUpdateView): IPrivacyPolicyUpdateView {
        return view
    }

    @Provides
    fun providesNavigation(activity: PrivacyPolicyUpdateActivity): IPrivacyPolicyUpdateNavigation {
        return activity
    }

}

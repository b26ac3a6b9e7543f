/*
 * Builds the view model for the privacy-locked screen from the presenter's arguments. It produces
 * three texts with an embedded link, built with SpannableConstructor, and pairs each with a
 * visibility flag. GDPR and mirror visibility come from the privacy use case, and revoke
 * visibility comes from the brand config. Each link's lambda fetches the action listener from its
 * Provider when the lambda runs, not when the adapter is constructed.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import javax.inject.Inject
import javax.inject.Provider

/**
 * The view is passed on to the Adapter base class, and the other dependencies are kept for
 * building each view model.
 */
class PrivacyLockedVMAdapter @Inject constructor(
        view: PrivacyLockedView<out ViewDataBinding>,
        private val context: Context,
        private val actionListenerProvider: Provider<IPrivacyLockedActionListener>,
        private val egymPrivacyUseCase: IPrivacyUseCase,
        private val featureRepository: IFeaturesRepository,
        private val brandConfig: IBrandConfig
) : Adapter<PrivacyLockedPresenter.Arguments, PrivacyLockedVM>(view), IPrivacyLockedVMAdapter {
    override fun getViewModel(privacyArgs: PrivacyLockedPresenter.Arguments): PrivacyLockedVM {
        // The arguments are positional and follow PrivacyLockedVM's field order: text, then
        // visibility, for GDPR, mirror and revoke in turn. The mirror link uses the active dynamic
        // color, while the privacy policy and privacy settings links use the main one.
        return PrivacyLockedVM(
                SpannableConstructor(context)
                        .setMainString(R.string.allow_using_my_data_s)
                        .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy,
                                { actionListenerProvider.get().openPrivacyPolicy() },
                                BrandingColorFactory.getMainDynamicColor(context)))
                        .build(),
                egymPrivacyUseCase.isGdprConsentRequired(getFeature(privacyArgs)?.type()),
                SpannableConstructor(context)
                        .setMainString(R.string.egym_mirror_consent_S)
                        .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.see_here,
                                { actionListenerProvider.get().openMirrorPrivacyDetails() },
                                BrandingColorFactory.getActiveDynamicColor(context)))
                        .build(),
                egymPrivacyUseCase.isMirrorConsentRequired(privacyArgs.featureType),
                SpannableConstructor(context)
                        .setMainString(R.string.consent_revoke_instruction_S)
                        .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_settings,
                                { actionListenerProvider.get().openPrivacySettings() },
                                BrandingColorFactory.getMainDynamicColor(context)))
                        .build(),
                !brandConfig.isQualitrain
        )
    }

    // Trainer templates are resolved to the advanced workouts feature.
    private fun getFeature(privacyArgs: PrivacyLockedPresenter.Arguments): Feature? {
        // Only the GDPR check goes through this mapping; the mirror check reads featureType
        // directly, so the trainer-templates case changes GDPR visibility alone. If the lookup
        // finds nothing, null is passed to isGdprConsentRequired.
        return if (privacyArgs.featureType == "trainerTemplates") {
            featureRepository.findFeatureById("advancedWorkouts")
        } else {
            // For any other type, the presenter's feature is used as it is.
            privacyArgs.feature
        }
    }
}

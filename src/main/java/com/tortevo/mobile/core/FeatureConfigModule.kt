/*
 * Turns two sources into injectable configs. The first is the member's feature list from
 * IFeaturesRepository, searched by type. The second is a BrandFeatureConfigs read from a stored
 * preference and split into its parts. Every config provider takes BrandFeatureConfigs as a
 * parameter, so each one goes through provideBrandFeatureConfigs and its fallback. No provider
 * carries a scope, so Dagger calls a provider again for each injection. The class and all its
 * methods are open, so a subclass can replace any single binding.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.config.StandardizedFlowConfig
import com.tortevo.mobile.contacts.feature.IContactsFeature
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import dagger.Module
import dagger.Provides

/**
 * Supplies the typed configuration of single features: the first configured feature of each type,
 * null while the member has none, and the brand-wide configs.
 */
@Module
open class FeatureConfigModule {

    /**
     * filterIsInstance also matches implementations and subclasses, and firstOrNull keeps list
     * order. With features [x: IFindAClassFeature, y: RecordWorkoutFeature, z:
     * IFindAClassFeature], this returns x and ignores z; an empty list or no match gives null.
     * Every feature provider down to provideServiceFeedbackFeature follows the same rule.
     */
    @Provides
    open fun provideFindAClassFeature(featuresRepository: IFeaturesRepository): IFindAClassFeature? =
        featuresRepository.features.filterIsInstance<IFindAClassFeature>().firstOrNull()

    /**
     * The result is nullable, so injection sites must accept null too, since Dagger rejects a
     * nullable binding injected as a non-null type; null means the list holds no such feature.
     */
    @Provides
    open fun provideFindAClass2Feature(featuresRepository: IFeaturesRepository): IFindAClass2Feature? =
        featuresRepository.features.filterIsInstance<IFindAClass2Feature>().firstOrNull()

    @Provides
    open fun provideEGymFeature(featuresRepository: IFeaturesRepository): EGymFeature? =
        featuresRepository.features.filterIsInstance<EGymFeature>().firstOrNull()

    /**
     * Only the interface is matched, so whichever implementation comes first in the list is
     * returned, whatever its class.
     */
    @Provides
    open fun provideAccountSettingsFeature(featuresRepository: IFeaturesRepository): IAccountSettingsFeature? =
        featuresRepository.features.filterIsInstance<IAccountSettingsFeature>().firstOrNull()

    @Provides
    open fun provideEditProfileFeature(featuresRepository: IFeaturesRepository): IEditProfileFeature? =
        featuresRepository.features.filterIsInstance<IEditProfileFeature>().firstOrNull()

    /**
     * RateClubVisitFeature and RecordWorkoutFeature are separate lookups over the same list; one
     * feature object answers both only if it is an instance of both types.
     */
    @Provides
    open fun provideRateClubVisitFeature(featuresRepository: IFeaturesRepository): RateClubVisitFeature? =
        featuresRepository.features.filterIsInstance<RateClubVisitFeature>().firstOrNull()

    @Provides
    open fun provideRecordWorkoutFeature(featuresRepository: IFeaturesRepository): RecordWorkoutFeature? =
        featuresRepository.features.filterIsInstance<RecordWorkoutFeature>().firstOrNull()

    @Provides
    open fun provideAnalysisFeature(featuresRepository: IFeaturesRepository): IAnalysisFeature? =
        featuresRepository.features.filterIsInstance<IAnalysisFeature>().firstOrNull()

    @Provides
    open fun provideVirtualClassesFeature(featuresRepository: IFeaturesRepository): IVirtualClassesFeature? =
        featuresRepository.features.filterIsInstance<IVirtualClassesFeature>().firstOrNull()

    @Provides
    open fun provideGoalCenter2Feature(featuresRepository: IFeaturesRepository): GoalCenter2Feature? =
        featuresRepository.features.filterIsInstance<GoalCenter2Feature>().firstOrNull()

    /**
     * For a concrete class such as GuestPassFeature, instances of its subclasses are accepted as
     * well.
     */
    @Provides
    open fun provideGuestPassFeature(featuresRepository: IFeaturesRepository): GuestPassFeature? =
        featuresRepository.features.filterIsInstance<GuestPassFeature>().firstOrNull()

    /**
     * NewsFeature and CampaignFeature come from the same package but are looked up independently,
     * each taking its own first match.
     */
    @Provides
    open fun provideNewsFeature(featuresRepository: IFeaturesRepository): NewsFeature? =
        featuresRepository.features.filterIsInstance<NewsFeature>().firstOrNull()

    @Provides
    open fun provideCampaignFeature(featuresRepository: IFeaturesRepository): CampaignFeature? =
        featuresRepository.features.filterIsInstance<CampaignFeature>().firstOrNull()

    @Provides
    open fun provideChallenges2Feature(featuresRepository: IFeaturesRepository): Challenges2Feature? =
        featuresRepository.features.filterIsInstance<Challenges2Feature>().firstOrNull()

    @Provides
    open fun provideContactsFeature(featuresRepository: IFeaturesRepository): IContactsFeature? =
        featuresRepository.features.filterIsInstance<IContactsFeature>().firstOrNull()

    @Provides
    open fun providePrivacyUpdateFeature(featuresRepository: IFeaturesRepository): PrivacyUpdateFeature? =
        featuresRepository.features.filterIsInstance<PrivacyUpdateFeature>().firstOrNull()

    @Provides
    open fun provideQltPlus1Feature(featuresRepository: IFeaturesRepository): QltPlus1Feature? =
        featuresRepository.features.filterIsInstance<QltPlus1Feature>().firstOrNull()

    /**
     * This lookup is independent of provideQltPlus1Feature; a feature that is an instance of both
     * types is returned by both.
     */
    @Provides
    open fun provideQltPlus1MembershipFeature(featuresRepository: IFeaturesRepository): QltPlus1MembershipFeature? =
        featuresRepository.features.filterIsInstance<QltPlus1MembershipFeature>().firstOrNull()

    @Provides
    open fun provideQuickActionsButtonFeature(featuresRepository: IFeaturesRepository): IQuickActionsButtonFeature? =
        featuresRepository.features.filterIsInstance<IQuickActionsButtonFeature>().firstOrNull()

    @Provides
    open fun provideReferFriendAdvancedFeature(featuresRepository: IFeaturesRepository): IReferFriendAdvancedFeature? =
        featuresRepository.features.filterIsInstance<IReferFriendAdvancedFeature>().firstOrNull()

    @Provides
    open fun provideRequestTrainerFeature(featuresRepository: IFeaturesRepository): IRequestTrainerFeature? =
        featuresRepository.features.filterIsInstance<IRequestTrainerFeature>().firstOrNull()

    @Provides
    open fun provideMyAccountCanonicalFeature(featuresRepository: IFeaturesRepository): IMyAccountCanonicalFeature? =
        featuresRepository.features.filterIsInstance<IMyAccountCanonicalFeature>().firstOrNull()

    @Provides
    open fun provideRewardsFeature(featuresRepository: IFeaturesRepository): RewardsFeature? =
        featuresRepository.features.filterIsInstance<RewardsFeature>().firstOrNull()

    /**
     * This is the last feature-list lookup; the providers below read BrandFeatureConfigs instead.
     */
    @Provides
    open fun provideServiceFeedbackFeature(featuresRepository: IFeaturesRepository): ServiceFeedbackFeature? =
        featuresRepository.features.filterIsInstance<ServiceFeedbackFeature>().firstOrNull()

    /**
     * Unlike the providers further down, these three pass null through when the stored configs
     * lack the entry; for example, a BrandFeatureConfigs without a disclaimerConfig yields a null
     * DisclaimerConfig.
     */
    @Provides
    open fun providesDisclaimerConfig(brandFeatureConfigs: BrandFeatureConfigs): DisclaimerConfig? =
        brandFeatureConfigs.disclaimerConfig

    @Provides
    open fun providesPrivacyPolicyUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): PrivacyPolicyUrlConfig? =
        brandFeatureConfigs.privacyUrl

    @Provides
    open fun providesTermsOfUseUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): TermsOfUseUrlConfig? =
        brandFeatureConfigs.termsUrl

    @Provides
    open fun terminologyConfig(brandFeatureConfigs: BrandFeatureConfigs): TerminologyConfig =
        brandFeatureConfigs.terminologyConfig ?: TerminologyConfig()

    /**
     * This is the source of every config in this module. The preference is read on each call, and
     * an empty preference gives a new BrandFeatureConfigs(), so consumers never receive null here.
     */
    @Provides
    open fun provideBrandFeatureConfigs(brandFeatureConfigsPreference: Preference<BrandFeatureConfigs>): BrandFeatureConfigs =
        brandFeatureConfigsPreference.get() ?: BrandFeatureConfigs()

    /**
     * Binds the interface IStandardizedFlowConfig, so the fallback StandardizedFlowConfig only has
     * to implement it.
     */
    @Provides
    open fun provideStandardizedFlowConfig(brandFeatureConfigs: BrandFeatureConfigs): IStandardizedFlowConfig =
        brandFeatureConfigs.standardized ?: StandardizedFlowConfig()

    @Provides
    open fun provideSignInWebConfig(brandFeatureConfigs: BrandFeatureConfigs): SignInWebConfig =
        brandFeatureConfigs.signInWeb ?: SignInWebConfig()

    /**
     * The trialPass entry is exposed under the type TrailPassConfig; with no entry stored, a new
     * TrailPassConfig() is returned.
     */
    @Provides
    open fun provideTrialPassConfig(brandFeatureConfigs: BrandFeatureConfigs): TrailPassConfig =
        brandFeatureConfigs.trialPass ?: TrailPassConfig()

    /**
     * The default keeps the result non-null, so the runtime null check in the matching factory
     * cannot fail for this method.
     */
    @Provides
    open fun provideConnectedApps2Config(brandFeatureConfigs: BrandFeatureConfigs): ConnectedApps2Config =
        brandFeatureConfigs.connectedApps2 ?: ConnectedApps2Config()

    @Provides
    open fun provideJoinNowWelcomeConfig(brandFeatureConfigs: BrandFeatureConfigs): JoinNowWelcomeConfig =
        brandFeatureConfigs.joinNow ?: JoinNowWelcomeConfig()

    /**
     * Returns the FAQ entry under the general type UrlConfig, so any injection of a plain
     * UrlConfig receives the FAQ entry or, when none is stored, a new UrlConfig().
     */
    @Provides
    open fun provideFaqUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): UrlConfig =
        brandFeatureConfigs.faqUrlConfig ?: UrlConfig()

    /**
     * Same pattern as above: a stored entry wins, otherwise a default-constructed object is
     * returned.
     */
    @Provides
    open fun provideAdvancedPrivacyConfig(brandFeatureConfigs: BrandFeatureConfigs): AdvancedPrivacyConfig =
        brandFeatureConfigs.advancedPrivacyConfig ?: AdvancedPrivacyConfig()

    @Provides
    open fun provideGuestModeWelcomeConfig(brandFeatureConfigs: BrandFeatureConfigs): GuestModeWelcomeConfig =
        brandFeatureConfigs.guestModeWelcomeConfig ?: GuestModeWelcomeConfig()
}

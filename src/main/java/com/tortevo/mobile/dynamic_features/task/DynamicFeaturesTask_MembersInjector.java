/*
 * Fills the nine injectable fields of DynamicFeaturesTask for Dagger. One Provider is held per
 * field. injectMembers pulls a value from each provider and assigns it through a static helper,
 * and each helper can also be called alone to set a single field. The helpers write the task's
 * package-private fields directly, which requires this class to share the task's package.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it populates a task instance that already exists rather
 * than constructing one.
 */
public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  /**
   * There is one provider per injected field, listed in the same order as the task's fields. All
   * of them are final and set once in the constructor.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymClient> egymClientProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public DynamicFeaturesTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymClient> egymClientProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymClientProvider = egymClientProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor; it adds nothing beyond
   * construction.
   */
  public static MembersInjector<DynamicFeaturesTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymClient> egymClientProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    return new DynamicFeaturesTask_MembersInjector(membershipPreferenceProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, appShortcutUseCaseProvider, brandConfigProvider, egymClientProvider, featureRepositoryProvider, userProfileProvider);
  }

  /**
   * Each call queries every provider afresh. Whether two tasks end up sharing a dependency
   * therefore depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    // Fields are set in declaration order. If a provider throws, the fields after it stay unset
    // for this instance.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectMirrorPrivacyPreference(instance, mirrorPrivacyPreferenceProvider.get());
    injectEGymLinkingUseCase(instance, eGymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymClient(instance, egymClientProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
  }

  /**
   * Each helper is a plain field assignment with no null check, so a null value is stored as
   * given.
   */
  public static void injectMembershipPreference(DynamicFeaturesTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * The qualifier matches the one on the field, marking this Boolean preference as the
   * mirror-privacy binding rather than any other IPreference<Boolean>.
   */
  @MirrorPrivacyAccepted
  public static void injectMirrorPrivacyPreference(DynamicFeaturesTask instance,
      IPreference<Boolean> mirrorPrivacyPreference) {
    instance.mirrorPrivacyPreference = mirrorPrivacyPreference;
  }

  public static void injectEGymLinkingUseCase(DynamicFeaturesTask instance,
      IEgymLinkingUseCase eGymLinkingUseCase) {
    instance.eGymLinkingUseCase = eGymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(DynamicFeaturesTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }

  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectEgymClient(DynamicFeaturesTask instance, EgymClient egymClient) {
    instance.egymClient = egymClient;
  }

  public static void injectFeatureRepository(DynamicFeaturesTask instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * The last helper mirrors the others: it assigns the profile straight into the task's field,
   * overwriting any earlier value.
   */
  public static void injectUserProfile(DynamicFeaturesTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}

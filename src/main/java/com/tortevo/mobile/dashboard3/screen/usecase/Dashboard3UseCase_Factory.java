/*
 * Builds Dashboard3UseCase objects for a Dagger graph from nineteen providers. The constructor, or
 * create(...), only stores those providers. Each get() then resolves eighteen of them and passes
 * the results, plus the application provider itself, to newInstance. newInstance calls the
 * Dashboard3UseCase constructor with the arguments in the same order. The factory keeps no
 * instance between calls, so whether two get() calls share collaborators depends on how each
 * provider is scoped. newInstance can also be called directly with dependencies built by hand,
 * which bypasses every provider.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import android.content.Context;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class Dashboard3UseCase_Factory implements Factory<Dashboard3UseCase> {
  /**
   * Each field holds a provider, not a value. Values are obtained only inside get(), so building
   * the factory never causes the API clients, repositories, preferences or Context to be created.
   */
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  /**
   * This is one of three IPreference providers, along with mirrorPrivacyPreferenceProvider and
   * linkingStatusPreferenceProvider. Erasure reduces all three to plain Provider objects at
   * runtime, so the type argument only guards against mix-ups while compiling.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * get() never calls this provider, unlike every other field. It is forwarded as it is, so the
   * TortevoApplication is obtained only when the receiving code calls it, not when the use case is
   * built.
   */
  private final Provider<TortevoApplication> appProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor stores the providers without calling or checking them. A null provider
   * therefore fails with a NullPointerException at the first get() that uses it, not here.
   */
  public Dashboard3UseCase_Factory(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<EgymApi> egymClientProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.configApiProvider = configApiProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.egymClientProvider = egymClientProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.dynamicLocalisationsUseCaseProvider = dynamicLocalisationsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dashboard3UseCase get() {
    // Java evaluates arguments left to right, so the providers are called in field order from
    // configApiProvider to contextProvider. If one throws, the later ones are not called and no
    // use case is built. Each value is whatever its binding returns: a new object for an unscoped
    // binding, a shared one for a scoped binding.
    return newInstance(configApiProvider.get(), featuresRepositoryProvider.get(), appShortcutUseCaseProvider.get(), exerciserApiProvider.get(), membershipPreferenceProvider.get(), coroutineScopeProvider.get(), userCredentialsProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get(), appProvider, egymClientProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get(), userProfileProvider.get(), mirrorPrivacyPreferenceProvider.get(), eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), dynamicLocalisationsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Each call returns a separate
   * factory, and factories share no state beyond the provider objects passed in.
   */
  public static Dashboard3UseCase_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<EgymApi> egymClientProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new Dashboard3UseCase_Factory(configApiProvider, featuresRepositoryProvider, appShortcutUseCaseProvider, exerciserApiProvider, membershipPreferenceProvider, coroutineScopeProvider, userCredentialsProvider, configDAOProvider, networkInfoUseCaseProvider, appProvider, egymClientProvider, privacyUseCaseProvider, brandConfigProvider, userProfileProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, dynamicLocalisationsUseCaseProvider, contextProvider);
  }

  /**
   * Parameter order must match the Dashboard3UseCase constructor exactly. Several neighbours share
   * a type (the three IPreference values differ only by type argument), so a reorder on one side
   * only may still compile while wiring the wrong value. The app parameter stays a Provider here
   * too; changing it to a plain TortevoApplication means changing both get() and the constructor.
   */
  public static Dashboard3UseCase newInstance(ConfigApi configApi,
      FeaturesRepository featuresRepository, IAppShortcutUseCase appShortcutUseCase,
      ExerciserApi exerciserApi, IPreference<Membership> membershipPreference,
      CoroutineScope coroutineScope, UserCredentials userCredentials, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> app,
      EgymApi egymClient, IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig,
      UserProfile userProfile, IPreference<Boolean> mirrorPrivacyPreference,
      IEgymLinkingUseCase eGymLinkingUseCase, IPreference<LinkingStatus> linkingStatusPreference,
      IDynamicLocalisationsUseCase dynamicLocalisationsUseCase, Context context) {
    // Calls the constructor directly, with no checks or default values. A null argument passed
    // here is handed on unchanged.
    return new Dashboard3UseCase(configApi, featuresRepository, appShortcutUseCase, exerciserApi, membershipPreference, coroutineScope, userCredentials, configDAO, networkInfoUseCase, app, egymClient, privacyUseCase, brandConfig, userProfile, mirrorPrivacyPreference, eGymLinkingUseCase, linkingStatusPreference, dynamicLocalisationsUseCase, context);
  }
}

package com.tortevo.mobile;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEgymLinkingUseCaseFactory implements Factory<EgymLinkingUseCase> {
  private final ApplicationModule module;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public ApplicationModule_ProvideEgymLinkingUseCaseFactory(ApplicationModule module, Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.module = module;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public EgymLinkingUseCase get() {
    return provideEgymLinkingUseCase(module, linkingStatusPreferenceProvider.get(), systemUtilsProvider.get(), packageManagerExtensionProvider.get());
  }

  public static ApplicationModule_ProvideEgymLinkingUseCaseFactory create(ApplicationModule module, Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new ApplicationModule_ProvideEgymLinkingUseCaseFactory(module, linkingStatusPreferenceProvider, systemUtilsProvider, packageManagerExtensionProvider);
  }

  public static EgymLinkingUseCase provideEgymLinkingUseCase(ApplicationModule instance, IPreference<LinkingStatus> linkingStatusPreference, ISystemUtils systemUtils, IPackageManagerExtension packageManagerExtension) {
    return Preconditions.checkNotNull(instance.provideEgymLinkingUseCase(linkingStatusPreference, systemUtils, packageManagerExtension), "Cannot return null from a non-@Nullable @Provides method");
  }
}

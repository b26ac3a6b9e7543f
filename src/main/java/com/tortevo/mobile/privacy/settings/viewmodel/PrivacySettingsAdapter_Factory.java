/*
 * Builds a PrivacySettingsAdapter for Dagger from a settings view, an Android Context, a
 * BrandConfig and an IPrivacyUseCase, each held behind a provider. get() reads all four providers
 * and passes the values to newInstance, which calls the adapter constructor, so each call yields a
 * new adapter. create and newInstance are static routes to the same result, one from providers and
 * one from ready values.
 */
package com.tortevo.mobile.privacy.settings.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySettingsAdapter_Factory implements Factory<PrivacySettingsAdapter> {
  private final Provider<IPrivacySettingsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  public PrivacySettingsAdapter_Factory(Provider<IPrivacySettingsView> viewProvider,
      Provider<Context> contextProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
  }

  @Override
  public PrivacySettingsAdapter get() {
    // The view is fetched from its provider on every call, so each adapter is bound to whatever
    // view the provider returns at that moment.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(), egymPrivacyUseCaseProvider.get());
  }

  public static PrivacySettingsAdapter_Factory create(Provider<IPrivacySettingsView> viewProvider,
      Provider<Context> contextProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    return new PrivacySettingsAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, egymPrivacyUseCaseProvider);
  }

  public static PrivacySettingsAdapter newInstance(IPrivacySettingsView view, Context context,
      BrandConfig brandConfig, IPrivacyUseCase egymPrivacyUseCase) {
    return new PrivacySettingsAdapter(view, context, brandConfig, egymPrivacyUseCase);
  }
}

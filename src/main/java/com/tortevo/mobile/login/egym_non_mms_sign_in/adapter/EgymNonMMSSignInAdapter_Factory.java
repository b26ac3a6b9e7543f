/*
 * Builds an EgymNonMMSSignInAdapter from four dependencies: a view, an Android Context, brand
 * configuration and club terminology. The constructor and create() only store the four providers.
 * Nothing is read from them until get(), which asks each provider for a value and passes the
 * results through newInstance to the adapter constructor. No adapter is kept here, so every get()
 * produces a separate adapter, and newInstance lets a caller that already holds the four values
 * skip the providers.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSSignInAdapter_Factory implements Factory<EgymNonMMSSignInAdapter> {
  private final Provider<EgymNonMMSSignInView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public EgymNonMMSSignInAdapter_Factory(Provider<EgymNonMMSSignInView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * The providers are read in the order view, context, brand config, club terminology, which
   * matches newInstance's parameter order. Swapping them would not compile, because the types
   * differ. A new adapter comes back on each call.
   */
  @Override
  public EgymNonMMSSignInAdapter get() {
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        brandConfigProvider.get(),
        clubTerminologyUseCaseProvider.get());
  }

  /**
   * This is the same as calling the constructor directly.
   */
  public static EgymNonMMSSignInAdapter_Factory create(Provider<EgymNonMMSSignInView> viewProvider, Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new EgymNonMMSSignInAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * No null check happens here, so any values given, null included, go straight into the adapter
   * constructor.
   */
  public static EgymNonMMSSignInAdapter newInstance(EgymNonMMSSignInView view, Context context,
      IBrandConfig brandConfig, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new EgymNonMMSSignInAdapter(view, context, brandConfig, clubTerminologyUseCase);
  }
}

/*
 * Builds ShowTooltipUseCase objects from two Providers, one for ShadowActivityResult and one for
 * the Android Context. The constructor and create() only store the providers. get() resolves both
 * providers on every call and passes them to newInstance, so each call yields a new use case.
 */
package com.tortevo.mobile.tooltip;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowTooltipUseCase_Factory implements Factory<ShowTooltipUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ShowTooltipUseCase_Factory(Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowTooltipUseCase get() {
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ShowTooltipUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ShowTooltipUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  public static ShowTooltipUseCase newInstance(ShadowActivityResult shadowActivityResult,
      Context context) {
    // Parameter order follows the use case constructor: the activity-result helper first, then the
    // context.
    return new ShowTooltipUseCase(shadowActivityResult, context);
  }
}

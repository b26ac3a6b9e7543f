/*
 * Builds the IAnalysisIntroAdapter binding by asking AnalysisIntroScreenModule to turn a concrete
 * AnalysisIntroDataAdapter into the interface type. get() pulls an adapter from its provider on
 * each call and passes it through the static provideAdapter, which rejects a null result.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter;
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisIntroScreenModule_ProvideAdapterFactory implements Factory<IAnalysisIntroAdapter> {
  private final AnalysisIntroScreenModule module;

  private final Provider<AnalysisIntroDataAdapter> adapterProvider;

  public AnalysisIntroScreenModule_ProvideAdapterFactory(AnalysisIntroScreenModule module,
      Provider<AnalysisIntroDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisIntroAdapter get() {
    // The provider is resolved at call time, so its scope decides whether the same adapter comes
    // back each time.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideAdapterFactory create(
      AnalysisIntroScreenModule module, Provider<AnalysisIntroDataAdapter> adapterProvider) {
    return new AnalysisIntroScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisIntroAdapter provideAdapter(AnalysisIntroScreenModule instance,
      AnalysisIntroDataAdapter adapter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

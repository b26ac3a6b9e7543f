/*
 * Provides, as a dagger Factory, the IPreference<AnalysisBioAgeSummary> built by
 * AnalysisFeatureModule.provideBioAgeSummaryPreference. Unlike the Boolean preference factories
 * beside it, it takes a Jackson ObjectMapper as a third dependency, which is passed to the module
 * as received. get() resolves all three providers in argument order, then the static helper calls
 * the module and turns a null result into an exception. No result is cached.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory implements Factory<IPreference<AnalysisBioAgeSummary>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Jackson mapper handed to the module along with context and credentials; this class never uses
   * it itself.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<AnalysisBioAgeSummary> get() {
    return provideBioAgeSummaryPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  /**
   * Static constructor used when wiring the graph; it stores the providers and resolves none of
   * them yet.
   */
  public static AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AnalysisFeatureModule_ProvideBioAgeSummaryPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  public static IPreference<AnalysisBioAgeSummary> provideBioAgeSummaryPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper objectMapper) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBioAgeSummaryPreference(context, userCredentials, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the Boolean IPreference from AnalysisFeatureModule.shouldShowIntroScreen as a dagger
 * Factory. get() resolves the context and credential providers, and the static helper forwards
 * them to the module and rejects a null return with a NullPointerException. Each call reaches the
 * module again.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowIntroScreenFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowIntroScreenFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Resolving providers here rather than in the constructor defers the Context and
    // UserCredentials lookup until a preference is actually requested.
    return shouldShowIntroScreen(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static AnalysisFeatureModule_ShouldShowIntroScreenFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowIntroScreenFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> shouldShowIntroScreen(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.shouldShowIntroScreen(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}

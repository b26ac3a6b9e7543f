/*
 * Builds, through dagger's Factory interface, the Boolean IPreference returned by
 * AnalysisFeatureModule.shouldShowIntroScreenWithDefaultDOB. The module, context provider and
 * credentials provider are fixed at construction; get() resolves the two providers and the static
 * helper calls the module, throwing instead of passing on a null. Nothing is cached between calls.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // A fresh lookup per call: if the credentials provider returns a different user, the module
    // receives that user.
    return shouldShowIntroScreenWithDefaultDOB(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module ends here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.shouldShowIntroScreenWithDefaultDOB(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}

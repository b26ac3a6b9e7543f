/*
 * Supplies the Boolean preference flag for the courses privacy update. get() pulls a Context and
 * the current UserCredentials from their providers, passes both to
 * CoursesDataModule.provideCoursesPrivacyUpdateAcceptedPref and rejects a null result. The static
 * create and provideCoursesPrivacyUpdateAcceptedPref helpers give the same result from ready
 * values instead of providers.
 */
package com.tortevo.mobile.preventioncourses.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesDataModule_ProvideCoursesPrivacyUpdateAcceptedPrefFactory implements Factory<IPreference<Boolean>> {
  private final CoursesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public CoursesDataModule_ProvideCoursesPrivacyUpdateAcceptedPrefFactory(CoursesDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each call asks both providers anew, the context first because Java evaluates arguments left
    // to right. A null preference throws NullPointerException with the message below instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideCoursesPrivacyUpdateAcceptedPref(
            contextProvider.get(), credentialsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursesDataModule_ProvideCoursesPrivacyUpdateAcceptedPrefFactory create(
      CoursesDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new CoursesDataModule_ProvideCoursesPrivacyUpdateAcceptedPrefFactory(
        module, contextProvider, credentialsProvider);
  }

  public static IPreference<Boolean> provideCoursesPrivacyUpdateAcceptedPref(
      CoursesDataModule instance, Context context, UserCredentials credentials) {
    return Preconditions.checkNotNull(
        instance.provideCoursesPrivacyUpdateAcceptedPref(context, credentials),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

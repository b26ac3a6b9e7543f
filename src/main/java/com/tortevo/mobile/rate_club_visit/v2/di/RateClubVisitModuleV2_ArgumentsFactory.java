/*
 * Provides RateClubVisitPresenterV2.Arguments to Dagger by delegating to
 * RateClubVisitModuleV2.arguments, fed with the current UserCredentials and the
 * RateClubVisitFragmentV2. get() resolves both providers and passes them, together with the module
 * held directly, to the static arguments method, which rejects a null result.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ArgumentsFactory implements Factory<RateClubVisitPresenterV2.Arguments> {
  private final RateClubVisitModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<RateClubVisitFragmentV2> fragmentProvider;

  public RateClubVisitModuleV2_ArgumentsFactory(RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RateClubVisitPresenterV2.Arguments get() {
    return arguments(module, credentialsProvider.get(), fragmentProvider.get());
  }

  public static RateClubVisitModuleV2_ArgumentsFactory create(RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    return new RateClubVisitModuleV2_ArgumentsFactory(module, credentialsProvider, fragmentProvider);
  }

  public static RateClubVisitPresenterV2.Arguments arguments(RateClubVisitModuleV2 instance,
      UserCredentials credentials, RateClubVisitFragmentV2 fragment) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, because the binding is not marked @Nullable. The module method runs
    // again on every get(), with no caching in this factory.
    return Preconditions.checkNotNull(instance.arguments(credentials, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RateClubVisitThanksPresenterV2.Arguments for injection. get() reads UserCredentials
 * from credentialsProvider and passes them to the static arguments(), which defers to the module
 * and turns a null result into a NullPointerException with the Preconditions message. create()
 * wires a module and a provider into a new factory.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ArgumentsFactory implements Factory<RateClubVisitThanksPresenterV2.Arguments> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  public RateClubVisitThanksModuleV2_ArgumentsFactory(RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2.Arguments get() {
    // Credentials are read at each get(), so a later call sees the credentials current at that
    // time.
    return arguments(module, credentialsProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ArgumentsFactory create(RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitThanksModuleV2_ArgumentsFactory(module, credentialsProvider);
  }

  public static RateClubVisitThanksPresenterV2.Arguments arguments(RateClubVisitThanksModuleV2 instance, UserCredentials credentials) {
    return Preconditions.checkNotNull(instance.arguments(credentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}

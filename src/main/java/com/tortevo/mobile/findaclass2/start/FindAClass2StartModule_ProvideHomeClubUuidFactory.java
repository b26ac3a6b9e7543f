/*
 * Produces the home club UUID string for the start screen by letting the module read it from the
 * current UserCredentials. Each get asks the credentials provider again, so the value follows
 * whatever credentials that provider returns at the time.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideHomeClubUuidFactory implements Factory<String> {
  private final FindAClass2StartModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  public FindAClass2StartModule_ProvideHomeClubUuidFactory(FindAClass2StartModule module,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    // No UUID is cached; repeated calls repeat the lookup.
    return provideHomeClubUuid(module, userCredentialsProvider.get());
  }

  public static FindAClass2StartModule_ProvideHomeClubUuidFactory create(
      FindAClass2StartModule module, Provider<UserCredentials> userCredentialsProvider) {
    return new FindAClass2StartModule_ProvideHomeClubUuidFactory(module, userCredentialsProvider);
  }

  public static String provideHomeClubUuid(FindAClass2StartModule instance,
      UserCredentials userCredentials) {
    // If the module returns null, checkNotNull throws a NullPointerException here, so a missing
    // home club fails at injection.
    return Preconditions.checkNotNull(instance.provideHomeClubUuid(userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}

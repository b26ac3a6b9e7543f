/*
 * Supplies a ChallengesDatabase built by the data module from an Android Context. get resolves the
 * context from its provider and calls the static helper, which calls the module's
 * provideChallengesDatabase and rejects null. The DAO factories in this package take a
 * ChallengesDatabase provider as their input.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideChallengesDatabaseFactory implements Factory<ChallengesDatabase> {
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  public ChallengesDataModule_ProvideChallengesDatabaseFactory(ChallengesDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesDatabase get() {
    // Each call asks for the context again and calls the module method again; this class keeps no
    // instance of the database.
    return provideChallengesDatabase(module, contextProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengesDatabaseFactory create(
      ChallengesDataModule module, Provider<Context> contextProvider) {
    return new ChallengesDataModule_ProvideChallengesDatabaseFactory(module, contextProvider);
  }

  public static ChallengesDatabase provideChallengesDatabase(ChallengesDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideChallengesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ChallengeParticipantDao. get resolves a ChallengesDatabase from its provider and
 * hands it, together with the data module, to the static provideChallengeParticipantsDao helper.
 * The helper calls the module's method and refuses a null return.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideChallengeParticipantsDaoFactory implements Factory<ChallengeParticipantDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  public ChallengesDataModule_ProvideChallengeParticipantsDaoFactory(ChallengesDataModule module,
      Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeParticipantDao get() {
    return provideChallengeParticipantsDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengeParticipantsDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengeParticipantsDaoFactory(module, databaseProvider);
  }

  public static ChallengeParticipantDao provideChallengeParticipantsDao(
      ChallengesDataModule instance, ChallengesDatabase database) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being handed to whatever injects the DAO. Because the helper is static, callers can reuse
    // the check without building a factory.
    return Preconditions.checkNotNull(instance.provideChallengeParticipantsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

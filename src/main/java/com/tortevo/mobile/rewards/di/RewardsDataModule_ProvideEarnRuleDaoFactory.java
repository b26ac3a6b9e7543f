/*
 * Produces EarnRulesDao for Dagger by delegating to RewardsDataModule.provideEarnRuleDao with a
 * database taken from a Provider. get resolves the database on each call and routes through the
 * static provideEarnRuleDao, which rejects a null result.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.EarnRulesDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideEarnRuleDaoFactory implements Factory<EarnRulesDao> {
  /**
   * The module instance is held so that its non-static provider method can be called.
   */
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  public RewardsDataModule_ProvideEarnRuleDaoFactory(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EarnRulesDao get() {
    return provideEarnRuleDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideEarnRuleDaoFactory create(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideEarnRuleDaoFactory(module, databaseProvider);
  }

  public static EarnRulesDao provideEarnRuleDao(RewardsDataModule instance,
      RewardsDatabase database) {
    // If the module's method returns null, this throws NullPointerException with this message
    // instead of letting the null into the graph.
    return Preconditions.checkNotNull(instance.provideEarnRuleDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

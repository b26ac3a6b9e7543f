/*
 * Exposes a RewardHistoryItem for injection by asking DigitalRewardHistoryModule to derive it from
 * a DigitalRewardHistoryActivity. get() resolves the activity, then the static
 * provideRewardHistoryItem calls the module and checks the result for null.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory implements Factory<RewardHistoryItem> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryActivity> activityProvider;

  public DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory(
      DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardHistoryItem get() {
    return provideRewardHistoryItem(module, activityProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory create(
      DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryActivity> activityProvider) {
    return new DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the module and the activity can use this without a factory object.
   * If the module yields no item, the null check throws a NullPointerException with the quoted
   * message.
   */
  public static RewardHistoryItem provideRewardHistoryItem(DigitalRewardHistoryModule instance,
      DigitalRewardHistoryActivity activity) {
    return Preconditions.checkNotNull(instance.provideRewardHistoryItem(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

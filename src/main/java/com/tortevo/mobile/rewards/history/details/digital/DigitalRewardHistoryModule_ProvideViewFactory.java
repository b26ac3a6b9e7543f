/*
 * Binds the IDigitalRewardHistoryView interface by passing a concrete DigitalRewardHistoryView
 * through DigitalRewardHistoryModule.provideView. get() resolves the concrete view from
 * viewProvider and calls the static provideView with the stored module. The module's return value
 * is what get() hands out.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardHistoryModule_ProvideViewFactory implements Factory<IDigitalRewardHistoryView> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryView> viewProvider;

  public DigitalRewardHistoryModule_ProvideViewFactory(DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDigitalRewardHistoryView get() {
    return provideView(module, viewProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideViewFactory create(
      DigitalRewardHistoryModule module, Provider<DigitalRewardHistoryView> viewProvider) {
    return new DigitalRewardHistoryModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDigitalRewardHistoryView provideView(DigitalRewardHistoryModule instance,
      DigitalRewardHistoryView view) {
    // A null from the module's provideView becomes a NullPointerException with this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a RewardsWelcomeDataAdapter for the dependency graph. The factory keeps three providers,
 * and each get() call pulls a view, a context and a brand config from them and passes them to
 * newInstance, which calls the adapter's constructor. Whether those dependencies are shared or
 * fresh depends on the providers given to create, not on this class.
 */
package com.tortevo.mobile.rewards.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsWelcomeDataAdapter_Factory implements Factory<RewardsWelcomeDataAdapter> {
  private final Provider<RewardsWelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public RewardsWelcomeDataAdapter_Factory(Provider<RewardsWelcomeView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RewardsWelcomeDataAdapter get() {
    // Nothing is cached here, so calling get() twice yields two separate adapters, even if the
    // providers return the same view and context each time.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static RewardsWelcomeDataAdapter_Factory create(
      Provider<RewardsWelcomeView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RewardsWelcomeDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static RewardsWelcomeDataAdapter newInstance(RewardsWelcomeView view, Context context,
      IBrandConfig brandConfig) {
    return new RewardsWelcomeDataAdapter(view, context, brandConfig);
  }
}

/*
 * Builds ChallengePrizeDataAdapter instances for Dagger. get pulls a view and a context from the
 * two providers and hands them to newInstance, which calls the adapter constructor directly.
 * create only wraps a provider pair in a new factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizeDataAdapter_Factory implements Factory<ChallengePrizeDataAdapter> {
  private final Provider<ChallengePrizeView> viewProvider;

  private final Provider<Context> contextProvider;

  public ChallengePrizeDataAdapter_Factory(Provider<ChallengePrizeView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeDataAdapter get() {
    // Both providers are asked again on every call and a new adapter is constructed each time;
    // whether adapters share a view or context depends only on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengePrizeDataAdapter_Factory create(
      Provider<ChallengePrizeView> viewProvider, Provider<Context> contextProvider) {
    return new ChallengePrizeDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static ChallengePrizeDataAdapter newInstance(ChallengePrizeView view, Context context) {
    return new ChallengePrizeDataAdapter(view, context);
  }
}

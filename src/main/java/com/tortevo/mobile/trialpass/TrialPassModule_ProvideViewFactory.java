/*
 * Maps the concrete TrialPassView to the ITrialPassView type for Dagger. get resolves a view from
 * viewProvider and returns what the module's provideView makes of it. No result is cached here, so
 * every get call resolves a view again.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.view.ITrialPassView;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideViewFactory implements Factory<ITrialPassView> {
  private final TrialPassModule module;

  private final Provider<TrialPassView> viewProvider;

  public TrialPassModule_ProvideViewFactory(TrialPassModule module,
      Provider<TrialPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITrialPassView get() {
    return provideView(module, viewProvider.get());
  }

  public static TrialPassModule_ProvideViewFactory create(TrialPassModule module,
      Provider<TrialPassView> viewProvider) {
    return new TrialPassModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITrialPassView provideView(TrialPassModule instance, TrialPassView view) {
    // A null from provideView is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

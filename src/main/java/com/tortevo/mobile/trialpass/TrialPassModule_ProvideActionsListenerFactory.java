/*
 * Builds the TrialPassActionsListener binding for Dagger. get pulls a presenter from its provider,
 * passes it to the module's provideActionsListener and returns the result. Nothing is cached here,
 * so each get call looks up the presenter again.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideActionsListenerFactory implements Factory<TrialPassActionsListener> {
  private final TrialPassModule module;

  private final Provider<TrialPassPresenter> presenterProvider;

  public TrialPassModule_ProvideActionsListenerFactory(TrialPassModule module,
      Provider<TrialPassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrialPassActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrialPassModule_ProvideActionsListenerFactory create(TrialPassModule module,
      Provider<TrialPassPresenter> presenterProvider) {
    return new TrialPassModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TrialPassActionsListener provideActionsListener(TrialPassModule instance,
      TrialPassPresenter presenter) {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // instead of the null being returned.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

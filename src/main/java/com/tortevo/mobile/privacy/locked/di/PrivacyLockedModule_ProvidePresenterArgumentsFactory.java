package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyLockedModule_ProvidePresenterArgumentsFactory implements Factory<PrivacyLockedPresenter.Arguments> {
  private final PrivacyLockedModule module;

  public PrivacyLockedModule_ProvidePresenterArgumentsFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public PrivacyLockedPresenter.Arguments get() {
    // Nothing is cached here, so each call repeats the module lookup.
    return providePresenterArguments(module);
  }

  public static PrivacyLockedModule_ProvidePresenterArgumentsFactory create(
      PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvidePresenterArgumentsFactory(module);
  }

  public static PrivacyLockedPresenter.Arguments providePresenterArguments(PrivacyLockedModule instance) {
    // A null return from the module throws a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.providePresenterArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

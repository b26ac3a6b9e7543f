/*
 * Turns the onboarding module's action-listener binding into a Factory. get() pulls an
 * OnboardingPresenter from its provider, passes it to OnboardingModule.provideActionListener, and
 * rejects a null result. create() builds the factory, and the static provideActionListener() runs
 * the same binding without one.
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener;
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideActionListenerFactory
    implements Factory<IOnboardingActionsListener> {
  private final OnboardingModule module;

  private final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingModule_ProvideActionListenerFactory(OnboardingModule module,
      Provider<OnboardingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOnboardingActionsListener get() {
    // The presenter provider is asked on every get(), so whether callers share one presenter
    // depends entirely on how that provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static OnboardingModule_ProvideActionListenerFactory create(OnboardingModule module,
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IOnboardingActionsListener provideActionListener(OnboardingModule instance,
      OnboardingPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches a consumer of the listener.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

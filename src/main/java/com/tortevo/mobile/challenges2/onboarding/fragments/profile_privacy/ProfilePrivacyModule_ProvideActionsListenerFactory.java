/*
 * Supplies the profile privacy screen's actions listener by fetching the presenter from a Provider
 * and passing it to the module's provideActionsListener. Callers either keep a factory from create
 * and call get, or call the static provideActionsListener with a presenter they already hold.
 * Either way, the module's result passes a non-null check.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePrivacyModule_ProvideActionsListenerFactory implements Factory<ProfilePrivacyActionsListener> {
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyPresenter> presenterProvider;

  public ProfilePrivacyModule_ProvideActionsListenerFactory(ProfilePrivacyModule module,
      Provider<ProfilePrivacyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePrivacyActionsListener get() {
    // The presenter provider is asked again on each call. Whether the same presenter comes back
    // depends on that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ProfilePrivacyModule_ProvideActionsListenerFactory create(
      ProfilePrivacyModule module, Provider<ProfilePrivacyPresenter> presenterProvider) {
    return new ProfilePrivacyModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ProfilePrivacyActionsListener provideActionsListener(ProfilePrivacyModule instance,
      ProfilePrivacyPresenter presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get never returns a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a Challenge to the graph by asking ConnectedAppsReminderModule.provideChallenge to
 * derive it from the ConnectedAppsReminderFragment supplied by fragmentProvider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderFragment> fragmentProvider;

  public ConnectedAppsReminderModule_ProvideChallengeFactory(ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is fetched on each get call, so the Challenge comes from the fragment as it is
    // at that moment rather than being captured when the factory is built.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideChallengeFactory create(ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    return new ConnectedAppsReminderModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ConnectedAppsReminderModule instance, ConnectedAppsReminderFragment fragment) {
    // If the module yields null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideChallenge(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

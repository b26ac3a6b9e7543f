/*
 * Dagger factory that returns the tabbed screen's SessionsPagerAdapter. On each get it resolves
 * the activity from its provider and passes it to SessionsTabbedModule.providePagerAdapter;
 * nothing is cached here.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed;

import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabbedModule_ProvidePagerAdapterFactory implements Factory<SessionsPagerAdapter> {
  private final SessionsTabbedModule module;

  private final Provider<SessionsTabbedActivity> activityProvider;

  public SessionsTabbedModule_ProvidePagerAdapterFactory(SessionsTabbedModule module,
      Provider<SessionsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SessionsPagerAdapter get() {
    return providePagerAdapter(module, activityProvider.get());
  }

  public static SessionsTabbedModule_ProvidePagerAdapterFactory create(SessionsTabbedModule module,
      Provider<SessionsTabbedActivity> activityProvider) {
    return new SessionsTabbedModule_ProvidePagerAdapterFactory(module, activityProvider);
  }

  public static SessionsPagerAdapter providePagerAdapter(SessionsTabbedModule instance,
      SessionsTabbedActivity activity) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

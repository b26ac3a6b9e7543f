/*
 * Provides the toolbar view container by handing the activity from its provider to the module's
 * provideToolbarViewContainer and checking the result for null. It follows the same get, create
 * and static provide pattern as the other module factories in this package.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final EgymLoginModule module;

  /**
   * The container is derived from this activity, so each get() reflects the activity the provider
   * currently returns.
   */
  private final Provider<EgymLoginActivity> activityProvider;

  public EgymLoginModule_ProvideToolbarViewContainerFactory(EgymLoginModule module,
      Provider<EgymLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    // Two steps run in order: the provider is queried first, then the module method is called with
    // that activity.
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static EgymLoginModule_ProvideToolbarViewContainerFactory create(EgymLoginModule module,
      Provider<EgymLoginActivity> activityProvider) {
    return new EgymLoginModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(EgymLoginModule instance,
      EgymLoginActivity activity) {
    // A null container from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideToolbarViewContainer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

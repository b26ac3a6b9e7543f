/*
 * Produces the presenter's Arguments from a LinkEmailActivity by calling
 * LinkEmailModule.providePresenterArguments. The module and the activity provider are stored at
 * construction. Every get() asks the provider for the activity and passes it, with the module, to
 * the static providePresenterArguments, which rejects null.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.presenter.Arguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvidePresenterArgumentsFactory implements Factory<Arguments> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailActivity> activityProvider;

  public LinkEmailModule_ProvidePresenterArgumentsFactory(LinkEmailModule module,
      Provider<LinkEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Because the activity is looked up on each call, each get() calls the module method again.
   */
  @Override
  public Arguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static LinkEmailModule_ProvidePresenterArgumentsFactory create(LinkEmailModule module, Provider<LinkEmailActivity> activityProvider) {
    return new LinkEmailModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /** Calls {@link LinkEmailModule#providePresenterArguments(LinkEmailActivity)} and rejects a null result. */
  public static Arguments providePresenterArguments(LinkEmailModule instance, LinkEmailActivity activity) {
    // A null Arguments value from the module is turned into a NullPointerException with the
    // message below, at the point of lookup.
    return Preconditions.checkNotNull(
        instance.providePresenterArguments(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

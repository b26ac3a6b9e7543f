/*
 * Binds ISocialFeedTabbedView to whatever SocialFeedTabbedModule.provideView returns for a
 * SocialFeedTabbedView resolved from its provider on each get().
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView;
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedTabbedModule_ProvideViewFactory implements Factory<ISocialFeedTabbedView> {
  private final SocialFeedTabbedModule module;

  /**
   * The concrete view is resolved only inside get(), so it is built when the interface is
   * requested, not when the factory is created.
   */
  private final Provider<SocialFeedTabbedView> viewProvider;

  public SocialFeedTabbedModule_ProvideViewFactory(SocialFeedTabbedModule module,
      Provider<SocialFeedTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedTabbedModule_ProvideViewFactory create(SocialFeedTabbedModule module,
      Provider<SocialFeedTabbedView> viewProvider) {
    return new SocialFeedTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedTabbedView provideView(SocialFeedTabbedModule instance,
      SocialFeedTabbedView view) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message at creation time, so code using ISocialFeedTabbedView never receives null from this
    // binding.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the concrete FindAClass2StartView as IFindAClass2StartView by running it through the
 * module's provideView. Each get pulls a view from viewProvider and returns the module's non-null
 * result.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideViewFactory implements Factory<IFindAClass2StartView> {
  private final FindAClass2StartModule module;

  /**
   * Source of the concrete view; the same type is injected into the activity's MVP view by
   * FindAClass2StartActivity_MembersInjector.
   */
  private final Provider<FindAClass2StartView> viewProvider;

  public FindAClass2StartModule_ProvideViewFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2StartView get() {
    return provideView(module, viewProvider.get());
  }

  public static FindAClass2StartModule_ProvideViewFactory create(FindAClass2StartModule module,
      Provider<FindAClass2StartView> viewProvider) {
    return new FindAClass2StartModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2StartView provideView(FindAClass2StartModule instance,
      FindAClass2StartView view) {
    // A null view from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

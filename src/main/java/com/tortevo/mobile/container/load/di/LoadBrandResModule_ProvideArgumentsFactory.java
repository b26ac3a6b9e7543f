/*
 * Supplies LoadBrandResPresenter.Arguments to Dagger: each get() takes the LoadBrandResActivity
 * from its provider and passes it, with the stored LoadBrandResModule, to the static
 * provideArguments, which calls the module's own provideArguments.
 */
package com.tortevo.mobile.container.load.di;

import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBrandResModule_ProvideArgumentsFactory implements Factory<LoadBrandResPresenter.Arguments> {
  private final LoadBrandResModule module;

  private final Provider<LoadBrandResActivity> activityProvider;

  public LoadBrandResModule_ProvideArgumentsFactory(LoadBrandResModule module,
      Provider<LoadBrandResActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadBrandResPresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static LoadBrandResModule_ProvideArgumentsFactory create(LoadBrandResModule module,
      Provider<LoadBrandResActivity> activityProvider) {
    return new LoadBrandResModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static LoadBrandResPresenter.Arguments provideArguments(LoadBrandResModule instance,
      LoadBrandResActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting get() return null; the constructor and create perform no such checks on
    // the module or the provider.
    return Preconditions.checkNotNull(instance.provideArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

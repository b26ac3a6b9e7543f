/*
 * Supplies the TabbedViewModel for the deals tabs by passing a Context and a FragmentManager, read
 * from their providers in that order, to DealsTabbedModule.viewModel. The module instance is fixed
 * at construction and reused for every get(). The context and fragment manager are fetched afresh
 * on each call.
 */
package com.tortevo.mobile.deals.tabbed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final DealsTabbedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DealsTabbedModule_ViewModelFactory(DealsTabbedModule module,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TabbedViewModel get() {
    return viewModel(module, contextProvider.get(), fragmentManagerProvider.get());
  }

  public static DealsTabbedModule_ViewModelFactory create(DealsTabbedModule module,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new DealsTabbedModule_ViewModelFactory(module, contextProvider, fragmentManagerProvider);
  }

  public static TabbedViewModel viewModel(DealsTabbedModule instance, Context context,
      FragmentManager fragmentManager) {
    // A null view model from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.viewModel(context, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts a DealsTabView into a BaseView<?> binding. get() takes a view from the provider, passes
 * it through DealsTabbedModule.baseView and returns whatever the module makes of it.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.tabbed.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_BaseViewFactory implements Factory<BaseView<?>> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabView> dealsTabViewProvider;

  public DealsTabbedModule_BaseViewFactory(DealsTabbedModule module,
      Provider<DealsTabView> dealsTabViewProvider) {
    this.module = module;
    this.dealsTabViewProvider = dealsTabViewProvider;
  }

  @Override
  public BaseView<?> get() {
    return baseView(module, dealsTabViewProvider.get());
  }

  public static DealsTabbedModule_BaseViewFactory create(DealsTabbedModule module,
      Provider<DealsTabView> dealsTabViewProvider) {
    return new DealsTabbedModule_BaseViewFactory(module, dealsTabViewProvider);
  }

  public static BaseView<?> baseView(DealsTabbedModule instance, DealsTabView dealsTabView) {
    // The module's result is checked for null, and a null makes Dagger's Preconditions throw.
    // Consumers of BaseView<?> therefore never receive null from this factory.
    return Preconditions.checkNotNull(instance.baseView(dealsTabView), "Cannot return null from a non-@Nullable @Provides method");
  }
}

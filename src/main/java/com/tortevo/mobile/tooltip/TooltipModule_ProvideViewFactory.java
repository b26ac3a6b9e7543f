/*
 * Binds the ITooltipView interface to a concrete TooltipView. get() takes a TooltipView from its
 * provider and lets TooltipModule.provideView return it as the interface type.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.view.ITooltipView;
import com.tortevo.mobile.tooltip.view.TooltipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipModule_ProvideViewFactory implements Factory<ITooltipView> {
  private final TooltipModule module;

  private final Provider<TooltipView> viewProvider;

  public TooltipModule_ProvideViewFactory(TooltipModule module, Provider<TooltipView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITooltipView get() {
    return provideView(module, viewProvider.get());
  }

  public static TooltipModule_ProvideViewFactory create(TooltipModule module,
      Provider<TooltipView> viewProvider) {
    return new TooltipModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITooltipView provideView(TooltipModule instance, TooltipView view) {
    // A null from the module is rejected with a NullPointerException carrying this message,
    // because the binding is non-nullable.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

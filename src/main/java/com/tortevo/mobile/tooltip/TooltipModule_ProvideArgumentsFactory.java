/*
 * Adapts the module's provideArguments method to Dagger's Factory interface for
 * ITooltipDataAdapter. get() obtains a TooltipDataAdapter from its provider and passes it, with
 * the stored TooltipModule instance, to the static provideArguments, which delegates to the
 * module.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter;
import com.tortevo.mobile.tooltip.adapter.TooltipDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipModule_ProvideArgumentsFactory implements Factory<ITooltipDataAdapter> {
  private final TooltipModule module;

  private final Provider<TooltipDataAdapter> adapterProvider;

  public TooltipModule_ProvideArgumentsFactory(TooltipModule module,
      Provider<TooltipDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITooltipDataAdapter get() {
    return provideArguments(module, adapterProvider.get());
  }

  public static TooltipModule_ProvideArgumentsFactory create(TooltipModule module,
      Provider<TooltipDataAdapter> adapterProvider) {
    return new TooltipModule_ProvideArgumentsFactory(module, adapterProvider);
  }

  public static ITooltipDataAdapter provideArguments(TooltipModule instance,
      TooltipDataAdapter adapter) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideArguments(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

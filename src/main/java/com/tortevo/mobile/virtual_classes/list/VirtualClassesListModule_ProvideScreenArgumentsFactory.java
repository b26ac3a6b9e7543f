/*
 * Wraps the module's provideScreenArguments method as a Dagger Factory, so
 * VirtualClassesMyListArguments can be injected wherever the list screen needs them.
 */
package com.tortevo.mobile.virtual_classes.list;

import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualClassesListModule_ProvideScreenArgumentsFactory implements Factory<VirtualClassesMyListArguments> {
  /**
   * The module is held directly rather than through a Provider, so every get() calls the same
   * module object.
   */
  private final VirtualClassesListModule module;

  public VirtualClassesListModule_ProvideScreenArgumentsFactory(VirtualClassesListModule module) {
    this.module = module;
  }

  @Override
  public VirtualClassesMyListArguments get() {
    return provideScreenArguments(module);
  }

  public static VirtualClassesListModule_ProvideScreenArgumentsFactory create(
      VirtualClassesListModule module) {
    return new VirtualClassesListModule_ProvideScreenArgumentsFactory(module);
  }

  public static VirtualClassesMyListArguments provideScreenArguments(
      VirtualClassesListModule module) {
    // A null from the module fails here with a NullPointerException that carries this message,
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(module.provideScreenArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

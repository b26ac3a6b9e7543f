/*
 * Wraps ConfirmEmailModule.provideArguments as an injectable factory. Each get call asks the
 * module for a new arguments object and rejects null with a NullPointerException carrying the
 * given message.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailModule_ProvideArgumentsFactory implements Factory<ConfirmEmailPresenterArguments> {
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideArgumentsFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailPresenterArguments get() {
    return provideArguments(module);
  }

  public static ConfirmEmailModule_ProvideArgumentsFactory create(ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideArgumentsFactory(module);
  }

  /**
   * This static entry lets callers run the same module call and null check without building a
   * factory.
   */
  public static ConfirmEmailPresenterArguments provideArguments(ConfirmEmailModule instance) {
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

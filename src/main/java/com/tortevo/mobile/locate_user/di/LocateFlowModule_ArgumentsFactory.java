/*
 * Exposes LocateFlowModule.arguments as a factory. Every get asks the module for a new arguments
 * object and throws a NullPointerException with the given message if the module returns null.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ArgumentsFactory implements Factory<LocateByBarcodePresenterArguments> {
  private final LocateFlowModule module;

  public LocateFlowModule_ArgumentsFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public LocateByBarcodePresenterArguments get() {
    return arguments(module);
  }

  public static LocateFlowModule_ArgumentsFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ArgumentsFactory(module);
  }

  /**
   * Static form of the same call and null check, usable without creating a factory.
   */
  public static LocateByBarcodePresenterArguments arguments(LocateFlowModule instance) {
    return Preconditions.checkNotNull(instance.arguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

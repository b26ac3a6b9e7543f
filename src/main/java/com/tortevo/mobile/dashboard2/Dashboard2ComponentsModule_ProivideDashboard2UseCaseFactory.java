/*
 * Supplies IDashboard2UseCase by resolving a Dashboard2UseCase from its provider and passing it
 * through the module's proivideDashboard2UseCase binding method. The static
 * proivideDashboard2UseCase wraps that module call in Preconditions.checkNotNull. A null return
 * therefore throws at once with the given message instead of being injected. The constructor and
 * create only store the module and the provider.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory
    implements Factory<IDashboard2UseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2UseCase> dashboard2UseCaseProvider;

  public Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    this.module = module;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboard2UseCase get() {
    // The module is consulted on every get(), so a module subclass that overrides the binding
    // method changes the result without touching this factory.
    return proivideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    return new Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(
        module, dashboard2UseCaseProvider);
  }

  public static IDashboard2UseCase proivideDashboard2UseCase(
      Dashboard2ComponentsModule module, Dashboard2UseCase dashboard2UseCase) {
    return Preconditions.checkNotNull(
        module.proivideDashboard2UseCase(dashboard2UseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

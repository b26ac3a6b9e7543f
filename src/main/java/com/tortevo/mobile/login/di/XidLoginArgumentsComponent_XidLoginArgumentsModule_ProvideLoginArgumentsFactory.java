/*
 * Supplies LoginArguments by calling the module's provideLoginArguments with the shared
 * BaseLoginArguments, a Context and a ConfigDAO, each from its own provider. get() resolves all
 * three on every call and delegates to the static helper, which enforces the non-null contract.
 * The static create method only wraps the constructor. The factory keeps only the module and the
 * providers it was given.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent.XidLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final XidLoginArgumentsModule module;

  /**
   * The same BaseLoginArguments binding that LoginModule exposes when that module is installed.
   * This factory reads it through a provider rather than holding a value.
   */
  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(XidLoginArgumentsModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // The dependencies are resolved in the module's parameter order: base arguments, then context,
    // then the config DAO.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), configDAOProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory create(XidLoginArgumentsModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, configDAOProvider);
  }

  public static LoginArguments provideLoginArguments(XidLoginArgumentsModule instance, BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
    // A null return from the module causes a NullPointerException with this message, so
    // LoginArguments is never injected as null.
    return Preconditions.checkNotNull(instance.provideLoginArguments(baseLoginArguments, context, configDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies LoginFormDataValidators for the Xid flow through the module's
 * provideValuesFormValidatorBuilder, which takes a Context obtained from a provider. get()
 * resolves the Context on every call and delegates to the static helper. That helper also checks
 * the result for null.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.di.XidLoginArgumentsComponent.XidLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory implements Factory<LoginFormDataValidators> {
  private final XidLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory(XidLoginArgumentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    // Unlike the standardized validators factory, this one needs a Context, which is fetched anew
    // on each call.
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory create(XidLoginArgumentsModule module, Provider<Context> contextProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static LoginFormDataValidators provideValuesFormValidatorBuilder(XidLoginArgumentsModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // validators object.
    return Preconditions.checkNotNull(instance.provideValuesFormValidatorBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns LocateByEmailModule.provideArguments into a factory. On each get it pulls the standardized
 * flow config from its provider, hands it to the module and returns the arguments object. If the
 * module returns null, a NullPointerException with the fixed message is raised instead of the null
 * reaching the injection site.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideArgumentsFactory implements Factory<LocateByEmailPresenterArguments> {
  private final LocateByEmailModule module;

  private final Provider<IStandardizedFlowConfig> standardizedProvider;

  public LocateByEmailModule_ProvideArgumentsFactory(LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    this.module = module;
    this.standardizedProvider = standardizedProvider;
  }

  @Override
  public LocateByEmailPresenterArguments get() {
    // The config is fetched on every get, not once at construction.
    return provideArguments(module, standardizedProvider.get());
  }

  public static LocateByEmailModule_ProvideArgumentsFactory create(LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    return new LocateByEmailModule_ProvideArgumentsFactory(module, standardizedProvider);
  }

  public static LocateByEmailPresenterArguments provideArguments(LocateByEmailModule instance,
      IStandardizedFlowConfig standardized) {
    return Preconditions.checkNotNull(instance.provideArguments(standardized), "Cannot return null from a non-@Nullable @Provides method");
  }
}

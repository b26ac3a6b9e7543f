/*
 * Supplies the LoginViewModel by calling the module's provideLoginViewModel with six dependencies,
 * each taken from its own provider. These are the Context, BaseLoginArguments, a
 * LoginViewModel.Builder, the standardized flow config, the ConfigDAO and the brand config. get()
 * resolves all six on every call, and it passes them in the order the module declares them. The
 * static create method only wraps the constructor. The static provide method performs the null
 * check and can be used directly by callers that already hold the values.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final StandardizedLoginArgumentsModule module;

  /**
   * Each provider field matches one parameter of the module method, and all are read only inside
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  /**
   * Where LoginModule is installed, this provider hands out a new preset builder on each request,
   * so a builder from one view model is not reused for the next.
   */
  private final Provider<LoginViewModel.Builder> builderProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(StandardizedLoginArgumentsModule module, Provider<Context> contextProvider, Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<LoginViewModel.Builder> builderProvider, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.builderProvider = builderProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LoginViewModel get() {
    // All six providers are called before the module method runs, so a failure in any one of them
    // surfaces here before any view model is built.
    return provideLoginViewModel(module, contextProvider.get(), baseLoginArgumentsProvider.get(), builderProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get(), brandConfigProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory create(StandardizedLoginArgumentsModule module, Provider<Context> contextProvider, Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<LoginViewModel.Builder> builderProvider, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(module, contextProvider, baseLoginArgumentsProvider, builderProvider, standardizedFlowConfigProvider, configDAOProvider, brandConfigProvider);
  }

  public static LoginViewModel provideLoginViewModel(StandardizedLoginArgumentsModule instance, Context context, BaseLoginArguments baseLoginArguments, LoginViewModel.Builder builder, IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO, IBrandConfig brandConfig) {
    // Throws a NullPointerException with this message if the module returns null, so consumers of
    // LoginViewModel never receive null.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(context, baseLoginArguments, builder, standardizedFlowConfig, configDAO, brandConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes an ExtendGoalDataAdapter as IExtendGoalDataAdapter by routing it through the stored
 * ExtendGoalModule's provideDataAdapter method. get() resolves the concrete adapter from its
 * provider, and the static provideDataAdapter hands it to the module and checks the module's
 * result.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.ExtendGoalDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendGoalModule_ProvideDataAdapterFactory implements Factory<IExtendGoalDataAdapter> {
  private final ExtendGoalModule module;

  private final Provider<ExtendGoalDataAdapter> adapterProvider;

  public ExtendGoalModule_ProvideDataAdapterFactory(ExtendGoalModule module,
      Provider<ExtendGoalDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IExtendGoalDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ExtendGoalModule_ProvideDataAdapterFactory create(ExtendGoalModule module,
      Provider<ExtendGoalDataAdapter> adapterProvider) {
    return new ExtendGoalModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IExtendGoalDataAdapter provideDataAdapter(ExtendGoalModule module,
      ExtendGoalDataAdapter adapter) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so consumers of this binding never receive null from this path.
    return Preconditions.checkNotNull(module.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

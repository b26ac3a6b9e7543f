/*
 * Supplies the summary wizard's data adapter through dependency injection. Each get call pulls a
 * SummaryWizardDataAdapter from its provider, hands it to the module's provideDataAdapter, and
 * returns the result as the ISummaryWizardDataAdapter interface. The static helper rejects a null
 * result, so a module method that returns null fails here rather than later in a consumer.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideDataAdapterFactory implements Factory<ISummaryWizardDataAdapter> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardDataAdapter> adapterProvider;

  public SummaryWizardModule_ProvideDataAdapterFactory(SummaryWizardModule module,
      Provider<SummaryWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISummaryWizardDataAdapter get() {
    // The adapter provider is asked on every call, so whether adapter instances are shared depends
    // on how that provider is scoped, not on this class.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SummaryWizardModule_ProvideDataAdapterFactory create(SummaryWizardModule module,
      Provider<SummaryWizardDataAdapter> adapterProvider) {
    return new SummaryWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISummaryWizardDataAdapter provideDataAdapter(SummaryWizardModule instance,
      SummaryWizardDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

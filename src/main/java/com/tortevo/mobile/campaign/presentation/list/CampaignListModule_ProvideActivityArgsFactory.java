/*
 * Supplies a CampaignListActivityArg by handing the resolved CampaignListActivity to
 * CampaignListModule.provideActivityArgs(). The module object is stored once; the activity is
 * resolved again on every get().
 */
package com.tortevo.mobile.campaign.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideActivityArgsFactory implements Factory<CampaignListActivityArg> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivity> activityProvider;

  public CampaignListModule_ProvideActivityArgsFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CampaignListActivityArg get() {
    // Each call asks the module afresh, so the arguments reflect the activity returned by the
    // provider at that moment.
    return provideActivityArgs(module, activityProvider.get());
  }

  public static CampaignListModule_ProvideActivityArgsFactory create(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static CampaignListActivityArg provideActivityArgs(CampaignListModule instance,
      CampaignListActivity activity) {
    // Fails with a NullPointerException carrying this message if the module returns null, rather
    // than injecting a null argument object.
    return Preconditions.checkNotNull(instance.provideActivityArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

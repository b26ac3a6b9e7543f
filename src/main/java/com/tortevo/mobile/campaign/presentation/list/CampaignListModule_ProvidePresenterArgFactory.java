/*
 * Turns CampaignListActivityArg into a CampaignListPresenterArg through
 * CampaignListModule.providePresenterArg(). get() first resolves the activity arguments from their
 * provider, then lets the stored module object derive the presenter arguments from them. The
 * presenter arguments therefore depend on whatever supplies CampaignListActivityArg.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvidePresenterArgFactory implements Factory<CampaignListPresenterArg> {
  private final CampaignListModule module;

  /**
   * Supplies the same CampaignListActivityArg type that
   * CampaignListModule_ProvideActivityArgsFactory builds from the activity.
   */
  private final Provider<CampaignListActivityArg> activityArgProvider;

  public CampaignListModule_ProvidePresenterArgFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    this.module = module;
    this.activityArgProvider = activityArgProvider;
  }

  @Override
  public CampaignListPresenterArg get() {
    // The activity arguments are resolved on every call, so each presenter argument is derived
    // from the provider's current value.
    return providePresenterArg(module, activityArgProvider.get());
  }

  public static CampaignListModule_ProvidePresenterArgFactory create(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    return new CampaignListModule_ProvidePresenterArgFactory(module, activityArgProvider);
  }

  public static CampaignListPresenterArg providePresenterArg(CampaignListModule instance,
      CampaignListActivityArg activityArgs) {
    // A null result from providePresenterArg() makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providePresenterArg(activityArgs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills ReferFriendActivity's injected fields from five providers. injectMembers first sets the
 * three fields the base activity declares through BaseActivity_MembersInjector, then the
 * activity's own loadAndSaveReferralTask and brandingConfigUseCase. Each provider is asked for a
 * value only when injectMembers runs. The static inject methods write the fields directly, so
 * those fields in the activity must stay visible to this package.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector
    implements MembersInjector<ReferFriendActivity> {
  /**
   * The first three providers serve base-class fields, and the last two serve fields the activity
   * declares itself.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  public ReferFriendActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  /**
   * Builds an injector over the given providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<ReferFriendActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new ReferFriendActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        loadAndSaveReferralTaskProvider,
        brandingConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // Base-class fields are filled before the subclass fields, in the same order the providers are
    // declared.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
  }

  public static void injectLoadAndSaveReferralTask(
      ReferFriendActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    // Plain field write; the activity later launches this task on every resume.
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }

  public static void injectBrandingConfigUseCase(
      ReferFriendActivity instance, IBrandingConfigUseCase brandingConfigUseCase) {
    // Read when the already-member dialog fills in the app name.
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }
}

/*
 * Assembles RewardsEarnRulesPresenter objects for Dagger from six providers: navigation, the
 * earn-rules use case, the list adapter, a permission use case, a settings activity-result use
 * case and an integer preference. The constructor or create only stores the providers. get
 * resolves all six at call time and passes the values to newInstance, which calls the presenter
 * constructor in the same argument order.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter;
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsEarnRulesPresenter_Factory implements Factory<RewardsEarnRulesPresenter> {
  private final Provider<RewardsEarnRulesNavigation> navigationProvider;

  private final Provider<IRewardsEarnRulesUseCase> useCaseProvider;

  private final Provider<RewardsEarnRulesAdapter> listAdapterProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Both type arguments are Void, so the provider must supply an ActivityResultUseCase bound with
   * exactly that parameterization. One with other type arguments is a separate binding and would
   * not satisfy this field.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsEarnRulesPresenter_Factory(
      Provider<RewardsEarnRulesNavigation> navigationProvider,
      Provider<IRewardsEarnRulesUseCase> useCaseProvider,
      Provider<RewardsEarnRulesAdapter> listAdapterProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.settingsResultUseCaseProvider = settingsResultUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsEarnRulesPresenter get() {
    // Every provider is resolved on each call, so the presenter gets whatever the providers return
    // at that moment. Unlike the adapter's listener, the adapter here is passed as a resolved
    // RewardsEarnRulesAdapter, not as a provider of one.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get(), permissionUseCaseProvider.get(), settingsResultUseCaseProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsEarnRulesPresenter_Factory create(
      Provider<RewardsEarnRulesNavigation> navigationProvider,
      Provider<IRewardsEarnRulesUseCase> useCaseProvider,
      Provider<RewardsEarnRulesAdapter> listAdapterProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsEarnRulesPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider, permissionUseCaseProvider, settingsResultUseCaseProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Callers that already hold the six dependencies can build a presenter here without any
   * providers. get delegates to this method, so construction stays in one place.
   */
  public static RewardsEarnRulesPresenter newInstance(
      RewardsEarnRulesNavigation navigation, IRewardsEarnRulesUseCase useCase,
      RewardsEarnRulesAdapter listAdapter, PermissionUseCase permissionUseCase,
      ActivityResultUseCase<Void, Void> settingsResultUseCase,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsEarnRulesPresenter(navigation, useCase, listAdapter, permissionUseCase, settingsResultUseCase, rewardsPointsPreference);
  }
}

/*
 * Copies four dependencies into the fields of a CheckAndActiveVirtualClassesTask after the task
 * object already exists. Each field has its own Provider. injectMembers pulls one value from each
 * Provider and hands it to a static setter that writes the field directly. The two Boolean
 * preference providers share one type, so they are told apart only by which constructor slot they
 * fill and by the qualifier annotation on their setter.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAndActiveVirtualClassesTask_MembersInjector implements MembersInjector<CheckAndActiveVirtualClassesTask> {
  /**
   * Supplies the API client that ends up in the task's virtualClassesApi field.
   */
  private final Provider<VirtualClassesApi> virtualClassesApiProvider;

  /**
   * Source of the eligibility preference; swapping it with the dashboard provider would still
   * compile, because both are Provider<IPreference<Boolean>>, so the pairing rests on argument
   * order alone.
   */
  private final Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IPreference<Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider;

  private final Provider<IVirtualClassesFeature> virtualClassesFeatureProvider;

  /**
   * Argument order must match the fields: the second provider feeds the eligibility preference and
   * the third feeds the dashboard-check preference.
   */
  public CheckAndActiveVirtualClassesTask_MembersInjector(
      Provider<VirtualClassesApi> virtualClassesApiProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IPreference<Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider,
      Provider<IVirtualClassesFeature> virtualClassesFeatureProvider) {
    this.virtualClassesApiProvider = virtualClassesApiProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider = virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider;
    this.virtualClassesFeatureProvider = virtualClassesFeatureProvider;
  }

  /**
   * Static creation path that forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<CheckAndActiveVirtualClassesTask> create(
      Provider<VirtualClassesApi> virtualClassesApiProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IPreference<Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider,
      Provider<IVirtualClassesFeature> virtualClassesFeatureProvider) {
    return new CheckAndActiveVirtualClassesTask_MembersInjector(virtualClassesApiProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider, virtualClassesFeatureProvider);
  }

  /**
   * Runs the four setters in a fixed order and calls get() on each provider per call, so every
   * injected task gets whatever each provider returns at that moment. If a provider throws, the
   * fields after it are left unset.
   */
  @Override
  public void injectMembers(CheckAndActiveVirtualClassesTask instance) {
    injectVirtualClassesApi(instance, virtualClassesApiProvider.get());
    injectVirtualClassesIsSubscriptionEligablePreference(instance, virtualClassesIsSubscriptionEligablePreferenceProvider.get());
    injectVirtualClassesShouldCheckSubscriptionOnDashboardPreference(instance, virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider.get());
    injectVirtualClassesFeature(instance, virtualClassesFeatureProvider.get());
  }

  /**
   * Plain field write, so the task's field must be visible from this package; being static, it can
   * also be called directly with a hand-made value, for example in a test.
   */
  public static void injectVirtualClassesApi(CheckAndActiveVirtualClassesTask instance,
      VirtualClassesApi virtualClassesApi) {
    instance.virtualClassesApi = virtualClassesApi;
  }

  /**
   * The qualifier marks which of the two Boolean preference bindings this setter expects.
   */
  @VirtualClassesIsSubscriptionEligable
  public static void injectVirtualClassesIsSubscriptionEligablePreference(
      CheckAndActiveVirtualClassesTask instance,
      IPreference<Boolean> virtualClassesIsSubscriptionEligablePreference) {
    instance.virtualClassesIsSubscriptionEligablePreference = virtualClassesIsSubscriptionEligablePreference;
  }

  /**
   * Second Boolean preference setter, told apart from the eligibility one only by its qualifier
   * and the field it writes.
   */
  @VirtualClassesShouldCheckSubscriptionOnDashboard
  public static void injectVirtualClassesShouldCheckSubscriptionOnDashboardPreference(
      CheckAndActiveVirtualClassesTask instance,
      IPreference<Boolean> virtualClassesShouldCheckSubscriptionOnDashboardPreference) {
    instance.virtualClassesShouldCheckSubscriptionOnDashboardPreference = virtualClassesShouldCheckSubscriptionOnDashboardPreference;
  }

  /**
   * Written last; a failure in an earlier provider leaves this field null.
   */
  public static void injectVirtualClassesFeature(CheckAndActiveVirtualClassesTask instance,
      IVirtualClassesFeature virtualClassesFeature) {
    instance.virtualClassesFeature = virtualClassesFeature;
  }
}

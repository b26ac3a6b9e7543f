/*
 * Builds TermsAndConditionsUseCase objects for Dagger by keeping one Provider for each constructor
 * dependency and resolving them only when asked. get() pulls a value from each of the five
 * providers in constructor-parameter order and hands them to newInstance, which calls the
 * constructor directly. create() wraps a set of providers in a new factory. newInstance can also
 * be called on its own when the dependencies are already in hand.
 */
package com.tortevo.mobile.terms_and_conditions.usecase;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TermsAndConditionsUseCase_Factory implements Factory<TermsAndConditionsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  public TermsAndConditionsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<Context> contextProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.contextProvider = contextProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
  }

  @Override
  public TermsAndConditionsUseCase get() {
    // Every provider is asked again on each call, so a new use case is built each time. Whether
    // the scope, API client or context are shared between use cases depends on how those providers
    // are bound, not on this factory.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), contextProvider.get(), updateNotificationPreferenceUseCaseProvider.get());
  }

  public static TermsAndConditionsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<Context> contextProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    // Returns a new factory on each call. Because the providers differ from caller to caller, no
    // single instance is shared.
    return new TermsAndConditionsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, contextProvider, updateNotificationPreferenceUseCaseProvider);
  }

  public static TermsAndConditionsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi, Context context,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    // Argument order must match the TermsAndConditionsUseCase constructor: scope, network info,
    // API client, context, then the notification preference use case.
    return new TermsAndConditionsUseCase(coroutineScope, networkInfoUseCase, egymApi, context, updateNotificationPreferenceUseCase);
  }
}

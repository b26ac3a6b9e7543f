/*
 * Produces GuestPassUseCase objects. The factory holds nine providers, and on each get() it
 * resolves them in order and passes the values to newInstance, which calls the use case
 * constructor. The inputs are a Kotlin CoroutineScope, network-status and credential sources, two
 * API clients, a dashboard stats DAO, a Membership preference and the application object. Each
 * get() builds a new use case, and the factory itself holds nothing but the providers.
 */
package com.tortevo.mobile.guest_pass.main.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GuestPassUseCase_Factory implements Factory<GuestPassUseCase> {
  /**
   * The CoroutineScope is injected rather than created here, so any coroutines the use case
   * launches in it live as long as the scope its binding supplies.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Both a Context and the TortevoApplication are injected as separate providers; they are
   * distinct arguments and may resolve to different objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<GuestPassApi> guestPassApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  /**
   * The type argument in IPreference<Membership> is part of the binding key, so a provider for a
   * differently parameterized IPreference cannot satisfy this dependency.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<TortevoApplication> appProvider;

  public GuestPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestPassApi> guestPassApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<TortevoApplication> appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.guestPassApiProvider = guestPassApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GuestPassUseCase get() {
    // Every provider is queried once per call, in the same order as newInstance's parameters. A
    // null provider stored in the factory surfaces here as a NullPointerException rather than at
    // construction.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), userCredentialsProvider.get(), guestPassApiProvider.get(), exerciserApiProvider.get(), dashboardStatsStorageDAOProvider.get(), membershipPreferenceProvider.get(), appProvider.get());
  }

  public static GuestPassUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestPassApi> guestPassApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<TortevoApplication> appProvider) {
    // create() only wraps the providers in a new factory and performs no checks of its own.
    return new GuestPassUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, contextProvider, userCredentialsProvider, guestPassApiProvider, exerciserApiProvider, dashboardStatsStorageDAOProvider, membershipPreferenceProvider, appProvider);
  }

  /**
   * Builds the use case straight from resolved values, outside the injection graph, so the
   * argument order must match the GuestPassUseCase constructor.
   */
  public static GuestPassUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Context context, UserCredentials userCredentials,
      GuestPassApi guestPassApi, ExerciserApi exerciserApi,
      DashboardStatsStorageDAO dashboardStatsStorageDAO,
      IPreference<Membership> membershipPreference, TortevoApplication app) {
    return new GuestPassUseCase(coroutineScope, networkInfoUseCase, context, userCredentials, guestPassApi, exerciserApi, dashboardStatsStorageDAO, membershipPreference, app);
  }
}

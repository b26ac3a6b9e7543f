/*
 * Fills the injected fields of a LaunchActivity instance from eight providers. The constructor, or
 * create, stores the providers. injectMembers then assigns each field in a fixed order by calling
 * the matching static inject method. Seven fields receive a value taken from their provider at
 * injection time. The user credentials field receives the provider itself, so the activity can
 * obtain credentials later, when it needs them. The static methods write the activity's fields
 * directly, which means those fields must be visible to this class and cannot be private.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
	/**
	 * There is one provider per injected field. The injector keeps them for its whole life and
	 * queries them again on every injectMembers call.
	 */
	private final Provider<IStaticConfig> staticConfigProvider;
	private final Provider<IBranchPlugin> branchPluginProvider;
	private final Provider<BranchInteractor> branchInteractorProvider;
	private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;
	private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;
	private final Provider<IBrandConfig> brandConfigProvider;
	private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;
	private final Provider<UserCredentials> userCredentialsProvider;

	public LaunchActivity_MembersInjector(Provider<IStaticConfig> staticConfigProvider, Provider<IBranchPlugin> branchPluginProvider, Provider<BranchInteractor> branchInteractorProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider, Provider<IBrandConfig> brandConfigProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<UserCredentials> userCredentialsProvider) {
		this.staticConfigProvider = staticConfigProvider;
		this.branchPluginProvider = branchPluginProvider;
		this.branchInteractorProvider = branchInteractorProvider;
		this.authorizationUseCaseProvider = authorizationUseCaseProvider;
		this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
		this.brandConfigProvider = brandConfigProvider;
		this.startDashboardDelegateProvider = startDashboardDelegateProvider;
		this.userCredentialsProvider = userCredentialsProvider;
	}

	/**
	 * Static entry point that is equivalent to the constructor, taking the same eight providers in
	 * the same order.
	 */
	public static MembersInjector<LaunchActivity> create(Provider<IStaticConfig> staticConfigProvider, Provider<IBranchPlugin> branchPluginProvider, Provider<BranchInteractor> branchInteractorProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider, Provider<IBrandConfig> brandConfigProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<UserCredentials> userCredentialsProvider) {
		return new LaunchActivity_MembersInjector(staticConfigProvider, branchPluginProvider, branchInteractorProvider, authorizationUseCaseProvider, brandInfoPreferenceProvider, brandConfigProvider, startDashboardDelegateProvider, userCredentialsProvider);
	}

	@Override
	public void injectMembers(LaunchActivity instance) {
		// The get calls happen here, once per provider per injection, so injecting the same
		// activity twice asks each provider again.
		injectStaticConfig(instance, staticConfigProvider.get());
		injectBranchPlugin(instance, branchPluginProvider.get());
		injectBranchInteractor(instance, branchInteractorProvider.get());
		injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
		injectBrandInfoPreference(instance, brandInfoPreferenceProvider.get());
		injectBrandConfig(instance, brandConfigProvider.get());
		injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
		// This passes the provider rather than provider.get(), so no UserCredentials value is
		// requested during injection. The activity resolves it on demand.
		injectUserCredentialsProvider(instance, userCredentialsProvider);
	}

	/**
	 * Each inject method is a plain field assignment with no null check, so a null from a provider
	 * is stored as is.
	 */
	public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
		instance.staticConfig = staticConfig;
	}

	public static void injectBranchPlugin(LaunchActivity instance, IBranchPlugin branchPlugin) {
		instance.branchPlugin = branchPlugin;
	}

	public static void injectBranchInteractor(LaunchActivity instance, BranchInteractor branchInteractor) {
		instance.branchInteractor = branchInteractor;
	}

	public static void injectAuthorizationUseCase(LaunchActivity instance, IAuthorizationUseCase authorizationUseCase) {
		instance.authorizationUseCase = authorizationUseCase;
	}

	public static void injectBrandInfoPreference(LaunchActivity instance, IPreference<BrandInfo> brandInfoPreference) {
		instance.brandInfoPreference = brandInfoPreference;
	}

	public static void injectBrandConfig(LaunchActivity instance, IBrandConfig brandConfig) {
		instance.brandConfig = brandConfig;
	}

	public static void injectStartDashboardDelegate(LaunchActivity instance, StartDashboardDelegate startDashboardDelegate) {
		instance.startDashboardDelegate = startDashboardDelegate;
	}

	/**
	 * Unlike the other inject methods, this one takes a Provider instead of a value, matching the
	 * provider-typed field on the activity.
	 */
	public static void injectUserCredentialsProvider(LaunchActivity instance, Provider<UserCredentials> userCredentialsProvider) {
		instance.userCredentialsProvider = userCredentialsProvider;
	}
}

/*
 * Fills the dependency fields of a RegisterActivityMVP from eleven providers. The constructor, or
 * the static create method, stores one provider per field. injectMembers then calls get() once on
 * each provider and passes the value to a static setter. Inherited fields are written first,
 * through the ActivityBase and MVPActivityBase injectors. Then come the first-screen view and
 * presenter, FAQ URL config and brand config fields declared on the activity itself. Each static
 * setter can also be called on its own to write a single field.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityMVP_MembersInjector
		implements MembersInjector<RegisterActivityMVP> {
	private final Provider<AnalyticsTracker> analyticsProvider;

	private final Provider<ControllersManager> controllersManagerProvider;

	private final Provider<ForceUpdateController> forceUpdateControllerProvider;

	private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

	private final Provider<IStaticConfig> staticConfigProvider;

	/**
	 * There are two providers of RegistrationPageView, this one and
	 * registerFirstScreenViewProvider, so the MVP view slot and the first-screen view can be bound
	 * to different sources; the same holds for the two presenter providers below.
	 */
	private final Provider<RegistrationPageView> viewMVPProvider;

	private final Provider<BaseRegistrationPresenter> presenterProvider;

	private final Provider<RegistrationPageView> registerFirstScreenViewProvider;

	private final Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider;

	private final Provider<UrlConfig> faqUrlConfigProvider;

	private final Provider<BrandConfig> brandConfigProvider;

	/**
	 * Only keeps the providers; no dependency is resolved until injectMembers runs.
	 */
	public RegisterActivityMVP_MembersInjector(
			Provider<AnalyticsTracker> analyticsProvider,
			Provider<ControllersManager> controllersManagerProvider,
			Provider<ForceUpdateController> forceUpdateControllerProvider,
			Provider<UnAuthorizedController> unAuthorizedControllerProvider,
			Provider<IStaticConfig> staticConfigProvider,
			Provider<RegistrationPageView> viewMVPProvider,
			Provider<BaseRegistrationPresenter> presenterProvider,
			Provider<RegistrationPageView> registerFirstScreenViewProvider,
			Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider,
			Provider<UrlConfig> faqUrlConfigProvider,
			Provider<BrandConfig> brandConfigProvider) {
		this.analyticsProvider = analyticsProvider;
		this.controllersManagerProvider = controllersManagerProvider;
		this.forceUpdateControllerProvider = forceUpdateControllerProvider;
		this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
		this.staticConfigProvider = staticConfigProvider;
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
		this.registerFirstScreenViewProvider = registerFirstScreenViewProvider;
		this.registerFirstScreenPresenterProvider = registerFirstScreenPresenterProvider;
		this.faqUrlConfigProvider = faqUrlConfigProvider;
		this.brandConfigProvider = brandConfigProvider;
	}

	/**
	 * Same as the constructor, but the result is typed as the MembersInjector interface so callers
	 * depend only on that.
	 */
	public static MembersInjector<RegisterActivityMVP> create(
			Provider<AnalyticsTracker> analyticsProvider,
			Provider<ControllersManager> controllersManagerProvider,
			Provider<ForceUpdateController> forceUpdateControllerProvider,
			Provider<UnAuthorizedController> unAuthorizedControllerProvider,
			Provider<IStaticConfig> staticConfigProvider,
			Provider<RegistrationPageView> viewMVPProvider,
			Provider<BaseRegistrationPresenter> presenterProvider,
			Provider<RegistrationPageView> registerFirstScreenViewProvider,
			Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider,
			Provider<UrlConfig> faqUrlConfigProvider,
			Provider<BrandConfig> brandConfigProvider) {
		return new RegisterActivityMVP_MembersInjector(analyticsProvider,
				controllersManagerProvider, forceUpdateControllerProvider,
				unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider,
				presenterProvider, registerFirstScreenViewProvider,
				registerFirstScreenPresenterProvider, faqUrlConfigProvider,
				brandConfigProvider);
	}

	/**
	 * Whether the activity gets a new or a shared object for a field depends on how each provider
	 * is scoped. Base-class fields are written before subclass fields. Nothing here reads a field
	 * back after writing it. If a provider throws, the fields already assigned stay set and the
	 * activity is left partly injected.
	 */
	@Override
	public void injectMembers(RegisterActivityMVP instance) {
		ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		ActivityBase_MembersInjector.injectControllersManager(instance,
				controllersManagerProvider.get());
		ActivityBase_MembersInjector.injectForceUpdateController(instance,
				forceUpdateControllerProvider.get());
		ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
				unAuthorizedControllerProvider.get());
		ActivityBase_MembersInjector.injectStaticConfig(instance,
				staticConfigProvider.get());
		// These two setters belong to the MVP base class and fill its view and presenter slots.
		MVPActivityBase_MembersInjector.injectViewMVP(instance,
				viewMVPProvider.get());
		MVPActivityBase_MembersInjector.injectPresenter(instance,
				presenterProvider.get());
		// From here on the fields are declared on RegisterActivityMVP itself and are written by
		// the static setters below.
		injectRegisterFirstScreenView(instance, registerFirstScreenViewProvider.get());
		injectRegisterFirstScreenPresenter(instance,
				registerFirstScreenPresenterProvider.get());
		injectFaqUrlConfig(instance, faqUrlConfigProvider.get());
		injectBrandConfig(instance, brandConfigProvider.get());
	}

	/**
	 * Assigns the field directly from this package, so the field cannot be private; a null
	 * argument is stored as is, with no check.
	 */
	public static void injectRegisterFirstScreenView(RegisterActivityMVP instance,
			RegistrationPageView registerFirstScreenView) {
		instance.registerFirstScreenView = registerFirstScreenView;
	}

	public static void injectRegisterFirstScreenPresenter(RegisterActivityMVP instance,
			BaseRegistrationPresenter registerFirstScreenPresenter) {
		instance.registerFirstScreenPresenter = registerFirstScreenPresenter;
	}

	public static void injectFaqUrlConfig(RegisterActivityMVP instance,
			UrlConfig faqUrlConfig) {
		instance.faqUrlConfig = faqUrlConfig;
	}

	public static void injectBrandConfig(RegisterActivityMVP instance,
			BrandConfig brandConfig) {
		instance.brandConfig = brandConfig;
	}
}

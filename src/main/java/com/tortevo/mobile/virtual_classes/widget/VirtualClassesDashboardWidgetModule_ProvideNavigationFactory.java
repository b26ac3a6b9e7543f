/*
 * Supplies IDefaultWidgetNavigation for the virtual classes dashboard widget. get() fetches the
 * widget and passes it to the module's provideNavigation, and the static helper rejects a null
 * result.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvideNavigationFactory implements
		Factory<IDefaultWidgetNavigation> {
	/**
	 * The module object is held directly, not through a provider, so every call uses this same
	 * module instance.
	 */
	private final VirtualClassesDashboardWidgetModule module;

	private final Provider<VirtualClassesDashboardWidget> widgetProvider;

	public VirtualClassesDashboardWidgetModule_ProvideNavigationFactory(
			VirtualClassesDashboardWidgetModule module,
			Provider<VirtualClassesDashboardWidget> widgetProvider) {
		this.module = module;
		this.widgetProvider = widgetProvider;
	}

	@Override
	public IDefaultWidgetNavigation get() {
		return provideNavigation(module, widgetProvider.get());
	}

	public static VirtualClassesDashboardWidgetModule_ProvideNavigationFactory create(
			VirtualClassesDashboardWidgetModule module,
			Provider<VirtualClassesDashboardWidget> widgetProvider) {
		return new VirtualClassesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
	}

	/**
	 * Shared by get() and any direct caller. Preconditions.checkNotNull throws a
	 * NullPointerException with the given message if the module returns null.
	 */
	public static IDefaultWidgetNavigation provideNavigation(
			VirtualClassesDashboardWidgetModule instance,
			VirtualClassesDashboardWidget widget) {
		return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
	}
}

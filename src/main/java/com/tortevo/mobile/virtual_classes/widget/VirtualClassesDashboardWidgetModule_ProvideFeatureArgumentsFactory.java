/*
 * Provides DefaultWidgetArguments for the virtual classes dashboard widget by handing the widget
 * from its provider to VirtualClassesDashboardWidgetModule.provideFeatureArguments. The arguments
 * are derived from the widget instance, so the widget must be resolvable whenever these arguments
 * are requested.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory
		implements Factory<DefaultWidgetArguments> {

	private final VirtualClassesDashboardWidgetModule module;

	private final Provider<VirtualClassesDashboardWidget> widgetProvider;

	public VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory(
			VirtualClassesDashboardWidgetModule module,
			Provider<VirtualClassesDashboardWidget> widgetProvider) {
		this.module = module;
		this.widgetProvider = widgetProvider;
	}

	/**
	 * Resolves the widget again and calls the module on each request; nothing is cached here.
	 */
	@Override
	public DefaultWidgetArguments get() {
		return provideFeatureArguments(module, widgetProvider.get());
	}

	public static VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory create(
			VirtualClassesDashboardWidgetModule module, Provider<VirtualClassesDashboardWidget> widgetProvider) {
		return new VirtualClassesDashboardWidgetModule_ProvideFeatureArgumentsFactory(module, widgetProvider);
	}

	/**
	 * A null from the module becomes a NullPointerException with the message below.
	 */
	public static DefaultWidgetArguments provideFeatureArguments(VirtualClassesDashboardWidgetModule instance,
			VirtualClassesDashboardWidget widget) {
		return Preconditions.checkNotNull(instance.provideFeatureArguments(widget), "Cannot return null from a non-@Nullable @Provides method");
	}
}

/*
 * Creates the screen's DashboardContentAdapter on request by pulling each dependency from its
 * Provider and passing them to the module's provideAdapter. The view provider is not called
 * directly. It is wrapped with DoubleCheck.lazy, so the adapter receives a Lazy that fetches the
 * view on its first get() and then keeps it. The static provideAdapter method lets callers invoke
 * the module without a factory instance, and it refuses a null result.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideAdapterFactory implements Factory<DashboardContentAdapter> {
    private final DashboardComponentsModule module;

    private final Provider<IStaticConfig> staticConfigProvider;

    private final Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider;

    private final Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider;

    /**
     * Held as a plain Provider and only turned into a Lazy inside get().
     */
    private final Provider<DashboardView> dashboardViewLazyProvider;

    public DashboardComponentsModule_ProvideAdapterFactory(DashboardComponentsModule module, Provider<IStaticConfig> staticConfigProvider, Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider, Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider, Provider<DashboardView> dashboardViewLazyProvider) {
        this.module = module;
        this.staticConfigProvider = staticConfigProvider;
        this.dashboardItemViewBinderProvider = dashboardItemViewBinderProvider;
        this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
        this.dashboardViewLazyProvider = dashboardViewLazyProvider;
    }

    @Override
    public DashboardContentAdapter get() {
        // No caching happens here: every call asks the three providers again, builds a fresh Lazy
        // and runs the module method again. Keeping one adapter per screen is left to the
        // @ScreenScope binding.
        return provideAdapter(module, staticConfigProvider.get(), dashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), DoubleCheck.lazy(dashboardViewLazyProvider));
    }

    public static DashboardComponentsModule_ProvideAdapterFactory create(DashboardComponentsModule module, Provider<IStaticConfig> staticConfigProvider, Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider, Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider, Provider<DashboardView> dashboardViewLazyProvider) {
        return new DashboardComponentsModule_ProvideAdapterFactory(module, staticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, dashboardViewLazyProvider);
    }

    public static DashboardContentAdapter provideAdapter(DashboardComponentsModule instance, IStaticConfig staticConfig, DashboardItemViewBinder dashboardItemViewBinder, StatsDashboardItemViewBinder statsDashboardItemViewBinder, Lazy<DashboardView> dashboardViewLazy) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of passing the null on.
        return Preconditions.checkNotNull(instance.provideAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder, dashboardViewLazy), "Cannot return null from a non-@Nullable @Provides method");
    }
}

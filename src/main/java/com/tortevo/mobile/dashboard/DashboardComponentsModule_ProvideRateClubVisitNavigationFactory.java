/*
 * Supplies IDashboardRateClubVisitNavigation without any dependency provider; get() just asks the
 * module for the navigation object it was constructed with.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardComponentsModule_ProvideRateClubVisitNavigationFactory implements Factory<IDashboardRateClubVisitNavigation> {
    private final DashboardComponentsModule module;

    public DashboardComponentsModule_ProvideRateClubVisitNavigationFactory(DashboardComponentsModule module) {
        this.module = module;
    }

    @Override
    public IDashboardRateClubVisitNavigation get() {
        // Returns the same stored object on every call, since the module holds it in a field and
        // builds nothing.
        return provideRateClubVisitNavigation(module);
    }

    public static DashboardComponentsModule_ProvideRateClubVisitNavigationFactory create(DashboardComponentsModule module) {
        return new DashboardComponentsModule_ProvideRateClubVisitNavigationFactory(module);
    }

    public static IDashboardRateClubVisitNavigation provideRateClubVisitNavigation(DashboardComponentsModule instance) {
        // A module built with a null navigation makes this throw a NullPointerException on the
        // first request rather than at construction.
        return Preconditions.checkNotNull(instance.provideRateClubVisitNavigation(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

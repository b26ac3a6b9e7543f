/*
 * Dagger subcomponent over the authorization module. Each of its two methods takes a module
 * instance and opens a child graph: one for the dashboard 2 parts and one for the older dashboard
 * parts.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

import dagger.Subcomponent;

@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule module);

    DashboardPartsComponent addDashboard1PartsComponent(DashboardComponentsModule module);
}

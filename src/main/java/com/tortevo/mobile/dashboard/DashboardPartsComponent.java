/*
 * Screen-scoped Dagger subcomponent built from DashboardComponentsModule; it injects
 * DashboardActivity, and its scoped bindings live as long as the component.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@Subcomponent(modules = DashboardComponentsModule.class)
@ScreenScope
public interface DashboardPartsComponent {

    void inject(DashboardActivity activity);
}

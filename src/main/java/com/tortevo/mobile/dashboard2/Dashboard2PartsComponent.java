/*
 * Screen-scoped Dagger subcomponent built from Dashboard2ComponentsModule. It injects
 * Dashboard2Activity and exposes the tile actions listener and data adapter directly to code
 * holding the component.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@Subcomponent(modules = Dashboard2ComponentsModule.class)
@ScreenScope
public interface Dashboard2PartsComponent {

    void inject(Dashboard2Activity activity);

    IDashboardTileActionsListener dashboard2ContentActionsListener();

    Dashboard2DataAdapter dashboard2DataAdapter();
}

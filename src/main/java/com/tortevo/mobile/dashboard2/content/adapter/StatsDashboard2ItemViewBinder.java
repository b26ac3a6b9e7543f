/*
 * Makes the stats tile binder injectable under its own type in the dashboard2 package. It adds no
 * behaviour of its own and passes each dependency, including the context marked by ViewContext,
 * straight to StatsDashboardItemViewBinder.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;
import javax.inject.Provider;

public class StatsDashboard2ItemViewBinder extends StatsDashboardItemViewBinder {

    /**
     * The tile listener arrives as a Provider, and this constructor never calls get() on it.
     */
    @Inject
    public StatsDashboard2ItemViewBinder(@ViewContext Context context, Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
                                         IStaticConfig staticConfig, StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
    }
}

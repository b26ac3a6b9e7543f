/*
 * Hosts the first dashboard screen. Injection supplies the toolbar, content and side-menu part
 * views. onCreate binds each one to its layout region and wires it to the presenter, and onDestroy
 * releases them. The activity is also its own coroutine scope, built on one Job that onDestroy
 * cancels. It opens the rate-club-visit feature when the navigation contract asks for it.
 * createIntent may lead to another dashboard version, while createDashboard1Intent always targets
 * this activity.
 */
package com.tortevo.mobile.dashboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

/**
 * The first dashboard: a grid of the brand's dashboard features with their stats, a toolbar and a
 * side menu of the menu features. Brands with dashboard 2 or 3 get those instead.
 */
public class DashboardActivity extends MVPActivityBase<DashboardView, DashboardPresenter>
        implements CoroutineScope, IDashboardRateClubVisitNavigation {

    /**
     * Intent extra key under which createDashboard1Intent stores the first-login flag.
     */
    private static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * The dashboard the brand uses, so callers need not know which dashboard version is configured.
     */
    public static Intent createIntent(Context context, boolean isFirstLogin) {
        return DashboardNavigationUtils.getDashboardIntent(context, isFirstLogin);
    }

    /**
     * Builds an explicit intent for this activity whatever dashboard version the brand uses, and
     * carries the first-login flag.
     */
    public static Intent createDashboard1Intent(Context context, boolean isFirstLogin) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
        return intent;
    }

    /**
     * Added to the controllers manager in declareControllers, after the base class declares its
     * own controllers.
     */
    @Inject
    AppRatingEventsController appRatingEventsController;

    @Inject
    DashboardToolbarView toolbarView;

    @Inject
    DashboardContentView contentView;

    @Inject
    SideMenuView sideMenuView;

    /**
     * One job per activity instance. getCoroutineContext builds every context from it, and
     * onDestroy cancels it.
     */
    private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar gets the whole presenter as its actions listener. The side menu gets only
        // onFeatureClicked, through a method reference that fits its single-method listener.
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
        contentView.initViewComponents(findViewById(R.id.dashboard_content));
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter::onFeatureClicked);
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        controllersManager.addController(appRatingEventsController);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The coroutine job is cancelled before the part views drop their view references.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        contentView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the dashboard component around the activity_dashboard layout, then the
        // dashboard-1 parts subcomponent, passing this activity twice to
        // DashboardComponentsModule. It then injects the fields above.
        activityComponent.addDashboardComponent(new DashboardAuthorizationModule(R.layout.activity_dashboard))
                .addDashboard1PartsComponent(new DashboardComponentsModule(this, this))
                .inject(this);
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call builds a new context, but every one of them shares coroutineJob.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Dashboard";
    }

    @Override
    public void goToRateClubVisit() {
        // The lookup goes by feature type or id. When the brand has no such feature the intent is
        // null and nothing starts.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
        if (intent != null) {
            startActivity(intent);
        }
    }
}

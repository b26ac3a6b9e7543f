/*
 * Hosts the second dashboard screen and connects its parts to one presenter. The activity injects
 * itself through a parts component built from the intent's first-login flag. It then wires the
 * toolbar, side menu and content fragment, hides the action bar and styles the system bars. While
 * resumed it sends unauthenticated users to the welcome screen and refreshes stats and the logo.
 * In that state it also restarts the dashboard when a brand feature task finishes and the
 * dashboard intent now targets another activity. It acts as a coroutine scope tied to one job,
 * which is cancelled with the toolbar and side menu released in onDestroy.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard2Activity extends MVPActivityBase<DashboardView,Dashboard2Presenter> implements CoroutineScope, IDashboardRateClubVisitNavigation {

    public static final String DASHBOARD2_ANDROID_Q_NAME = "DASHBOARD_2_ANDROID_Q";

    /**
     * A null or false flag is stored as false; injectMVPComponents reads this same extra back with
     * false as its default.
     */
    public static Intent createIntent(Context context, Boolean isFirstLogin){
        Intent intent = new Intent(context, Dashboard2Activity.class);
        boolean firstLogin = (isFirstLogin != null && isFirstLogin);
        intent.putExtra("EXTRA_FIRST_LOGIN", firstLogin);
        return intent;
    }

    @Inject
    IStaticConfig staticConfig;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IAuthorizationNavigation authorizationNavigation;

    @Inject
    AppRatingEventsController appRatingEventsController;

    @Inject
    MembershipBannerController membershipBannerController;

    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject
    Dashboard2ToolbarView toolbarView;

    @Inject
    Dashboard2SideMenuView sideMenuView;

    Dashboard2PartsComponent dashboardComponent;

    /**
     * Created with the activity and shared by every coroutine context this scope hands out, so
     * cancelling it in onDestroy stops the work tied to this activity.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
    private EventBusManager eventBusManager = EventBusManager.getInstance();

    private BrandDynamicFeatureTask.Listener brandFeaturesListener = new BrandDynamicFeatureTask.Listener() {


        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {}

        // When the dashboard intent resolves to this activity nothing happens; when it names
        // another one, that activity starts in a fresh task and this one's task is cleared.
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            Intent intent = DashboardNavigationUtils.getDashboardIntent(Dashboard2Activity.this, false);
            if(!Objects.equals(Dashboard2Activity.this.getComponentName(), intent.getComponent())){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };




    /**
     * The views and presenter used by the init methods must already be injected when
     * super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The init steps run before insets are applied, so the content container already holds its
        // views.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);

        ActionBarUtils.hide(getSupportActionBar());

        ActivityExtensionsKt.setSystemBarsColors(this,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                Color.TRANSPARENT,
                true);

        applyTopWindowInsetToRootContentContainer();
    }

    public DashboardView getView(){
        return viewMVP;
    }

    /**
     * The base controllers are declared first, then the rating and membership banner controllers.
     */
    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);

        // add controllers
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The redirect does not return early, so the listener is still registered and stats and
        // logo still refresh.
        if (!authorizationUseCase.isAuthenticated()){
            authorizationNavigation.goToWelcomeScreen(true);
        }
        // Registered here and unregistered in onPause, so the activity gets feature events only
        // while resumed.
        eventBusManager.registerListener(brandFeaturesListener);
        dashboardStatsUseCase.updateStats();
        toolbarView.setDashboardLogo();
    }

    @Override
    public void onPause() {
        eventBusManager.unregisterListener(this.brandFeaturesListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        coroutineJob.cancel(null);
        // Views are released after the base teardown and after the coroutine job is cancelled.
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }


    /**
     * The toolbar view binds to the layout found under the toolbarLayout id and sends its actions
     * to the presenter.
     */
    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment, and adding again would stack a duplicate.
        if(savedInstanceState==null){
            FragmentTransaction contentTransaction = getSupportFragmentManager().beginTransaction();
            contentTransaction.add(R.id.content, Dashboard2ContentListFragment.newInstance());
            contentTransaction.commit();
        }
    }

    /**
     * The side menu shares the presenter as its actions listener with the toolbar.
     */
    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        // The dashboard view also reports its actions to the presenter, which therefore serves
        // every part of the screen.
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        DashboardAuthorizationModule dashboardAuthorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);
        // The activity passes itself twice to the module, and the first-login flag comes from the
        // extra set by createIntent.
        Dashboard2ComponentsModule dashboardComponentsModule = new Dashboard2ComponentsModule(getIntent().getBooleanExtra("EXTRA_FIRST_LOGIN", false), this, this);

        // The parts component is kept in a field so child parts can later reach it through
        // getDashboardComponent.
        dashboardComponent = activityComponent.addDashboardComponent(dashboardAuthorizationModule)
                .addDashboardPartsComponent(dashboardComponentsModule);

        dashboardComponent.inject(this);
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call builds a context around the same job, so every coroutine launched in this
        // scope is cancelled together.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    public static final String SCREEN_NAME = "DASHBOARD_2";

    @Override
    public void goToRateClubVisit() {
        // The returned intent is started when the feature resolves to one.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Returns null until injectMVPComponents has run.
     */
    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }

    private void applyTopWindowInsetToRootContentContainer() {
        //content should be shown under top system bar, but should have initial top padding
        View contentContainer = getWindow().getDecorView().findViewWithTag("root_content_container_tag");
        // Padding is rebuilt from the initial value on each inset pass, so it never builds up; for
        // example, an initial top of 8 px with a 63 px inset gives 71 px.
        ViewExtentionsKt.doOnApplyWindowInsets(contentContainer, (view, insets, initialPadding) -> {
            contentContainer.setPaddingRelative(
                    initialPadding.getStart(),
                    initialPadding.getTop() + insets.getSystemWindowInsetTop(),
                    initialPadding.getEnd(),
                    initialPadding.getBottom()
            );
            // The callback must return a value to Kotlin, and null serves as that return here.
            return null;
        });
    }
}

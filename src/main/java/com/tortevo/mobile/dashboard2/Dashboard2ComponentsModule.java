/*
 * Declares the Dagger bindings for the second dashboard screen. Three values come from whoever
 * constructs the module: a first-login flag, a CoroutineScope and a rate-club-visit navigation.
 * They are stored in fields and handed back unchanged by their @Provides methods. Most other
 * methods bind an interface to a concrete class that Dagger builds, so consumers depend on the
 * interface while the graph supplies the implementation. Two methods create objects: a
 * LinearLayoutManager for the side menu and a boolean preference for the DASHBOARD_2 screen.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;
import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import kotlinx.coroutines.CoroutineScope;

@Module
public class Dashboard2ComponentsModule {

    /**
     * Held for the module's lifetime; provideCoroutineScope returns this same scope on every
     * request, so work launched through it follows whatever lifetime the caller gave the scope.
     */
    private final CoroutineScope coroutineScope;
    /**
     * Fixed at construction and exposed as an unqualified boolean, so any plain boolean injected
     * from this graph receives this value.
     */
    private final boolean isFirstLogin;
    private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;

    public Dashboard2ComponentsModule(boolean isFirstLogin, CoroutineScope coroutineScope, IDashboardRateClubVisitNavigation rateClubVisitNavigation) {
        this.isFirstLogin = isFirstLogin;
        this.coroutineScope = coroutineScope;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    /**
     * Creates a new LinearLayoutManager per request from the view-qualified context. A
     * RecyclerView layout manager can be attached to only one RecyclerView, so a shared instance
     * would fail once a second list used it.
     */
    @Provides
    public RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    public boolean provideFirstLogin(Context context) {
        return isFirstLogin;
    }

    /**
     * The "dashboard2Shown" name means only injection points that ask for that qualifier receive
     * this binding. Each call builds a new Preference over the app preferences, keyed by
     * PreferenceUtils from the DASHBOARD_2 screen name, with a BooleanMapperAdapter and
     * Boolean.FALSE passed in.
     */
    @Provides
    @Named("dashboard2Shown")
    public IPreference<Boolean> provideInterstitialShownPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                PreferenceUtils.getPrefKeyScreenDisplayed("DASHBOARD_2"),
                new BooleanMapperAdapter(),
                Boolean.FALSE);
    }

    @Provides
    public IDashboardRateClubVisitNavigation provideRateClubVisitNavigation() {
        return rateClubVisitNavigation;
    }

    /**
     * Exposes Dashboard2Presenter as the tile actions listener.
     * provideDashboard2SideMenuListActionsListener does the same for side menu actions, so the
     * presenter type serves both listener roles.
     */
    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter presenter) {
        return presenter;
    }

    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDashboard2UseCase proivideDashboard2UseCase(Dashboard2UseCase duc) {
        return duc;
    }

    @Provides
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase asouc) {
        return asouc;
    }

    @Provides
    public IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter presenter) {
        return presenter;
    }

    @Provides
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase dluc) {
        return dluc;
    }

    @Provides
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase egauc) {
        return egauc;
    }

    @Provides
    public IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase ppuuc) {
        return ppuuc;
    }

    @Provides
    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase puc) {
        return puc;
    }

    /**
     * The side menu uses two data adapters told apart by type argument: this one for the
     * DashboardSideMenuData model and the next one for the List of Feature items.
     */
    @Provides
    public IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversationAdapter(Dashboard2SideMenuDataAdapter adapter) {
        return adapter;
    }

    /**
     * Dashboard2SideMenuListAdapter is bound here as the feature-list data adapter and again in
     * provideSideMenuRecyclerAdapter as the RecyclerView.Adapter. Whether the two requests share
     * one object depends on the adapter's scope, not on this module.
     */
    @Provides
    public IDataAdapter<List<Feature>> provideSideMenuFeaturesDataAdapter(Dashboard2SideMenuListAdapter adapter) {
        return adapter;
    }

    /**
     * RecyclerView.Adapter is bound without a type argument, so any injection of that raw adapter
     * type in this graph gets the side menu list adapter.
     */
    @Provides
    public RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2SideMenuListAdapter adapter) {
        return adapter;
    }

    @Provides
    public ViewBinder<Dashboard2SideMenuListItemView, Feature> provideSideMenuViewBinder(Dashboard2SideMenuListItemViewBinder binder) {
        return binder;
    }

    @Provides
    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase tacuc) {
        return tacuc;
    }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter) {
        return adapter;
    }

    /**
     * The two IDataView2 bindings differ only by their view model type argument, which is what
     * lets Dagger tell the side menu view from the toolbar view.
     */
    @Provides
    public IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2SideMenuView view) {
        return view;
    }

    @Provides
    public IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(Dashboard2ToolbarView view) {
        return view;
    }

}

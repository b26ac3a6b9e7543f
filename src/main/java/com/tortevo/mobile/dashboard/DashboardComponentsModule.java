/*
 * Builds the dashboard's content grid and binds the interfaces that its toolbar, side menu,
 * presenter and use cases ask for to concrete classes. The caller passes a CoroutineScope and a
 * rate-club-visit navigation into the constructor, and the module hands back those same objects
 * whenever they are requested. The content adapter is the one screen-scoped object here, so within
 * a screen component the grid view and the IDataAdapter<List<FeatureWithStats>> binding both reach
 * the same adapter. Most other methods return their argument unchanged, so each concrete class's
 * own injection decides how it is built.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@Module
public class DashboardComponentsModule {

    /**
     * Owned by the caller; nothing here starts or cancels it, so its lifetime is whatever the
     * caller gives it.
     */
    private final CoroutineScope coroutineScope;
    private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;

    public DashboardComponentsModule(
            CoroutineScope coroutineScope,
            IDashboardRateClubVisitNavigation rateClubVisitNavigation) {
        this.coroutineScope = coroutineScope;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    @ScreenScope
    public DashboardContentAdapter provideAdapter(IStaticConfig staticConfig, DashboardItemViewBinder dashboardItemViewBinder,
                                                   StatsDashboardItemViewBinder statsDashboardItemViewBinder,
                                                   Lazy<DashboardView> dashboardViewLazy){
        return new DashboardContentAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder, dashboardViewLazy);
    }

    @Provides
    public DashboardContentView provideDashboardContentView(Context context, DashboardContentAdapter adapter){
        // Two columns; the span lookup below decides whether an item takes one column or both.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        // The item count is read each time the layout asks, so the rule follows the adapter's
        // current size. With 5 items, position 4 is last and even, so it spans 2. With 4 items,
        // position 3 is last but odd and shares its row, so it spans 1.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A last item left alone in its row spans both columns
                return (position == adapter.getItemCount() - 1 && position % 2 == 0) ? 2 : 1;
            }
        });

        // One dimension resource, in pixels, is passed for all four spacing arguments of the
        // decoration.
        int gridLayoutSpacingPx = context.getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(
                gridLayoutSpacingPx, gridLayoutSpacingPx, gridLayoutSpacingPx, gridLayoutSpacingPx);

        return new DashboardContentView(adapter, layoutManager, gridItemDecoration);
    }

    @Provides
    public IDashboardRateClubVisitNavigation provideRateClubVisitNavigation() {
        // Returns the navigation passed to the constructor; a null there fails when the graph asks
        // for it, because the provider rejects null results.
        return rateClubVisitNavigation;
    }

    @Provides
    public IDataAdapter<List<FeatureWithStats>> contentDataAdapter(DashboardContentAdapter dashboardContentAdapter) {
        // Returns the screen-scoped adapter, so data set through this interface reaches the same
        // adapter the grid view shows.
        return dashboardContentAdapter;
    }

    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(DashboardDataAdapter dashboardDataAdapter) {
        return dashboardDataAdapter;
    }

    @Provides
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDashboardUseCase provideDashboardUseCase(DashboardUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDashboardTileActionsListener provideDashboardActionListener(DashboardPresenter dashboardPresenter){
        // The presenter itself acts as the listener for tile actions, so tile events go straight
        // to it.
        return dashboardPresenter;
    }

    @Provides
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase useCase) {
        return useCase;
    }

    @Provides
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase useCase) {
        return useCase;
    }

    @Provides
    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(DashboardToolbarDataAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        // DashboardDrawerAdapter serves as the side menu's feature-list data adapter here and, in
        // the next method, as its ListAdapter.
        return dashboardDrawerAdapter;
    }

    @Provides
    public ListAdapter sideMenuListAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    @Provides
    public IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardToolbarView toolbarView) {
        return toolbarView;
    }
}

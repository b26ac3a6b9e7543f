/*
 * Binds the dashboard toolbar layout and turns avatar and check-in taps into calls on the actions
 * listener. It loads the brand logo and pushes each view model into data binding.
 * initViewComponents must run first, because setDashboardLogo and displayData both use the binding
 * it creates. The logo use case supplies the logo URL and default image, and the network use case
 * decides whether the logo may be fetched or only read from cache.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class Dashboard2ToolbarView extends BaseDataView2<Dashboard2ToolbarViewModel,IDashboard2ToolbarActions> implements IDashboard2ToolbarView {

    private ViewDashboard2ActionbarBinding binding;
    private IDashboardLogoUseCase dashboardLogoUseCase;
    private INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public Dashboard2ToolbarView(IDashboardLogoUseCase dashboardLogoUseCase, INetworkInfoUseCase networkInfoUseCase){
        this.dashboardLogoUseCase = dashboardLogoUseCase;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Every later method reads this binding, so it stays null until this call.
        binding = DataBindingUtil.bind(view);

        // Tapping the avatar area toggles the side menu, not a profile screen.
        binding.flAvatar.setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        // The check-in button forwards to the same actions listener the activity sets to its
        // presenter.
        binding.btnOpenCheckin.setOnClickListener(v-> getActionsListener().onCheckInButtonClicked());
    }

    /**
     * Online, the logo is fetched and kept in the disk cache, keyed by its URL; offline, only the
     * cache is read. Either failure falls back to the default logo.
     */
    public void setDashboardLogo() {
        PicassoUtils.with(getViewContext())
                .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
                .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .onlyRetrieveFromCache(!networkInfoUseCase.isConnectedToNetwork())
                .error(dashboardLogoUseCase.getDefaultDashboardLogo())
                .into(binding.dashboardLogo);
    }


    @Override
    public void displayData(Dashboard2ToolbarViewModel viewModel) {
        // Hands the whole model to data binding, which shows or hides the badge, initials, avatar
        // and check-in button in the layout.
        binding.setViewModel(viewModel);
        // Set again on each display so the counter text follows the current dynamic button text
        // colour.
        binding.unreadNotificationsCounter.setTextColor(BrandingColorFactory.getButtonDynamicText(getViewContext()));
    }

}

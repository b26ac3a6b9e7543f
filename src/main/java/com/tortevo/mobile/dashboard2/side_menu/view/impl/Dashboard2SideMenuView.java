/*
 * Side-menu screen view. It binds the header view model, shows the feature list in a RecyclerView
 * using the injected adapter and layout manager, and routes profile, notifications and sign-out
 * clicks to the actions listener. initViewComponents must run before displayData, because it
 * creates the binding that displayData writes to. It also gives the notifications and profile
 * areas ripple backgrounds, one using the dynamic brand color and one a fixed color resource.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.IDashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class Dashboard2SideMenuView extends BaseDataView2<SideMenuViewModel, IDashboard2SideMenuListActionsListener> implements IDashboard2SideMenuView {

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    private ViewDashboard2SideMenuBinding binding;

    @Inject
    public Dashboard2SideMenuView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.view_dashboard2_side_menu);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding = ViewDashboard2SideMenuBinding.bind(view);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The empty view is always hidden and the list always shown. Nothing in this class
        // switches them back.
        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // Each click handler fetches the listener when clicked, so the listener must be set before
        // the user can click.
        binding.profileContainer.profileRoot.setOnClickListener(v -> getActionsListener().onEditProfile());
        binding.notificationsContainer.notificationsRoot.setOnClickListener(v -> getActionsListener().onNotificationsClicked());
        binding.signOutContainer.setOnClickListener(v -> getActionsListener().onSignOutClicked());

        // The ripple is black with alpha 26 of 255, about 10 percent. It is drawn over the main
        // dynamic brand color read from the view context.
        binding.notificationsContainer.notificationsRoot.setBackground(
                BrandingDrawableFactory.createSimpleRipple(
                        getViewContext(),
                        ColorUtils.setAlphaComponent(Color.BLACK, 26),
                        new ColorDrawable(BrandingColorFactory.getMainDynamicColor(getViewContext()))
                )
        );

        // This uses the same ripple as notifications, but over the fixed side-menu top background
        // color resource instead of a brand color.
        binding.profileContainer.profileRootBg.setBackground(
                BrandingDrawableFactory.createSimpleRipple(
                        getViewContext(),
                        ColorUtils.setAlphaComponent(Color.BLACK, 26),
                        new ColorDrawable(ContextCompat.getColor(getViewContext(), R.color.dashboard_side_menu_top_background))
                )
        );
    }

    @Override
    public void displayData(SideMenuViewModel viewModel) {
        // A single binding assignment updates both the profile and the notifications sections
        // through the layout's viewModel variable.
        binding.setViewModel(viewModel);
    }
}

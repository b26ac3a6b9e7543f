/*
 * Screen-level dashboard view. On top of AuthorizationView it drives the side-menu drawer, shows
 * the sign-out and empty-features dialogs, and reports the banner height. The drawer and banner
 * exist only between initViewComponents and releaseViewComponents. Outside that window the drawer
 * methods do nothing and the banner height is zero. Dialog buttons report to the
 * IDashboardActionsListener set on this view.
 */
package com.tortevo.mobile.dashboard.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class DashboardView extends AuthorizationView<IDashboardActionsListener> implements IDashboardView {

    private DrawerLayout drawerLayout;
    private View bannerContainer;

    @Inject
    public DashboardView(@Layout int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        drawerLayout = root.findViewById(R.id.dashboard_drawer_layout);
        bannerContainer = root.findViewById(R.id.dashboard_banner_container);
    }

    @Override
    public void releaseViewComponents() {
        drawerLayout = null;
        bannerContainer = null;
        super.releaseViewComponents();
    }

    public void setDashboardActionListener(IDashboardActionsListener listener) {
        setActionsListener(listener);
    }

    @Override
    public void toggleSideMenu() {
        // The drawer attaches to the start edge, which GravityCompat resolves to the right side in
        // right-to-left layouts.
        if (drawerLayout == null) return;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void closeSideMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void showSignOutConfirmation() {
        // Cancelling with back reports the same onSignOutDismiss as the negative button. The
        // listener therefore sees one of exactly two outcomes.
        new AlertDialog.Builder(getViewContext())
                .setMessage(R.string.are_you_sure_you_want_to_sign_out)
                .setPositiveButton(R.string.sign_out, (dialog, which) -> getActionsListener().onSignOutConfirmed())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> getActionsListener().onSignOutDismiss())
                .setOnCancelListener(dialog -> getActionsListener().onSignOutDismiss())
                .show();
    }

    @Override
    public void showEmptyFeaturesDialog(String supportEmail) {
        new AlertDialog.Builder(getViewContext())
                .setMessage(getString(R.string.features_unsetup_for_location_S, supportEmail))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public int getBannerHeight() {
        // A banner that is not VISIBLE counts as zero. For example, a 120 px banner set to GONE
        // returns 0, and a visible one returns its laid-out height.
        if (bannerContainer == null || bannerContainer.getVisibility() != View.VISIBLE) {
            return 0;
        }
        return bannerContainer.getHeight();
    }
}

/*
 * Hosts the forced update screen and serves as its navigation. createIntent starts it in a new,
 * cleared task, so it becomes the only activity there. goToAppMarket prefers a store intent built
 * from the market scheme and falls back to the store's web page. openMigrationLink opens an
 * external link and closes this screen only once an activity has accepted that link.
 */
package com.tortevo.mobile.force_update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Shown when this version of the app may no longer be used: the member can only update it (or
 * move to the container app); back leaves the app.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter> implements IForceUpdateNavigation {

    private static final String MARKET_DETAILS_URI = "market://details?id=";
    private static final String PLAY_STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id=";

    @Inject
    IPackageManagerExtension packageManagerExtension;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceUpdateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.addForceUpdateComponent(new ForceUpdateModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force Update";
    }

    @Override
    public void goToAppMarket() {
        // When no intent comes back for the market URI, the web URL is used instead, built from
        // the same package name.
        Intent intent = packageManagerExtension.getLaunchActivityIntent(MARKET_DETAILS_URI + getPackageName());
        if (intent == null) {
            intent = AppUtils.openLink(PLAY_STORE_DETAILS_URL + getPackageName());
        }
        // If no activity can handle the intent, the tap does nothing and the screen stays open.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void openMigrationLink(String url) {
        try {
            startActivity(AppUtils.openLink(url));
            // finish runs only after startActivity has succeeded, so a missing handler keeps the
            // member on this screen.
            finish();
        } catch (ActivityNotFoundException ignored) {
        }
    }
}

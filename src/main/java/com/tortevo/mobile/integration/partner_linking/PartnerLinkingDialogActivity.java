/*
 * Activity that hosts the partner linking presenter and view and carries out the presenter's
 * navigation. On first creation it asks the presenter to check for the partner app. Opening the
 * partner app or a store page finishes the activity. Store navigation falls back in steps: from
 * the given store link, to the store app, to the web store, to closing with nothing opened.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import javax.inject.Inject;

/**
 * Partner linking feature: opens the partner's app when it is installed, otherwise offers its
 * store page; the screen closes once the user has been sent on or has dismissed the dialog.
 */
public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter>
        implements IPartnerLinkingNavigation {

    /**
     * Package of the store app, whose launch intent goToAppMarketStartPage tries first.
     */
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    /**
     * Web address of the store, used only when the store app has no launch intent.
     */
    private static final String PLAY_STORE_WEB_URL = "https://play.google.com/store/apps";

    @Inject
    PackageManagerExtension packageManagerExtension;

    @Inject
    PackageManager packageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on first creation only, so an activity recreated with saved state does not start
        // the check again.
        if (savedInstanceState == null) {
            getPresenter().checkPartnerAppAvailable();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // The module receives this activity and the feature id read from the launching intent.
        component.addPartnerLinkingComponent(new PartnerLinkingModule(this, FeatureIntentHelper.featureIdFrom(getIntent())))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Partner Deep Linking";
    }

    @Override
    public void openPartnerApp(Intent launchIntent) {
        startActivity(launchIntent);
        // Finishing right after the hand-off removes this screen from the back stack.
        finish();
    }

    @Override
    public void goToAppMarket(String storeUrl) {
        try {
            startActivity(AppUtils.openLink(storeUrl));
        } catch (ActivityNotFoundException e) {
            // When no activity can open the store link, the start page is tried instead. The
            // return skips the finish below, because goToAppMarketStartPage finishes itself.
            goToAppMarketStartPage();
            return;
        }
        finish();
    }

    @Override
    public void goToAppMarketStartPage() {
        Intent storeIntent = packageManager.getLaunchIntentForPackage(PLAY_STORE_PACKAGE);
        // The web store is used only when the store app has no launch intent and the URL can be
        // launched. Otherwise storeIntent stays null.
        if (storeIntent == null && packageManagerExtension.canLaunchUri(PLAY_STORE_WEB_URL)) {
            storeIntent = AppUtils.openLink(PLAY_STORE_WEB_URL);
        }
        // With neither store available, nothing opens and the screen just closes.
        if (storeIntent != null) {
            startActivity(storeIntent);
        }
        finish();
    }

    @Override
    public void closeCurrentScreen() {
        // Called when the user dismisses a dialog without being sent anywhere.
        finish();
    }
}

/*
 * Dagger module for the partner-linking screen. It supplies the navigation object passed in at
 * construction and a new view on each request. It also builds presenter arguments by looking up
 * the feature by id and checking whether the feature's app link and store link can be opened. A
 * missing feature gives null links and the default partner-linking title.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.PartnerLinkingFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;
import dagger.Module;
import dagger.Provides;

@Module
public class PartnerLinkingModule {
    /**
     * Both fields are set once by the constructor; featureId is read only when presenter arguments
     * are built.
     */
    String featureId;
    IPartnerLinkingNavigation navigation;

    public PartnerLinkingModule(IPartnerLinkingNavigation navigation, String featureId) {
        this.navigation = navigation;
        this.featureId = featureId;
    }

    @Provides
    public IPartnerLinkingNavigation provideIPartnerLinkingNavigation() {
        return navigation;
    }

    @Provides
    public PartnerLinkingView providePartnerLinkingView() {
        // No scope annotation, so each injection gets its own view instance.
        return new PartnerLinkingView();
    }

    @Provides
    public PartnerLinkingPresenterArguments providePresenterArguments(Context context, IPackageManagerExtension packageManagerExtension,
                                                                      IFeaturesRepository repository) {
        // A missing feature gives null and is handled below. A feature of another type fails this
        // cast with ClassCastException.
        PartnerLinkingFeature feature = (PartnerLinkingFeature) repository.findFeatureById(featureId);

        String title = feature == null ? null : feature.title();
        String uri = feature == null ? null : feature.androidAppUrl();
        String googleUri = feature == null ? null : feature.androidStoreUrl();
        // A null result means no launchable activity was found for the app URI, and isAppInstalled
        // is derived from exactly that.
        Intent openAppIntent = packageManagerExtension.getLaunchActivityIntent(uri);
        boolean isAppInstalled = openAppIntent != null;
        // True when the app URI is null or empty, whatever the launch-intent lookup returned.
        boolean isOpenAppFailed = TextUtils.isEmpty(uri);
        // The store counts as available when at least one activity can handle the store URI; a
        // count of 0 gives false.
        boolean playStoreEnabled = packageManagerExtension.getAvailableActivityCount(googleUri) > 0;

        // The title falls back to the string resource for the "partnerLinking" feature when the
        // feature is missing or has no title.
        return new PartnerLinkingPresenterArguments(title == null ? context.getString(FeatureConfigsV1.getFeatureTitle("partnerLinking")) : title, googleUri, uri, openAppIntent, isAppInstalled, isOpenAppFailed, playStoreEnabled);
    }

}

/*
 * Hosts a QltLocationsFragment web page inside a WebViewActivity. The feature carried by the
 * launching intent supplies the action-bar title, the fragment tag and the feature id handed to
 * the fragment. onCreate also records an analytics funnel event and tints the system bars with the
 * branded action-bar colour.
 */
package com.tortevo.mobile.qlt_locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class QltLocationsActivity extends WebViewActivity {

    @Deprecated
    public static Intent createIntent(final Context context) {
        // The intent holds only the target class, with no feature attached.
        return new Intent(context, QltLocationsActivity.class);
    }

    BaseWebViewFeature baseWebViewFeature;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set if base-class creation calls
        // getFragmentTag or createFragment, both of which dereference it.
        baseWebViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        super.onCreate(savedInstanceState);
        if (baseWebViewFeature != null) {
            ActionBar actionBar = getSupportActionBar();
            String title = FeaturesUtils.getFeatureTitle(this, FeatureIntentHelper.featureFrom(getIntent()));
            actionBar.setTitle(title);
        }
        analytics.trackFunnelEvent("Qlt_Gym_Finder");
        ActivityExtensionsKt.setSystemBarsColors(this, Integer.valueOf(BrandingColorFactory.getActionBarBackgroundDynamicColor(this)));
    }

    @Override
    protected String getFragmentTag() {
        // The tag is the class simple name followed directly by the feature type, with no
        // separator.
        return QltLocationsFragment.class.getSimpleName() + baseWebViewFeature.type();
    }

    @Override
    protected WebViewFragment createFragment() {
        // Only the id is passed; the fragment looks the feature up again by itself in onAttach.
        return QltLocationsFragment.newInstance(baseWebViewFeature.id());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Qlt_Gym_Finder";
    }

    @Override
    protected boolean hasExtendedNavigation() {
        return true;
    }
}

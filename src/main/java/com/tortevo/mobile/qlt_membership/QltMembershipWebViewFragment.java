/*
 * Shows a web page whose address comes from the feature configuration, not from the code. The
 * qltMembershipOptions feature is looked up each time the URL is asked for.
 */
package com.tortevo.mobile.qlt_membership;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * The membership options web page, as the qltMembershipOptions feature gives it.
 */
public class QltMembershipWebViewFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = QltMembershipWebViewFragment.class.getSimpleName();

    private static final String FEATURE_MEMBERSHIP_OPTIONS = "qltMembershipOptions";

    public static QltMembershipWebViewFragment newInstance() {
        return new QltMembershipWebViewFragment();
    }

    @Override
    protected String getLoadUrl() {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(FEATURE_MEMBERSHIP_OPTIONS);
        // Yields null when the feature is missing or is not a web-view feature. A null feature
        // fails the instanceof test, so no separate null check is needed.
        return feature instanceof BaseWebViewFeature ? ((BaseWebViewFeature) feature).url() : null;
    }
}

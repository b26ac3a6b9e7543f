/*
 * Injected through a fragment subcomponent when attached, then gives the base web view fragment
 * its url from the features repository. The joinNow feature is used while it is enabled; otherwise
 * dynamicJoinNow is looked up, whatever its own enabled state.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * The club's "Join now" web page, as the joinNow feature gives it (the dynamicJoinNow one without it).
 */
public class JoinNowWebViewFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = JoinNowWebViewFragment.class.getSimpleName();

    private static final String FEATURE_JOIN_NOW = "joinNow";
    private static final String FEATURE_DYNAMIC_JOIN_NOW = "dynamicJoinNow";

    @Inject
    IFeaturesRepository featuresRepository;

    public static JoinNowWebViewFragment newInstance() {
        return new JoinNowWebViewFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens here, so featuresRepository stays null until the fragment is attached.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    protected String getLoadUrl() {
        Feature feature = featuresRepository.isFeatureEnabled(FEATURE_JOIN_NOW)
                ? featuresRepository.findFeatureById(FEATURE_JOIN_NOW) : featuresRepository.findFeatureById(FEATURE_DYNAMIC_JOIN_NOW);
        // Only web-view features carry a url: a missing feature, or one of another kind, gives
        // null as the url to load.
        return feature instanceof BaseWebViewFeature ? ((BaseWebViewFeature) feature).url() : null;
    }
}

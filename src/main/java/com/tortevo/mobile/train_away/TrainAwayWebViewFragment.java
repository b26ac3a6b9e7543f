/*
 * Supplies the web view's address from the features repository: the trainAway feature's url when
 * that feature is a BaseWebViewFeature, otherwise null. Its members are injected when it attaches.
 */
package com.tortevo.mobile.train_away;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The Train Away web page, as the trainAway feature gives it.
 */
public class TrainAwayWebViewFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = TrainAwayWebViewFragment.class.getSimpleName();

    private static final String FEATURE_TRAIN_AWAY = "trainAway";

    @Inject
    UserCredentials userCredentials;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    UserProfile userProfile;
    @Inject
    ISystemConfig systemConfig;
    @Inject
    IFeaturesRepository featuresRepository;

    public static TrainAwayWebViewFragment newInstance() {
        return new TrainAwayWebViewFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the injected members are already set when the
        // base class does its attach work.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected String getLoadUrl() {
        // Gives null both when no trainAway feature is found and when the one found is not a
        // BaseWebViewFeature, because instanceof is false for null.
        Feature feature = featuresRepository.findFeatureById(FEATURE_TRAIN_AWAY);
        return feature instanceof BaseWebViewFeature ? ((BaseWebViewFeature) feature).url() : null;
    }
}

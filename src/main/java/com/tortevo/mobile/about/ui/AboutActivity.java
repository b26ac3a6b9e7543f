/*
 * Shows the about screen. onCreate inflates the bound layout and calls initUI, which sets the
 * version text, decides which optional rows appear from the feature repository and the identity
 * provider's terms, and attaches listeners. Most rows go through the shared onClick switch, which
 * opens the matching screen and then records an analytics event. The identity provider row and the
 * logo have their own listeners.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding binding;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_AboutActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, then passed to setContentView so the binding's
        // root becomes the whole content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUI();
    }

    private void initUI() {
        binding.tvBuildVersion.setText(getString(R.string.app_version_S, TortevoApplication.getInstance().getAppVersionName()));

        IFeaturesRepository featureRepository = TortevoApplication.getComponent().featureRepository();
        // A null result means the identity provider offers no terms of use, and that row keeps the
        // visibility the layout gives it.
        IdentityProvider.TermsOfUse providerTos = TermsOfUseUtils.fromIdentityProvider();
        if (providerTos != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            binding.tvIdentityProviderTermsOfUse.setText(providerTos.labelResId);
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(IdentityProviderTermsUseActivity.createIntent(AboutActivity.this, providerTos));

                    // This row records its event through the application's tracker with category
                    // and action strings, unlike the switch cases, which use the inherited tracker
                    // and typed events.
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                            new AnalyticsEvent(
                                    getString(R.string.analytics_category_about),
                                    getString(R.string.analytics_action_identity_provider_terms_of_use_impression)
                            )
                    );
                }
            });
        }
        // The app tour row appears only when at least one feature belongs to the AppTour group. An
        // empty group leaves the row as laid out.
        if (!featureRepository.getFeaturesByGroup("AppTour").isEmpty()) {
            binding.tvAppTour.setVisibility(View.VISIBLE);
            binding.tvAppTour.setOnClickListener(this);
        }
        binding.tvCopyrightingPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);
        // The rewards row always gets the listener, but the visibility set below decides whether
        // it can be tapped.
        binding.tvTermsOfUseRewards.setOnClickListener(this);
        Feature rewardsFeature = featureRepository.findFeatureById("rewardsExtended");
        // a missing rewards feature counts as locked, so hidden
        int rewardsFeatureStateType = rewardsFeature == null
                ? State.LOCKED
                : rewardsFeature.state().type();

        // Every state type other than locked, including for a present feature, shows the rewards
        // terms row.
        binding.tvTermsOfUseRewards.setVisibility(rewardsFeatureStateType == State.LOCKED ? View.GONE : View.VISIBLE);

        // The developers screen opens from the logo only through onMultipleClick of
        // OnMultipleTimeClickListener, which is built with the value 40.
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View v) {
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case starts its target screen before tracking the event. An id that is not listed
        // passes through the switch with no action.
        switch (v.getId()) {
            case R.id.tv_copyrighting_policy:
                startActivity(CopyrightingPolicyActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_COPYRIGHT_POLICY_IMPRESSION.newEvent());
            break;
            case R.id.tv_privacy_policy:
                startActivity(PrivacyPolicyActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_PRIVACY_POLICY_IMPRESSION.newEvent());
            break;
            case R.id.tv_terms_of_use:
                startActivity(TermsUseActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_TERMS_OF_USE_IMPRESSION.newEvent());
            break;
            case R.id.tv_terms_of_use_rewards:

                // The feature is looked up again at tap time rather than reused from initUI, so
                // the current repository contents decide the outcome.
                RewardsFeature rewardsFeature = (RewardsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("rewardsExtended");
                // A null feature, or a URL that URLUtil rejects, falls back to the built-in
                // rewards terms screen. Only a valid URL opens in the web view, titled with the
                // terms string.
                if (rewardsFeature != null && URLUtil.isValidUrl(rewardsFeature.termsAndConditionsUrl())) {
                    startActivity(UniversalWebViewActivity.createIntent(
                            this,
                            rewardsFeature.termsAndConditionsUrl(),
                            getString(R.string.terms_and_conditions),
                            null
                    ));
                } else {
                    startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(this));
                }

                // Recorded after either branch, so the event does not tell which screen was
                // opened.
                analytics.trackEvent(AnalyticsEvent.Type.REWARD_TERMS_IMPRESSION.newEvent());
            break;
            case R.id.tv_app_tour:
                startActivity(InAppTourActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_APP_TOUR_PRESSED.newEvent());
                break;
        }
    }
}

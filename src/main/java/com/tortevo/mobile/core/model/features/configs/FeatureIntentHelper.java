/*
 * Builds the Intent that opens a configured feature, starting from a server code or a feature id
 * and consulting the application's feature repository. getIntentByFeatureTypeOrId resolves an id
 * to its type and hands off to getIntent. getIntent maps the code to a Features entry and lets
 * getFeatureIntent pick a special-cased screen or fall back to that entry's launch activity. The
 * chosen unique id is stored under EXTRA_FEATURE so that featureIdFrom and featureFrom can recover
 * the feature in the launched screen. Separate builders produce intents for locked and
 * privacy-locked screens, and several builders can return null.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity;
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivityArg;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeature;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

public class FeatureIntentHelper {

    /**
     * Extra key written by getIntent, createFeatureIntentFrom and getLockedFeatureIntent, and read
     * back by featureIdFrom.
     */
    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    /**
     * When no feature has this id, the argument itself is treated as the type and the id passed on
     * is null; for example an unknown "workouts" becomes getIntent(context, "workouts", null),
     * whose unique id is then "workouts".
     */
    public static Intent getIntentByFeatureTypeOrId(Context context, String featureTypeOrId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);
        String featureType = feature == null ? featureTypeOrId : feature.type();

        return getIntent(context, featureType, feature == null ? null : feature.id());
    }

    public static Intent getIntent(Context context, final String serverCode, String id) {
        // A null or empty id falls back to the server code, so the extra is never left without a
        // value.
        String uniqueId = TextUtils.isEmpty(id) ? serverCode : id;
        // Rate club visit is shown as a dialog instead of being launched as an activity
        if (("rateClubVisit".equals(serverCode) || "rateClubVisit".equals(uniqueId)) && context instanceof FragmentActivity) {
            // The rate-club-visit match checks both the code and the id, but only a
            // FragmentActivity context gets the dialog; any other context falls through to the
            // normal lookup. After the dialog is shown, null is returned, so callers must not try
            // to start anything.
            RateClubVisitFragmentV2.Companion.newInstance(null, false, null, false)
                    .show(((FragmentActivity) context).getSupportFragmentManager(), "RateClubVisitFragmentV2");

            return null;
        }

        final Features feature = Features.byServerCode(serverCode);
        // An unknown server code yields null, and no extra is attached.
        if (feature == null) {
            return null;
        }

        Intent intent = getFeatureIntent(context, feature, uniqueId);

        // The extra is only added when getFeatureIntent built something, because it can return
        // null.
        if (intent != null) {
            intent.putExtra(EXTRA_FEATURE, uniqueId);
        }

        return intent;
    }

    private static Intent getFeatureIntent(Context context, Features feature, String id) {
        // This branch always reads the feature stored under the id "myAccount" and ignores the id
        // passed in; a missing entry gives null.
        if ("myAccount".equals(feature.getServerCode())) {
            MyAccountFeature myAccount = (MyAccountFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("myAccount");
            if (myAccount == null) {
                return null;
            }

            // Only an account type of exactly "native" opens the schedule screen, which receives
            // the hidePTSessions flag; any other or empty type opens MyAccountActivity.
            if (!TextUtils.isEmpty(myAccount.accountType()) && "native".equals(myAccount.accountType())) {
                return MyScheduleActivity.createIntent(context, myAccount.hidePTSessions());
            } else {
                return MyAccountActivity.createIntent(context);
            }
        } else if ("xIDSettings".equals(feature.getServerCode())) {
            // Passes the stored client login id and passcode from the loaded profile to the
            // settings screen.
            UserProfile userProfile = TortevoApplication.getComponent().userProfileRepository().loadProfile();

            return XidSettingsActivity.Companion.createIntent(context,
                    new XidSettingsActivityArguments(userProfile.getClientLoginId(), userProfile.getClientLoginPasscode())
            );
        } else if ("help".equals(feature.getServerCode())) {
            UrlConfig faqUrlConfig = TortevoApplication.getComponent().faqUrlConfig();
            String url;
            // A non-empty URL from the FAQ config wins; otherwise the localized FAQ URL for the
            // current locale code is used. Either way the URL opens as a Chrome Custom Tab intent.
            if (faqUrlConfig != null && !StringUtils.isEmpty(faqUrlConfig.url())) {
                url = faqUrlConfig.url();
            } else {
                url = TortevoUrl.getLocalizedFaqUrl(LocalisationManager.getInstance().getLocaleCode());
            }
            return AppUtils.getChromeCustomTabIntent(context, url);
        } else if (feature.getServerCode().contains("dynWebView")) {
            DynamicWebViewFeature dynamicWebViewFeature = (DynamicWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(id);
            if (dynamicWebViewFeature == null) {
                return null;
            }

            // SSO-type features go to SsoUrlActivity, with a null partner alias or feature name
            // replaced by "" before the call.
            if (dynamicWebViewFeature.isSsoType()) {
                return SsoUrlActivity.Companion.createIntent(context,
                        dynamicWebViewFeature.getPartnerAlias() == null ? "" : dynamicWebViewFeature.getPartnerAlias(),
                        dynamicWebViewFeature.getPartnerFeatureName() == null ? "" : dynamicWebViewFeature.getPartnerFeatureName());
            }

            String url = dynamicWebViewFeature.url();
            String displayType = dynamicWebViewFeature.getDisplayType();

            // "WebView" opens the in-app tile screen by id, "Chrome" uses AppUtils.openLink on the
            // URL, and every other display type falls back to a Custom Tab intent.
            switch (displayType) {
                case "WebView":
                    return DynamicWebTileActivity.Companion.createIntent(context, id);
                case "Chrome":
                    return AppUtils.openLink(url);
                default:
                    return AppUtils.getChromeCustomTabIntent(context, url);
            }
        } else if ("campaign".equals(feature.getServerCode())) {
            // The feature's campaigns under its title, the list its widget's "explore more" opens.
            Feature campaign = TortevoApplication.getComponent().featureRepository().findFeatureById(id);
            // The feature's own title is used when it is non-empty; otherwise, or when no feature
            // is found, the campaigns_for_you string is used.
            String title = campaign == null || TextUtils.isEmpty(campaign.title()) ? context.getString(R.string.campaigns_for_you) : campaign.title();
            return CampaignListActivity.Companion.createIntent(context, new CampaignListActivityArg(id, title));
        } else if ("dynamicJoinNow".equals(feature.getServerCode())) {
            // Only the SSO case is special here; a missing feature or a non-SSO join-now feature
            // falls through to the default launch intent below.
            DynamicWebViewFeature joinNowFeature = (DynamicJoinNowFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(id);
            if (joinNowFeature != null && joinNowFeature.isSsoType()) {
                return SsoUrlActivity.Companion.createIntent(context,
                        joinNowFeature.getPartnerAlias() == null ? "" : joinNowFeature.getPartnerAlias(),
                        joinNowFeature.getPartnerFeatureName() == null ? "" : joinNowFeature.getPartnerFeatureName());
            }
        }
        // Default path for every code that matched no branch above, and for dynamicJoinNow without
        // SSO.
        return feature.getLaunchActivityIntent(context);
    }


    /**
     * Modifies the given Intent in place and returns that same object.
     */
    public static Intent createFeatureIntentFrom(Intent featureIntent, String uniqueId) {
        featureIntent.putExtra(EXTRA_FEATURE, uniqueId);
        return featureIntent;
    }

    /**
     * Unlike getIntentByFeatureTypeOrId, an unknown id gives null here rather than being retried
     * as a type.
     */
    public static Intent getLockedFeatureByTypeOrId(Context context, String featureTypeOrId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);

        if (feature == null) {
            return null;
        }

        return getLockedFeatureIntent(context, feature.type(), feature.id());
    }

    public static Intent getLockedFeatureIntent(Context context, String dataType, String dataId) {
        // Only a null dataId falls back to the type; an empty dataId is kept, which differs from
        // getIntent's empty check.
        String uniqueId = dataId == null ? dataType : dataId;

        Intent intent;
        // Brands for which brandConfig reports isQualitrain get their own locked screen; all
        // others share LockedFeaturesActivity, and both get the extra.
        if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            intent = QltLockedFeaturesActivity.createIntent(context);
        } else {
            intent = LockedFeaturesActivity.createIntent(context);
        }
        intent.putExtra(EXTRA_FEATURE, uniqueId);
        return intent;
    }

    /**
     * Never returns null by itself: a known feature passes its type, and an unknown one passes the
     * raw argument as the type.
     */
    public static Intent getPrivacyLockedFeatureByTypeOrId(Context context, String featureTypeOrId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);
        if (feature == null) {
            return  PrivacyLockedActivity.createIntent(context, featureTypeOrId, null);
        } else {
            return  PrivacyLockedActivity.createIntent(context, feature.type(), null);
        }
    }

    public static String featureIdFrom(Intent intent) {
        return intent.getStringExtra(EXTRA_FEATURE);
    }

    /**
     * A missing or empty extra returns null without a repository lookup; otherwise the result can
     * still be null if the repository has no such id.
     */
    public static Feature featureFrom(Intent intent) {
        String featureId = featureIdFrom(intent);
        return TextUtils.isEmpty(featureId) ? null :
               TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
    }
}

/*
 * Static helpers that decide how a feature is displayed: its icon source, short text abbreviation,
 * title, icon tint and analytics action. The icon string from the feature config is sorted three
 * ways: web URL, server path starting with "/", or any other text taken as an abbreviation. For a
 * non-empty icon, hasCustomIcon and getFeatureAbbreviation are therefore complements. Titles fall
 * back to a string resource looked up by feature type, and tints fall back to branding colours.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.TextUtils;

@SuppressWarnings("WeakerAccess")
public final class FeaturesUtils {

    private FeaturesUtils() {}

    /**
     * An empty icon gives the resource name of defaultIcon, or null when defaultIcon is 0. A web
     * URL is returned as is, and a path like "/img/a.png" is expanded by TortevoUrl.getIconUrl.
     * Plain text such as "GX" gives null.
     */
    @Deprecated
    public static String getFeatureIconUrl(Context context, Feature featureConfig, @DrawableRes int defaultIcon) {
        final String icon = featureConfig.icon();
        if (TextUtils.isEmpty(icon)) {
            if (defaultIcon != 0) {
                return context.getResources().getResourceName(defaultIcon);
            }
        } else if (Patterns.WEB_URL.matcher(icon).matches()) {
            return icon;
        } else if (icon.startsWith("/")) {
            return TortevoUrl.getIconUrl(context, icon);
        }
        return null;
    }

    public static boolean hasCustomIcon(Feature featureConfig) {
        final String icon = featureConfig.icon();
        return !TextUtils.isEmpty(icon) && (Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/"));
    }

    /**
     * Returns the icon text only when it is neither a URL nor a "/" path; for example "GX" returns
     * "GX", while "/icons/x.png" returns null.
     */
    public static String getFeatureAbbreviation(Feature featureConfig) {
        final String icon = featureConfig.icon();
        if (TextUtils.isEmpty(icon) || Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/")) {
            return null;
        } else {
            return icon;
        }
    }

    public static String getFeatureTitle(Context context, Feature featureConfig) {
        @StringRes final int defaultTitle = FeatureConfigsV1.getFeatureTitle(featureConfig.type());
        // Only a null title falls back; an empty title string is returned unchanged. A type with
        // no default resource (id 0) gives null.
        if (featureConfig.title() != null) {
            return featureConfig.title();
        } else {
            return defaultTitle == 0 ? null : context.getString(defaultTitle);
        }
    }

    public static boolean isConfigLoadedAndValid(BaseWebViewFeature feature) {
        return !TextUtils.isEmpty(feature.url());
    }

    @Nullable
    public static String analyticsActionOfFeatureStarting(Activity activity, IFeaturesUseCase featuresUseCase) {
        // Reads the feature id stored under EXTRA_FEATURE in the activity's launch intent, so it
        // only works for screens started through FeatureIntentHelper.
        Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
        if (feature == null) return null;

        return featuresUseCase.getAnalyticsAction(feature.type());
    }

    @ColorInt
    public static int getFeatureDashboard2IconColor(@NonNull Context context, Feature feature) {
         // Features that should not be repainted get TRANSPARENT. Otherwise a configured colour
         // such as "#FF0000" is parsed, and Color.parseColor throws IllegalArgumentException for
         // text it cannot read.
         if (!feature.shouldRepaint()) return Color.TRANSPARENT;
         return TextUtils.isEmpty(feature.iconColor()) ?
                BrandingColorFactory.getDashboard2ItemDynamicColor(context) :
                Color.parseColor(feature.iconColor());
    }

    @ColorInt
    public static int getFeatureDashboardIconColor(@NonNull Context context, Feature feature) {
        // Same rules as the dashboard-2 variant, but the fallback is the first dashboard's
        // branding colour.
        if (!feature.shouldRepaint()) return Color.TRANSPARENT;
        return TextUtils.isEmpty(feature.iconColor()) ?
               BrandingColorFactory.getDashboardItemDynamicColor(context) :
               Color.parseColor(feature.iconColor());
    }
}

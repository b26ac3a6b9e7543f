/*
 * Every getter reads its value again on each call, and nothing is cached. The three flags and the
 * brand identifier come from the resources of the held context, so they follow the resource
 * qualifiers that context resolves. The resources type is fixed when the app is built.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;

/**
 * Reads the brand settings from the brand's resources and build constants.
 */
public class StaticConfig implements IStaticConfig {

    private final Context context;

    public StaticConfig(Context context) {
        this.context = context;
    }

    @Override
    public boolean isContainerApp() {
        return context.getResources().getBoolean(R.bool.is_container_app);
    }

    @Override
    public boolean isBranchEnabled() {
        return context.getResources().getBoolean(R.bool.use_branch);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return context.getResources().getBoolean(R.bool.custom_dynamic_web_tile_enabled);
    }

    @Override
    public String getBrandIdentifier() {
        return context.getString(R.string.brand_identifier);
    }

    @Override
    public String getBrandResourcesType() {
        return BuildConfig.BRAND_RESOURCES_TYPE;
    }
}

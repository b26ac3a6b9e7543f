package com.tortevo.mobile.core.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: it makes {@link GlideApp} hand out {@link GlideRequests}; the
 * libraries' manifest modules are not read.
 */
@GlideModule
public final class TortevoAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}

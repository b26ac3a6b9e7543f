package com.tortevo.mobile.core;

/**
 * Settings of the brand this build was made for; they do not change while the app runs.
 */
public interface IStaticConfig {

    boolean isContainerApp();

    boolean isBranchEnabled();

    boolean isCustomDynamicWebTileEnabled();

    String getBrandIdentifier();

    String getBrandResourcesType();
}

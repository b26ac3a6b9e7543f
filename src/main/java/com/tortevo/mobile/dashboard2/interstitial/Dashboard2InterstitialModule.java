/*
 * Dagger module for the interstitial subcomponent; it declares no bindings.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import dagger.Module;

@Module
public class Dashboard2InterstitialModule {
}

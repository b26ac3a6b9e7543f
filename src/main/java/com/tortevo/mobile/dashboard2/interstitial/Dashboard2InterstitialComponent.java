/*
 * Dagger subcomponent with no members, built on Dashboard2InterstitialModule.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import dagger.Subcomponent;

@Subcomponent(modules = Dashboard2InterstitialModule.class)
public interface Dashboard2InterstitialComponent {
}

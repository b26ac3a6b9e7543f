/*
 * Screen-scoped Dagger subcomponent over Dashboard2ContentModule that injects
 * Dashboard2ContentListFragment.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@Subcomponent(modules = Dashboard2ContentModule.class)
@ScreenScope
public interface Dashboard2ContentComponent {

    void inject(Dashboard2ContentListFragment fragment);
}

/*
 * Wires injection for RewardsEarnRulesFragment. The fragment class is the map key, and the
 * subcomponent behind it installs RewardsEarnRulesModule under ScreenScope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment;
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsPointsFragment.RewardsEarnRulesFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsPointsFragment {

    private RewardsBindingsModule_BindRewardsPointsFragment() {
    }

    /**
     * The ClassKey, not the enclosing module's name, decides which fragment this entry serves.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsEarnRulesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsEarnRulesFragmentSubcomponent.Factory builder);

    /**
     * Its inject method accepts only RewardsEarnRulesFragment, which matches the map key above.
     */
    @Subcomponent(modules = RewardsEarnRulesModule.class)
    @ScreenScope
    public interface RewardsEarnRulesFragmentSubcomponent extends AndroidInjector<RewardsEarnRulesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsEarnRulesFragment> {}

    }
}

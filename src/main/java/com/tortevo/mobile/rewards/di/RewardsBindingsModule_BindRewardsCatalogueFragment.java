/*
 * Registers an AndroidInjector factory for RewardsCatalogueFragment under its class key. Injecting
 * the fragment then obtains a ScreenScope subcomponent built from RewardsCatalogueModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment;
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsCatalogueFragment.RewardsCatalogueFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsCatalogueFragment {

    /**
     * No instance is ever made.
     */
    private RewardsBindingsModule_BindRewardsCatalogueFragment() {
    }

    /**
     * The parameter is the subcomponent's own factory, which Dagger implements. The binding
     * re-exposes it as a wildcard AndroidInjector.Factory so that it fits the shared map's value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsCatalogueFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsCatalogueFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = RewardsCatalogueModule.class)
    @ScreenScope
    public interface RewardsCatalogueFragmentSubcomponent extends AndroidInjector<RewardsCatalogueFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsCatalogueFragment> {}

    }
}

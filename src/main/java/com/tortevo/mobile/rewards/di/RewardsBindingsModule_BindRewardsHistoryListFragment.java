/*
 * Registers injection for RewardsHistoryListFragment. The fragment class keys a map entry whose
 * value builds a ScreenScope subcomponent containing RewardsHistoryListModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment;
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsHistoryListFragment.RewardsHistoryListFragmentSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsHistoryListFragment {

    /**
     * Dagger uses only the abstract declarations, so no instance is created.
     */
    private RewardsBindingsModule_BindRewardsHistoryListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsHistoryListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryListFragmentSubcomponent.Factory builder);

    /**
     * ScreenScope here limits shared instances to one fragment's subcomponent.
     */
    @Subcomponent(modules = RewardsHistoryListModule.class)
    @ScreenScope
    public interface RewardsHistoryListFragmentSubcomponent extends AndroidInjector<RewardsHistoryListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsHistoryListFragment> {}

    }
}

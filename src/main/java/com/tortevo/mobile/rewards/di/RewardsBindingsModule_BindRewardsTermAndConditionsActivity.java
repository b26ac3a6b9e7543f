/*
 * Registers the injector for RewardsTermAndConditionsActivity. The subcomponent factory is
 * contributed to the class-keyed map, and each call to it creates a ScreenScope subcomponent from
 * RewardsTermsAndConditionsModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermsAndConditionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsTermAndConditionsActivity.RewardsTermAndConditionsActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsTermAndConditionsActivity {

    private RewardsBindingsModule_BindRewardsTermAndConditionsActivity() {
    }

    /**
     * The key and the subcomponent's type argument name the same activity, so the factory found
     * under this key injects exactly that class.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsTermAndConditionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTermAndConditionsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RewardsTermsAndConditionsModule.class)
    @ScreenScope
    public interface RewardsTermAndConditionsActivitySubcomponent extends AndroidInjector<RewardsTermAndConditionsActivity> {
        /**
         * Subcomponents are created through this factory, which receives the activity as an
         * instance binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsTermAndConditionsActivity> {}

    }
}

/*
 * Registers how DigitalRewardHistoryActivity gets injected. The subcomponent's Factory is bound
 * into a map keyed by the activity class, and dagger.android looks up that key to create a
 * ScreenScope subcomponent built from DigitalRewardHistoryModule.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindDigitalRewardHistoryActivity.DigitalRewardHistoryActivitySubcomponent.class)
public abstract class RewardsBindingsModule_BindDigitalRewardHistoryActivity {

    private RewardsBindingsModule_BindDigitalRewardHistoryActivity() {
    }

    /**
     * Binds only narrows the Factory to the map's value type. The key must be this activity's
     * class, or a lookup for the activity finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalRewardHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalRewardHistoryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DigitalRewardHistoryModule.class)
    @ScreenScope
    public interface DigitalRewardHistoryActivitySubcomponent extends AndroidInjector<DigitalRewardHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalRewardHistoryActivity> {}

    }
}

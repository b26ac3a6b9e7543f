/*
 * Lets RewardsDashboardWidget be injected through dagger.android by mapping the widget class to a
 * factory. That factory creates a subcomponent that installs RewardsDashboardWidgetModule with
 * ScreenScope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget;
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsBindingsModule_BindRewardsDashboardWidget.RewardsDashboardWidgetSubcomponent.class)
public abstract class RewardsBindingsModule_BindRewardsDashboardWidget {

    private RewardsBindingsModule_BindRewardsDashboardWidget() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsDashboardWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsDashboardWidgetSubcomponent.Factory builder);

    /**
     * Each subcomponent built from this factory has its own ScreenScope cache, so two widget
     * instances injected separately do not share scoped objects.
     */
    @Subcomponent(modules = RewardsDashboardWidgetModule.class)
    @ScreenScope
    public interface RewardsDashboardWidgetSubcomponent extends AndroidInjector<RewardsDashboardWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsDashboardWidget> {}

    }
}

/*
 * Gives GoalCenterWidget its own injector. The widget's class keys the map entry, and the value is
 * the factory of a ScreenScope subcomponent built from GoalCenterWidgetModule.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget;
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalCenterWidgetFragment.GoalCenterWidgetSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCenterWidgetFragment {

    /**
     * No instances are created; the abstract binding is never called, only read by Dagger from the
     * annotations.
     */
    private GoalCenterBindingModule_BindGoalCenterWidgetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoalCenterWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterWidgetSubcomponent.Factory factory);

    @Subcomponent(modules = GoalCenterWidgetModule.class)
    @ScreenScope
    public interface GoalCenterWidgetSubcomponent extends AndroidInjector<GoalCenterWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalCenterWidget> {}
    }
}

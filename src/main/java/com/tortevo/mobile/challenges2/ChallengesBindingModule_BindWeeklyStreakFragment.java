/*
 * Makes WeeklyStreakFragment injectable by declaring a screen-scoped subcomponent that uses
 * WeeklyStreakModule and binding its factory into the class-keyed map of injector factories under
 * WeeklyStreakFragment.class. A lookup by the fragment's class yields a factory that builds a
 * fresh subcomponent and injects the fragment.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindWeeklyStreakFragment.WeeklyStreakFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindWeeklyStreakFragment {
    private ChallengesBindingModule_BindWeeklyStreakFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WeeklyStreakFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeeklyStreakFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = WeeklyStreakModule.class)
    @ScreenScope
    public interface WeeklyStreakFragmentSubcomponent extends AndroidInjector<WeeklyStreakFragment> {
        /**
         * The factory takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeeklyStreakFragment> {
        }
    }
}

/*
 * Makes ChallengesTabbedActivity injectable by declaring a screen-scoped subcomponent built on
 * ChallengesTabbedModule and putting its factory into the class-keyed injector factory map. An
 * injector asked for the activity class looks up this factory and creates the subcomponent that
 * fills the activity's fields.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindTabbedActivity.ChallengesTabbedActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindTabbedActivity {
    @ScreenScope
    @Subcomponent(modules = ChallengesTabbedModule.class)
    public interface ChallengesTabbedActivitySubcomponent extends AndroidInjector<ChallengesTabbedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengesTabbedActivity> {
        }
    }

    private ChallengesBindingModule_BindTabbedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChallengesTabbedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesTabbedActivitySubcomponent.Factory builder);
}

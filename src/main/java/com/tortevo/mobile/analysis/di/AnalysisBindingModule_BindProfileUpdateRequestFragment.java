package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment;
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the profile update request, as AnalysisBindingModule.bindProfileUpdateRequestFragment declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindProfileUpdateRequestFragment.ProfileUpdateRequestFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindProfileUpdateRequestFragment {

    private AnalysisBindingModule_BindProfileUpdateRequestFragment() {}

    @Subcomponent(modules = ProfileUpdateRequestModule.class)
    @ScreenScope
    public interface ProfileUpdateRequestFragmentSubcomponent extends AndroidInjector<ProfileUpdateRequestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileUpdateRequestFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileUpdateRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileUpdateRequestFragmentSubcomponent.Factory builder);
}

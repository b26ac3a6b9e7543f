package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Android injector binding; the private constructor keeps it from being instantiated, so
 * only its declarations are used.
 */
public abstract class ReferralsBindingsModule_BindReferFriendActivity {
    private ReferralsBindingsModule_BindReferFriendActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendActivitySubcomponent.Factory factory);


    /**
     * ScreenScope means screen-scoped bindings live as long as this subcomponent, one per injected
     * instance.
     */
    @ScreenScope
    public interface ReferFriendActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

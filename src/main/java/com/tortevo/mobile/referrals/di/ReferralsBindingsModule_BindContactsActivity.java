package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Android injector binding; the private constructor keeps the class from being
 * instantiated, so it only carries declarations.
 */
public abstract class ReferralsBindingsModule_BindContactsActivity {
    private ReferralsBindingsModule_BindContactsActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory factory);


    /**
     * Scoped to ScreenScope, so screen-scoped bindings are shared within one injected instance's
     * subcomponent.
     */
    @ScreenScope
    public interface ContactsActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

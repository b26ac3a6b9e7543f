package com.tortevo.mobile.referrals.di;

import dagger.android.AndroidInjector;

/**
 * Holds one Android injector binding and can't be instantiated; unlike the activity bindings, this
 * subcomponent carries no scope annotation.
 */
public abstract class ReferralsBindingsModule_BindShareReferralLinkResultReceiver {
    private ReferralsBindingsModule_BindShareReferralLinkResultReceiver() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareReferralLinkResultReceiverSubcomponent.Factory factory);

    /**
     * Without a scope, every binding requested here is created anew on each request.
     */
    public interface ShareReferralLinkResultReceiverSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}

/*
 * Registers the injector factory for ShareReferralLinkResultReceiver. Injecting the receiver looks
 * up its class in the factory map and builds a subcomponent from ShareReferralLinkResultModule to
 * fill the receiver's members.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule;
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReferralsBindingsModule_BindShareReferralLinkResultReceiver.ShareReferralLinkResultReceiverSubcomponent.class)
public abstract class ReferralsBindingsModule_BindShareReferralLinkResultReceiver {
    private ReferralsBindingsModule_BindShareReferralLinkResultReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(ShareReferralLinkResultReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareReferralLinkResultReceiverSubcomponent.Factory factory);

    /**
     * Each injection creates a new subcomponent through this factory, seeded with the receiver
     * instance. There is no scope annotation here, so bindings can't be scoped to this
     * subcomponent.
     */
    @Subcomponent(modules = ShareReferralLinkResultModule.class)
    public interface ShareReferralLinkResultReceiverSubcomponent extends AndroidInjector<ShareReferralLinkResultReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareReferralLinkResultReceiver> {}
    }
}

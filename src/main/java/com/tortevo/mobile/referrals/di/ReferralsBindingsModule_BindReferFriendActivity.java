/*
 * Registers the injector factory for ReferFriendActivity. When that activity is injected, its
 * class is the map key used to find this factory, which builds a screen-scoped subcomponent from
 * ReferFriendModule and injects the activity's members.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReferralsBindingsModule_BindReferFriendActivity.ReferFriendActivitySubcomponent.class)
public abstract class ReferralsBindingsModule_BindReferFriendActivity {
    private ReferralsBindingsModule_BindReferFriendActivity() {}

    /**
     * Two contributions with the same class key to this map fail the build, so each injectable
     * class gets exactly one factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferFriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendActivitySubcomponent.Factory factory);


    @Subcomponent(modules = ReferFriendModule.class)
    @ScreenScope
    public interface ReferFriendActivitySubcomponent extends AndroidInjector<ReferFriendActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferFriendActivity> {}
    }
}

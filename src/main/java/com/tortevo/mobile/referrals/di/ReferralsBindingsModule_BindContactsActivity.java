/*
 * Registers the injector factory for ContactsActivity, so that member injection of that activity
 * runs through its own subcomponent, which is built from ContactsModule and tied to the screen
 * scope. The map entry below is what links the activity's class to that subcomponent's factory.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity;
import com.tortevo.mobile.referrals.ui.contacts.ContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReferralsBindingsModule_BindContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ReferralsBindingsModule_BindContactsActivity {
    /**
     * The module declares only abstract bindings, so no instance of it is ever needed.
     */
    private ReferralsBindingsModule_BindContactsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ContactsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory factory);


    @Subcomponent(modules = ContactsModule.class)
    @ScreenScope
    public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsActivity> {}
    }
}

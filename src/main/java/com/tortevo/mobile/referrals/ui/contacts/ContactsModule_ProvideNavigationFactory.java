/*
 * Supplies IContactsNavigation from ContactsModule's provideNavigation, which receives the
 * ContactsActivity. Within the activity's injector subcomponent, the activity provider gives the
 * instance the subcomponent was created with, so navigation built here is tied to that one
 * activity.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideNavigationFactory implements Factory<IContactsNavigation> {
    private final ContactsModule module;
    private final Provider<ContactsActivity> activityProvider;

    public ContactsModule_ProvideNavigationFactory(ContactsModule module,
                                                   Provider<ContactsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public IContactsNavigation get() {
        // The activity is fetched on each call rather than held by the factory.
        return provideNavigation(module, activityProvider.get());
    }

    public static ContactsModule_ProvideNavigationFactory create(ContactsModule module,
                                                               Provider<ContactsActivity> activityProvider) {
        return new ContactsModule_ProvideNavigationFactory(module, activityProvider);
    }

    /**
     * Rejects a null navigation with NullPointerException and the message below. The activity
     * argument is passed through unchecked.
     */
    public static IContactsNavigation provideNavigation(ContactsModule instance,
                                                     ContactsActivity activity) {
        return Preconditions.checkNotNull(instance.provideNavigation(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Registers Dagger Android subcomponents for two referral activities and the share-result
 * receiver, each with its own module. The activity bindings are screen-scoped, while the receiver
 * binding carries no scope.
 */
package com.tortevo.mobile.referrals.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultModule
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.contacts.ContactsModule
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ReferralsBindingsModule {

    /**
     * The generated subcomponent injects ContactsActivity with ContactsModule's bindings, and
     * ScreenScope instances are shared within that subcomponent.
     */
    @ContributesAndroidInjector(modules = [ContactsModule::class])
    @ScreenScope
    fun bindContactsActivity(): ContactsActivity

    @ContributesAndroidInjector(modules = [ReferFriendModule::class])
    @ScreenScope
    fun bindReferFriendActivity(): ReferFriendActivity

    // region Receivers
    /**
     * Binding for [ShareReferralLinkResultReceiver], which is defined in this feature module.
     */
    @ContributesAndroidInjector(modules = [ShareReferralLinkResultModule::class])
    fun bindShareReferralLinkResultReceiver(): ShareReferralLinkResultReceiver
    // endregion
}

/*
 * Declares one dagger-android injector for each of the nine my account 2 screens: eight activities
 * and SessionsTabFragment. Each @ContributesAndroidInjector method makes Dagger build a
 * subcomponent for that type that installs only the listed module, so those bindings reach only
 * that screen. @ScreenScope on the method scopes the subcomponent, so a @ScreenScope binding in
 * its module gives one instance per injected screen. The injectors take effect only once this
 * module is included in a parent component; all nine subcomponents are its children.
 */
package com.tortevo.mobile.my_account2

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountModule
import com.tortevo.mobile.my_account2.my_expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.my_expenses.MyExpensesModule
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsModule
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementModule
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipModule
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsModule
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseModule
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment
import com.tortevo.mobile.my_account2.sessions.SessionsTabModule
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The my account 2 screens. */
@Module
abstract class MyAccount2BindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyMembershipModule::class])
    abstract fun bindMyMembershipActivity(): MyMembershipActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AccountDetailsModule::class])
    abstract fun bindAccountDetailsActivity(): AccountDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipAgreementModule::class])
    abstract fun bindMembershipAgreementActivity(): MembershipAgreementActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [OrderDetailsModule::class])
    abstract fun bindOrderDetailsActivity(): OrderDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SessionsTabbedModule::class])
    abstract fun bindSessionsTabbedActivity(): SessionsTabbedActivity

    /**
     * SessionsTabFragment's subcomponent is a sibling of SessionsTabbedActivity's, not its child.
     * The fragment therefore sees SessionsTabModule and the parent's bindings, but not
     * SessionsTabbedModule's.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SessionsTabModule::class])
    abstract fun bindSessionsTabFragment(): SessionsTabFragment

    /**
     * A screen added to this module needs its own method like these, or Dagger has no injector for
     * it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MyExpensesModule::class])
    abstract fun bindMyExpensesActivity(): MyExpensesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountPurchaseModule::class])
    abstract fun bindMyAccountPurchaseActivity(): MyAccountPurchaseActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateMicoAccountModule::class])
    abstract fun bindCreateMicoAccountActivity(): CreateMicoAccountActivity
}

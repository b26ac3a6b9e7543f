/*
 * Registers Dagger Android injectors for the rewards screens, fragments and the dashboard widget.
 * For each abstract method, Dagger generates a subcomponent for the returned type. That
 * subcomponent is built from the listed feature module plus everything the parent graph already
 * provides, and it is tagged with ScreenScope, so scoped bindings in the module live once per
 * injected instance. A screen's injection only works once this module is installed in a parent
 * component that has Android injection support. The screens then get their presenters, views and
 * navigation from these subcomponents.
 */
package com.tortevo.mobile.rewards.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueModule
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.claim.RewardClaimModule
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionModule
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesModule
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryModule
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryModule
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListModule
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.order.RewardOrderModule
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.redeem.RewardRedeemModule
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.shipping.RewardShippingModule
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationModule
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedModule
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermsAndConditionsModule
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import com.tortevo.mobile.rewards.vouchers.RewardVouchersModule
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeModule
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the method signatures; the methods have no bodies to run.
 */
@Module
abstract class RewardsBindingsModule {

    /**
     * The return type decides which class the generated injector is registered for. Dagger Android
     * looks injectors up by the instance's exact class, so changing this type changes which screen
     * can be injected.
     */
    @ContributesAndroidInjector(modules = [RewardsTermsAndConditionsModule::class])
    @ScreenScope
    abstract fun bindRewardsTermAndConditionsActivity(): RewardsTermAndConditionsActivity

    @ContributesAndroidInjector(modules = [RewardsWelcomeModule::class])
    @ScreenScope
    abstract fun bindRewardsWelcomeActivity(): RewardsWelcomeActivity

    @ContributesAndroidInjector(modules = [RewardsTabbedModule::class])
    @ScreenScope
    abstract fun bindTabbedActivity(): RewardsTabbedActivity

    @ContributesAndroidInjector(modules = [RewardsCatalogueModule::class])
    @ScreenScope
    abstract fun bindRewardsCatalogueFragment(): RewardsCatalogueFragment

    /**
     * The method name mentions points, but the bound type is the earn-rules fragment, and its
     * subcomponent uses RewardsEarnRulesModule.
     */
    @ContributesAndroidInjector(modules = [RewardsEarnRulesModule::class])
    @ScreenScope
    abstract fun bindRewardsPointsFragment(): RewardsEarnRulesFragment

    @ContributesAndroidInjector(modules = [RewardDescriptionModule::class])
    @ScreenScope
    abstract fun bindRewardDescriptionActivity(): RewardDescriptionActivity

    @ContributesAndroidInjector(modules = [DigitalRewardHistoryModule::class])
    @ScreenScope
    abstract fun bindDigitalRewardHistoryActivity(): DigitalRewardHistoryActivity

    @ContributesAndroidInjector(modules = [RewardsHistoryListModule::class])
    @ScreenScope
    abstract fun bindRewardsHistoryListFragment(): RewardsHistoryListFragment

    @ContributesAndroidInjector(modules = [RewardsHistoryModule::class])
    @ScreenScope
    abstract fun bindRewardsHistoryActivity(): RewardsHistoryActivity

    /**
     * The widget gets its own subcomponent like the screens do, with RewardsDashboardWidgetModule
     * and the same ScreenScope.
     */
    @ContributesAndroidInjector(modules = [RewardsDashboardWidgetModule::class])
    @ScreenScope
    abstract fun bindRewardsDashboardWidget(): RewardsDashboardWidget

    @ContributesAndroidInjector(modules = [RewardClaimModule::class])
    @ScreenScope
    abstract fun bindRewardClaimActivity(): RewardClaimActivity

    @ContributesAndroidInjector(modules = [RewardRedeemModule::class])
    @ScreenScope
    abstract fun bindRewardRedeemActivity(): RewardRedeemActivity

    @ContributesAndroidInjector(modules = [RewardOrderModule::class])
    @ScreenScope
    abstract fun bindRewardOrderActivity(): RewardOrderActivity

    /**
     * No modules are listed, so this activity can only receive bindings that the parent graph
     * already provides.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardOrderConfirmedActivity(): RewardOrderConfirmedActivity

    @ContributesAndroidInjector(modules = [RewardShippingModule::class])
    @ScreenScope
    abstract fun bindRewardShippingActivity(): RewardShippingActivity

    @ContributesAndroidInjector(modules = [RewardShippingConfirmationModule::class])
    @ScreenScope
    abstract fun bindRewardShippingConfirmationActivity(): RewardShippingConfirmationActivity

    /**
     * Binds the vouchers fragment, even though the method name ends in Module.
     */
    @ContributesAndroidInjector(modules = [RewardVouchersModule::class])
    @ScreenScope
    abstract fun bindRewardVouchersModule(): RewardVouchersFragment


}

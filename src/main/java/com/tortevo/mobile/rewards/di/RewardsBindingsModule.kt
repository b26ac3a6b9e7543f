package com.tortevo.mobile.rewards.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each entry makes Dagger generate a subcomponent that injects that screen through
 * AndroidInjection or AndroidSupportInjection. A screen missing here fails at runtime when it
 * calls inject, not at compile time.
 */
@Module
abstract class RewardsBindingsModule {

    /**
     * Every subcomponent is tagged ScreenScope, so ScreenScope bindings in the screen's modules
     * live as long as that one activity, fragment or widget instance.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsTermAndConditionsActivity(): RewardsTermAndConditionsActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsWelcomeActivity(): RewardsWelcomeActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindTabbedActivity(): RewardsTabbedActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsCatalogueFragment(): RewardsCatalogueFragment

    /**
     * The method name says points but the bound type is RewardsEarnRulesFragment; the generated
     * injector is keyed by the return type, not the name.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsPointsFragment(): RewardsEarnRulesFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardDescriptionActivity(): RewardDescriptionActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindDigitalRewardHistoryActivity(): DigitalRewardHistoryActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsHistoryListFragment(): RewardsHistoryListFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsHistoryActivity(): RewardsHistoryActivity

    /**
     * Binding a widget this way only works if it calls the matching inject method itself, as the
     * activities and fragments do.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardsDashboardWidget(): RewardsDashboardWidget

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardClaimActivity(): RewardClaimActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardRedeemActivity(): RewardRedeemActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardOrderActivity(): RewardOrderActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardOrderConfirmedActivity(): RewardOrderConfirmedActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardShippingActivity(): RewardShippingActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardShippingConfirmationActivity(): RewardShippingConfirmationActivity

    /**
     * Returns a fragment despite the Module suffix in the name.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindRewardVouchersModule(): RewardVouchersFragment


}

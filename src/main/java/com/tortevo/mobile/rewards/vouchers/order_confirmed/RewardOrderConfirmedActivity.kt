/*
 * Shows a confirmed reward order and wires the screen by hand. onCreate reads the order and a
 * from-my-rewards flag from the intent, constructs the view, the presenter and their
 * collaborators, and sets the view as content. It then links the view and the presenter both ways.
 * The lifecycle callbacks forward resume, pause and destroy to them in a fixed order. The activity
 * also serves as navigation, either back to the tabbed rewards screen or out to a link.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenterArguments
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Its injector has no screen module, so the screen puts its view and presenter together itself
 * from the app's bindings.
 */
class RewardOrderConfirmedActivity : ActivityBase2(), RewardOrderConfirmedNavigation {

    /**
     * These lateinit fields must be injected before onCreate's body reaches the construction
     * below; otherwise reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var toaster: IToaster

    @Inject
    lateinit var systemUtils: ISystemUtils

    @Inject
    lateinit var rewardsApi: RewardsApi

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject
    lateinit var rewardOrderDao: RewardOrderDao

    /**
     * Assigned only in onCreate. Every later lifecycle callback reads them, and reading them
     * earlier throws.
     */
    private lateinit var view: RewardOrderConfirmedView
    private lateinit var presenter: RewardOrderConfirmedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing order extra throws at !!, and a missing flag reads as false.
        val arguments = RewardOrderConfirmedPresenterArguments(
            intent.getParcelableExtra(EXTRA_REWARD_ORDER)!!,
            intent.getBooleanExtra(EXTRA_FROM_MY_REWARDS, false)
        )
        view = RewardOrderConfirmedView(toaster)
        // Every collaborator is created anew in each onCreate, so a recreated activity gets a
        // fresh presenter and use case.
        presenter = RewardOrderConfirmedPresenter(
            this,
            arguments,
            RewardOrderConfirmedConvertAdapter(view, this),
            systemUtils,
            DialogProgressingView(this),
            NetworkingErrorView(this, toaster),
            RewardRedeemUseCase(systemUtils, rewardsApi, this, networkInfoUseCase, rewardOrderDao)
        )
        // The view's components exist before rootView is read, and the view gets its listener
        // before the presenter gets the view.
        view.initViewComponents(this, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(view.rootView)
        view.setActionsListener(presenter)
        presenter.setView(view)
    }

    override fun onResume() {
        super.onResume()
        // Enables interaction after the base resume; onPause disables it before the base pause, in
        // mirrored order.
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // The presenter drops the view before the view releases its components, and both happen
        // before the base onDestroy.
        presenter.unbindView()
        view.releaseViewComponents()
        super.onDestroy()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToMyRewardsScreen(showMyRewards: Boolean) {
        // true opens the my-rewards tab and false the available-rewards tab. If createIntent
        // returns null, nothing starts, but this screen still finishes.
        val tab = if (showMyRewards) RewardsPagerAdapter.TAB_POSITION_MY_REWARDS else RewardsPagerAdapter.TAB_POSITION_AVAILABLE_REWARDS
        RewardsTabbedActivity.createIntent(this, tab)?.let { startActivity(it) }
        finish()
    }

    override fun openLink(link: String) {
        // Needs an installed app that handles ACTION_VIEW for the parsed URI; otherwise
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER"
        const val EXTRA_FROM_MY_REWARDS = "EXTRA_FROM_MY_REWARDS"

        /**
         * onCreate reads both extras back under these keys.
         */
        fun createIntent(context: Context, rewardOrder: RewardOrder, fromMyRewards: Boolean): Intent {
            return Intent(context, RewardOrderConfirmedActivity::class.java)
                .putExtra(EXTRA_REWARD_ORDER, rewardOrder)
                .putExtra(EXTRA_FROM_MY_REWARDS, fromMyRewards)
        }
    }
}

/*
 * Hosts the reward vouchers screen and acts as its RewardVouchersNavigation, turning each
 * navigation call into an activity start for the given RewardOrder. injectMVPComponents hands the
 * fragment to Dagger's Android support injector.
 */
package com.tortevo.mobile.rewards.vouchers

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView

import dagger.android.support.AndroidSupportInjection

class RewardVouchersFragment : BaseFragment2<RewardVouchersView, RewardVouchersPresenter>(), RewardVouchersNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Digital rewards open the order-confirmed screen instead of the redeem screen, passing true
     * as the extra flag to that activity's intent factory.
     */
    override fun goToDigitalRewardRedeemScreen(rewardOrder: RewardOrder) {
        startActivity(RewardOrderConfirmedActivity.createIntent(requireContext(), rewardOrder, true))
    }

    /**
     * requireContext throws when the fragment is not attached, so both navigation methods must run
     * while it is attached.
     */
    override fun goToRewardRedeemScreen(rewardOrder: RewardOrder) {
        startActivity(RewardRedeemActivity.createIntent(requireContext(), rewardOrder))
    }

    companion object {
        fun newInstance(): RewardVouchersFragment {
            return RewardVouchersFragment()
        }
    }

}

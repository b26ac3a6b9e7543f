/*
 * Builds the vouchers list: transformData puts one VouchersHeader row ahead of the RewardOrder
 * items, and subadapters pair each row type with a view, a view model builder and a listener.
 * Voucher rows show name, code and description, and track a single selected order in
 * selectedRewardOrder. Selection taps update that field and refresh the affected rows. Redeem and
 * more-info taps go to the RewardVouchersActionsListener, fetched through a Provider at tap time.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.view.RewardVoucherItemView
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardVouchersAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<RewardVouchersActionsListener>,
    private val context: Context
) : MVPTransformAdapter<RewardsVouchersAdapterArguments>() {

    /**
     * At most one order is selected at a time, and null means none; each row compares itself to
     * this field with equals when its view model is built.
     */
    private var selectedRewardOrder: RewardOrder? = null

    /**
     * Example: three vouchers become four rows, with the header at position 0 and the vouchers at
     * 1 to 3; an empty voucher list still yields the header row.
     */
    override fun transformData(items: RewardsVouchersAdapterArguments): List<Any> {
        val list = mutableListOf<Any>()
        list.add(VouchersHeader())
        list.addAll(items.vouchers)
        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                { o: Any -> o is RewardOrder },
                Transformator.Functional(
                    { RewardVoucherItemView() },
                    { item: RewardOrder, _ ->
                        val rewardName = item.reward.name
                        val voucherDescription = item.reward.description
                        // The code is null when the fulfillment has no voucher, and the view model
                        // receives that null.
                        val voucherCod = item.fulfillment.voucher?.code
                        RewardVouchersItemViewModel(
                            rewardName,
                            voucherCod,
                            voucherDescription,
                            selectedRewardOrder == item
                        )
                    },
                    { item: RewardOrder ->
                        object : RewardVouchersItemActionsListener {
                            override fun onItemSelected() {
                                // Tapping the already selected voucher only deselects it
                                if (selectedRewardOrder != null) {
                                    // The old position is looked up before the field is cleared,
                                    // because after clearing it would no longer identify the
                                    // previous row.
                                    val lastSelectedIndex = items.indexOf(selectedRewardOrder)
                                    val deSelect = selectedRewardOrder == item
                                    selectedRewardOrder = null
                                    // This rebinds the old row with selected false, since the
                                    // field is already null.
                                    notifyItemChanged(lastSelectedIndex)
                                    // When a different row was tapped, execution goes on to select
                                    // it, so both the old row and the new row are refreshed.
                                    if (deSelect) return
                                }
                                // Example: with nothing selected, tapping row B sets the field to
                                // B and refreshes only B's row.
                                selectedRewardOrder = item
                                val selectedIndex = items.indexOf(selectedRewardOrder)
                                notifyItemChanged(selectedIndex)
                            }

                            override fun onRedeem() {
                                // get() is called on each tap instead of being held as a field.
                                actionsListenerProvider.get().onRedeem(item)
                            }

                            // This makes the same listener call as onRedeem, so both taps lead to
                            // the same action.
                            override fun moreInfo() {
                                actionsListenerProvider.get().onRedeem(item)
                            }
                        }
                    }
                )
            ),
            Subadapter.create(
                { o: Any -> o is VouchersHeader },
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, String, OnSelectedListener>(R.layout.catalogue_header) },
                    { _: VouchersHeader, _ -> context.getString(R.string.redeem_your_rewards) },
                    { object : OnSelectedListener { override fun onSelect() {} } }
                )
            )
        )
    }
}

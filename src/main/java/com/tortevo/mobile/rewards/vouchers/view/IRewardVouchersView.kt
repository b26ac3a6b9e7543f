/*
 * Screen states of the voucher list: data shown, empty, and refresh finished.
 */
package com.tortevo.mobile.rewards.vouchers.view

interface IRewardVouchersView {
    fun showDataState()
    fun showEmptyView()
    fun onRefreshCompleted()
}

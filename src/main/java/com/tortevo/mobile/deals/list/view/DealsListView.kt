/*
 * Shows deals in a vertical RecyclerView and implements IDealsListView so callers can switch
 * between the list and an empty message, open a redeem dialog for a deal, or show a redeemed
 * toast. The injected isClaimed flag picks the empty-state text. The redeem dialog is built on
 * each call from the injected provider and fed the injected credentials, system and date-time
 * helpers.
 */
package com.tortevo.mobile.deals.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ViewDataListBinding
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class DealsListView @Inject constructor(
    private val adapter: DealsAdapter,
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView?>,
    private val toaster: IToaster,
    private val isClaimed: Boolean,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase
) : DataBindingView<ViewDataListBinding, Any, DealsListActionsListener>(R.layout.view_data_list), IDealsListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.recyclerView.apply {
            adapter = this@DealsListView.adapter
            // LinearLayoutManager defaults to vertical orientation.
            layoutManager = LinearLayoutManager(rootView.context)
            // The four numeric arguments are passed to VerticalListMarginItemDecoration as given.
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    rootView.context, 12, 12, 16, 16
                )
            )
        }
    }

    override fun showRedeemDialog(deal: Deal) {
        // The provider's type allows null; when get returns null, no dialog is shown.
        redeemDealItemViewProvider.get()?.apply {
            initViewComponents(this@DealsListView.viewContext, null)
            // The dialog reuses the list's actions listener, so its actions reach the same handler
            // as the list.
            setActionsListener(this@DealsListView.actionsListener)

            // The adapter is created after the view is initialised, and the deal is assigned
            // before showAsDialog is called.
            val redeemDealItemDataAdapter = RedeemDealItemDataAdapter(
                this, viewContext, userCredentials, systemUtils, dateTimeUseCase
            )
            redeemDealItemDataAdapter.data = deal
            showAsDialog()
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }

    /**
     * Data and empty states toggle the same two views in opposite directions, so exactly one is
     * visible after either call.
     */
    override fun showDataState() {
        with(binding) {
            recyclerView.setVisible()
            emptyContainer.setGone()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            recyclerView.setGone()
            emptyContainer.setVisible()
            // Claimed lists show the no-saved-deals text; all others show the generic no-data
            // text.
            listEmptyView.setText(
                if (isClaimed) R.string.no_saved_deals else R.string.no_data_available
            )
        }
    }
}

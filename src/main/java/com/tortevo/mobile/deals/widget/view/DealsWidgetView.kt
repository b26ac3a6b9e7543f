/*
 * Hosts a horizontal, snapping list of deals and swaps it with a states view based on the view
 * model's isContentVisible flag. initViewComponents must run before displayData, because it
 * attaches the adapter, layout manager, animator and decorations to binding.dealsList. Through
 * IDealsWidgetView, it adds or removes a lock icon on the deals text, builds a redeem dialog for a
 * chosen deal, and shows a toast once a deal is redeemed. The widget's own actions listener is
 * handed to each redeem dialog, so the dialog's actions reach the same receiver as the widget's.
 */
package com.tortevo.mobile.deals.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.WidgetDealsBinding
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetView @Inject constructor(
    private val redeemDealItemViewProvider: javax.inject.Provider<RedeemDealItemView>,
    private val dealsWidgetAdapter: DealsWidgetAdapter,
    private val toaster: IToaster,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
) : DataBindingView<WidgetDealsBinding, DealsWidgetViewModel, DealsWidgetActionsListener>(
    R.layout.widget_deals
), IDealsWidgetView {

    /**
     * The drawable is created lazily because it needs viewContext. mutate() gives it its own
     * state, so the tint does not change other users of the same resource. Explicit bounds are
     * needed because setCompoundDrawablesRelative draws with the drawable's bounds rather than its
     * intrinsic size.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.dealsList.apply {
            adapter = dealsWidgetAdapter
            // Lets items scroll into the list's padding area instead of being cut off at it.
            clipToPadding = false
            layoutManager =
                LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            // After a fling, the snap helper settles the item nearest the centre into the middle
            // of the list.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }

    override fun displayData(data: DealsWidgetViewModel) {
        super.displayData(data)
        binding.apply {
            // Only isContentVisible is read here, so the states view appears whenever the content
            // is hidden.
            if (data.isContentVisible) {
                dealsList.animatedShow()
                additionalStatesView.setGone()
            } else {
                dealsList.animatedHide()
                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The third slot is the end position, and passing null removes the icon.
        binding.dealsText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    override fun showRedeemDialog(deal: Deal) {
        // The provider is asked for a dialog view on every call. The steps run in order: init with
        // a null root, set the listener, fill the data, then show.
        redeemDealItemViewProvider.get()?.apply {
            initViewComponents(this@DealsWidgetView.viewContext, null)
            setActionsListener(this@DealsWidgetView.actionsListener)
            // The data adapter fills the dialog with the deal's details, using the credentials,
            // system utilities and date-time logic.
            RedeemDealItemDataAdapter(
                this,
                viewContext,
                userCredentials,
                systemUtils,
                dateTimeUseCase
            ).setData(deal)
            showAsDialog()
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }
}

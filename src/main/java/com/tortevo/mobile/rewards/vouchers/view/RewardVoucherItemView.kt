/*
 * Binds one voucher list item and turns web URLs in its description into links. For expanded items
 * it waits for the first layout pass, then either cuts the description to two lines ending in
 * "..." and shows the more-info view, or hides that view. The layout listener removes itself after
 * one run.
 */
package com.tortevo.mobile.rewards.vouchers.view

import android.text.util.Linkify
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.VoucherListItemBinding
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel

public class RewardVoucherItemView() : DataBindingView<VoucherListItemBinding,
        RewardVouchersItemViewModel, RewardVouchersItemActionsListener>(R.layout.voucher_list_item) {

    private fun changeMoreInfoVisibility(description: TextView) {
        val vto = description.viewTreeObserver
        // The text layout is still null until the view is measured, so the line count can only be
        // read from a layout callback.
        vto.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                //only show if possible
                val layout = description.layout
                // Example: if the second line ends at index 80, the text becomes its first 77
                // characters plus "...", 80 characters in all.
                if (layout != null && layout.lineCount >= 3) {
                    val lineEndIndex: Int = layout.getLineEnd(1)
                    description.text =
                        description.text.subSequence(0, lineEndIndex - 3).toString() + "..."
                    binding.rewardItemMoreInfo.visibility = View.VISIBLE
                } else {
                    binding.rewardItemMoreInfo.visibility = View.GONE
                }

                // The observer that was saved may no longer be alive, and removing a listener
                // through a dead observer throws, so the view's current observer is used instead.
                if (vto.isAlive) {
                    vto.removeOnGlobalLayoutListener(this)
                } else {
                    description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun displayData(data: RewardVouchersItemViewModel) {
        super.displayData(data)
        Linkify.addLinks(binding.description, Linkify.WEB_URLS)
        if (data.isExpanded) {
            changeMoreInfoVisibility(description = binding.description)
        }
    }
}

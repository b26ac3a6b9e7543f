/*
 * Screen-scoped data-binding view for the support widget. When its view components are set up, it
 * sizes the height of the cards container from the screen width. On request, it shows or hides a
 * tinted lock icon at the end of the support title.
 */
package com.tortevo.mobile.support.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils.dpToPx
import com.tortevo.mobile.core.util.UIUtils.getScreenWidth
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetView @Inject constructor() : DataBindingView<WidgetSupportBinding, SupportWidgetViewModel, SupportWidgetActionsListener>(R.layout.widget_support), ISupportWidgetView {

    /**
     * Ratio of height to width for the cards container, used in initViewComponents.
     */
    private val containerRation = 3f/4
    private val itemsOffset = dpToPx(8)
    private val sideMargin by lazy { viewContext.resources.getDimension(R.dimen.default_content_side_padding) }
    /**
     * Built once, on first access. mutate() keeps the tint from changing other users of the same
     * drawable resource. The explicit 16dp bounds are needed because setCompoundDrawablesRelative
     * draws with the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val drawableColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        val drawable = viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()
        drawable?.let {
            it.setTint(drawableColor)
            it.setBounds(0, 0, dpToPx(16), dpToPx(16))
        }
        drawable
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Takes half of the screen width left after both side margins and one item gap, then
        // multiplies by 3/4. For example, a 1080px screen with 48px margins and a 24px gap gives
        // (1080-96-24)/2*0.75 = 360px.
        val widgetWidth = (getScreenWidth(viewContext) - sideMargin * 2 - itemsOffset) / 2 * containerRation
        binding.cardsContainer.run {
            val layoutParams = layoutParams
            layoutParams.height = widgetWidth.toInt()
            // Assigning layoutParams back makes the view request a new layout with the changed
            // height.
            this.layoutParams = layoutParams
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Replaces all four compound drawables: the lock goes only in the end slot, and every slot
        // is cleared when unlocked.
        binding.supportTitle.setCompoundDrawablesRelative(null, null, if (isLocked) { icLock } else { null }, null)
    }


}

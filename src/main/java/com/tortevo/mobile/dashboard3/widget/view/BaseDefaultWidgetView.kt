/*
 * Shares lock handling among the default widget views. The presenter's feature-state observer
 * calls showLockedState, and each subclass provides the icon to toggle through getLockIcon. The
 * views bind a DefaultWidgetViewModel and send user actions to a DefaultWidgetActionsListener.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

abstract class BaseDefaultWidgetView<Binding : ViewDataBinding>(
    @LayoutRes layoutResId: Int
) :
    DataBindingView<Binding, DefaultWidgetViewModel, DefaultWidgetActionsListener>(layoutResId),
    IDefaultWidgetView {

    override fun showLockedState(isLocked: Boolean) {
        val lockIcon = getLockIcon()

        if (isLocked) {
            lockIcon.setVisible()
        } else {
            lockIcon.setGone()
        }

    }

    /**
     * Called on every state change, so it must return a view from the already inflated binding.
     */
    protected abstract fun getLockIcon(): View
}

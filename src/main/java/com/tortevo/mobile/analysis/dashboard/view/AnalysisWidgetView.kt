/*
 * Binds the analysis widget layout and shows or hides a lock icon at the end of the widget title,
 * as the presenter's feature-state observer decides.
 */
package com.tortevo.mobile.analysis.dashboard.view

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetView @Inject constructor()
    : DataBindingView<WidgetAnalysisBinding, AnalysisWidgetViewModel, IAnalysisWidgetActionsListener>(R.layout.widget_analysis), IAnalysisWidgetView {

    /**
     * Built once on first use. mutate() keeps the tint from changing other users of the same
     * drawable, and the explicit 16dp bounds are required because setCompoundDrawablesRelative
     * uses the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.widgetTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}

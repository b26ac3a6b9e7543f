/*
 * Sets up the Plus1 screen's data-bound view once its root view exists. It tints the start icons
 * of the invitation bullets and the gyms description with the dynamic branding colour. It also
 * adds a parallax shift to the background image while scrolling, and makes links in the
 * empty-state text respond to taps.
 */
package com.tortevo.mobile.qlt_plus1.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityQltPlus1Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel

@ScreenScope
class QltPlus1View : DataBindingView<ActivityQltPlus1Binding, Plus1ViewModel, QltPlus1ActionsListener>(
    R.layout.activity_qlt_plus1
), IQltPlus1View {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The colour is read once and shared by every tint below, so all icons match the branding.
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        binding.invitationView.run {
            listOf(bullet1, bullet2, bullet3, bullet4).forEach { textView ->
                textView.compoundDrawablesRelative[0]?.colorFilter = PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)
            }
            // Parallax bg scrolling
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The background moves a quarter of the scroll distance. For example, scrolling
                // 200 px shifts it down 50 px, so it lags behind the content.
                val offsetFactor = 4f
                // View.setOnScrollChangeListener needs API 23, which is why the M check wraps it.
                // Older devices get a static background.
                scrollview.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                    bgImage.translationY = scrollY / offsetFactor
                }
            }
        }
        // The safe call skips tinting when no start drawable is set.
        binding.partnerView.gymsDescription.compoundDrawablesRelative[0]?.colorFilter = PorterDuffColorFilter(mainColor, PorterDuff.Mode.SRC_IN)
        // Without LinkMovementMethod, links in the empty text would show but ignore taps.
        binding.emptyView.emptyText.movementMethod = LinkMovementMethod.getInstance()
    }

}

/*
 * Binds the widget_social layout and drives the two-page feed pager. Initialization attaches the
 * injected pager adapter and checks the social tab. Each selection method checks one tab, clears
 * the other and scrolls the pager to the matching page. A lock icon, built on first use, is placed
 * at or removed from the end of the title.
 */
package com.tortevo.mobile.social.widget.tabbed.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.WidgetSocialBinding
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedAdapter
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedView @Inject constructor(
    private val pagerAdapter: SocialWidgetTabbedAdapter
) : DataBindingView<WidgetSocialBinding, SocialWidgetTabbedViewModel, SocialWidgetTabbedActionsListener>(R.layout.widget_social), ISocialWidgetTabbedView {

    /**
     * Lazy, so viewContext is read only when the icon is first needed. mutate gives this drawable
     * its own state, so tinting does not change other uses of the resource.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, so a 16dp
            // square is set here.
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewpager.apply {
            // With only two pages, a limit of 2 keeps the off-screen page alive instead of
            // recreating it on each switch.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        // Matches the pager's initial page 0, the page that setSocialFeedSelected shows.
        binding.socialTab.isChecked = true
    }

    override fun setMyFeedSelected() {
        binding.myTab.isChecked = true
        binding.socialTab.isChecked = false
        binding.viewpager.setCurrentItem(1, true)
    }

    override fun setSocialFeedSelected() {
        binding.myTab.isChecked = false
        binding.socialTab.isChecked = true
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun showLockedState(isLocked: Boolean) {
        // Passing null removes the icon; the drawable occupies the end slot, which follows layout
        // direction.
        binding.socialTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}

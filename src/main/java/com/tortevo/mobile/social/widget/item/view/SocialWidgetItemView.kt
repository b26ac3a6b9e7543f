/*
 * Sets up the social widget's feed list: the injected adapter supplies the rows, a vertical linear
 * layout stacks them, thin light-gray dividers separate them and a snap helper settles scrolling
 * on one item. The base view class binds the dashboard_widget_social layout with
 * SocialWidgetViewModel state and the actions listener.
 */
package com.tortevo.mobile.social.widget.item.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import android.view.View
import javax.inject.Inject

@ScreenScope
class SocialWidgetItemView @Inject constructor(private val socialWidgetListAdapter: SocialWidgetListAdapter) : DataBindingView<DashboardWidgetSocialBinding, SocialWidgetViewModel, SocialWidgetItemActionsListener>(R.layout.dashboard_widget_social), ISocialWidgetItemView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.socialFeedList) {
            adapter = socialWidgetListAdapter
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext)
            // getDimension returns the height in pixels as a float, and toInt truncates it, so a
            // 1.5px height becomes a 1px divider.
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray), viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
            // After a fling, the item nearest the list's centre is snapped to the centre.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }
}

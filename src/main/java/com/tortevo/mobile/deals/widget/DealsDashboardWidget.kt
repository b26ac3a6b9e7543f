/*
 * A dashboard widget fragment that injects its MVP parts through Dagger and also acts as the
 * widget's own navigation, opening either one deal's details or the tabbed list of all deals.
 * newInstance stores a feature id in the fragment arguments, and the Dagger module reads that id
 * back while building the graph. For this reason the widget has to be created through newInstance
 * before injection runs. goToDealsScreen opens the details screen with a shared-element transition
 * built from three views of the tapped item.
 */
package com.tortevo.mobile.deals.widget

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import dagger.android.support.AndroidSupportInjection

class DealsDashboardWidget : DashboardWidget<DealsWidgetView, DealsWidgetPresenter>(), IDealsWidgetNavigation {
    override fun injectMVPComponents() {
        // The module's feature-id provider asserts that EXTRA_FEATURE_ID is in the arguments, so a
        // widget built without newInstance fails as soon as that id is requested.
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "DealsDashboardWidget"

    override fun goToDeal(deal : Deal) {
        startActivity(DealDetailsActivity.createIntent(requireContext(), deal))
    }

    override fun goToAllDeals() {
        startActivity(DealsTabbedActivity.createIntent(requireContext()))
    }

    override fun goToDealsScreen(itemView: BaseView<*>, deal: Deal) {
        // All three ids must resolve inside the item's root view, because transitionName is read
        // directly from each found view.
        val imageView = itemView.rootView.findViewById<View>(R.id.image)
        val imageTimestampView = itemView.rootView.findViewById<View>(R.id.image_timestamp)
        val discountView = itemView.rootView.findViewById<View>(R.id.discount)
        // Each view is paired with its own transition name, so the details screen can match the
        // elements that carry the same names.
        val options = AnimationUtils.getSharedElementTransitionOptions(
            activity,
            Pair.create(imageView, imageView.transitionName),
            Pair.create(imageTimestampView, imageTimestampView.transitionName),
            Pair.create(discountView, discountView.transitionName))
        // ContextCompat.startActivity is used here because plain startActivity would not pass the
        // transition options bundle.
        ContextCompat.startActivity(requireContext(), DealDetailsActivity.createIntent(requireContext(), deal), options.toBundle())
    }

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * This is the factory for the widget; it puts featureId under EXTRA_FEATURE_ID so that
         * injection can find it later.
         */
        fun newInstance(featureId: String): DealsDashboardWidget {
            val result = DealsDashboardWidget()
            val bundle = Bundle()
            bundle.putString(EXTRA_FEATURE_ID, featureId)
            result.arguments = bundle
            return result
        }
    }
}

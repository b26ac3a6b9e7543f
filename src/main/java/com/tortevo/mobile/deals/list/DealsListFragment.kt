/*
 * Shows a list of deals. When a row is tapped, the fragment opens that deal's detail screen with a
 * shared-element transition on three of the row's views. The fragment serves as the navigation
 * target for list items, and injection supplies its view and presenter. newInstance stores whether
 * the list shows claimed deals in the fragment arguments, where the DI module later reads it.
 */
package com.tortevo.mobile.deals.list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.view.DealsListView
import com.tortevo.mobile.deals.model.Deal
import dagger.android.support.AndroidSupportInjection

class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>(), DealsItemNavigation {
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToDealsScreen(listItemView: BaseView<*>, deal: Deal) {
        // All three ids must exist inside the row's root view, because a missing one gives null
        // and reading its transitionName would then throw.
        val image = listItemView.rootView.findViewById<View>(R.id.image)
        val imageTimestamp = listItemView.rootView.findViewById<View>(R.id.image_timestamp)
        val discount = listItemView.rootView.findViewById<View>(R.id.discount)

        val pairList = ArrayList<Pair<View, String>>()
        pairList.add(Pair.create(image, image.transitionName))
        pairList.add(Pair.create(imageTimestamp, imageTimestamp.transitionName))
        pairList.add(Pair.create(discount, discount.transitionName))

        // Each view animates only if the details screen sets the same transition name on a
        // matching view.
        val options = AnimationUtils.getSharedElementTransitionOptions(activity, *pairList.toTypedArray())

        ContextCompat.startActivity(requireContext(), DealDetailsActivity.createIntent(requireContext(), deal), options.toBundle())
    }

    companion object {
        const val ARG_IS_CLAIMED = "ARG_IS_CLAIMED"

        @JvmStatic fun newInstance(isClaimed: Boolean): DealsListFragment {
            val fragment = DealsListFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_CLAIMED, isClaimed)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Hosts one dashboard page and carries out its navigation. The injected presenter calls the two
 * go-to methods when the user picks a locked or privacy-locked feature, and each one starts an
 * activity from this fragment's context. newInstance puts the page group into the arguments
 * bundle, and the Dagger module reads it back during injection.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

class Dashboard3Fragment : BaseFragment2<Dashboard3PageView, Dashboard3PagePresenter>(),
    IDashboard3PageNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToPrivacyLockedFeature(type: String) {
        val context = requireContext()
        startActivity(PrivacyLockedActivity.createIntent(context, type))
    }

    override fun goToLockedFeature(feature: Feature) {
        val intent =
            FeatureIntentHelper.getLockedFeatureIntent(requireContext(), feature.type(), feature.id())
        startActivity(intent)
    }

    companion object {
        val TAG: String = Dashboard3Fragment::class.java.simpleName
        val EXTRA_PAGE_GROUP = "EXTRA_PAGE_GROUP"

        /**
         * Stores the page group under EXTRA_PAGE_GROUP. A fragment created any other way has no
         * arguments, so its page group resolves to an empty string.
         */
        fun newInstance(pageGroup: String): Dashboard3Fragment {
            val fragment = Dashboard3Fragment()
            val args = Bundle()
            args.putString(EXTRA_PAGE_GROUP, pageGroup)
            fragment.arguments = args
            return fragment
        }
    }
}

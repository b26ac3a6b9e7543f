/*
 * Shows a configured web feature inside the shared web view fragment. newInstance stores the
 * feature id in the arguments. After onAttach injects the repository, onCreate looks the feature
 * up by that id before calling super, so later getLoadUrl and isControllable calls see it. If no
 * feature is found, the URL is null and controls stay enabled.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DynamicWebTileFragment: WebViewFragment() {

    companion object {
        private const val FEATURE_EXTRAS = "FEATURE_EXTRAS"

        fun newInstance(featureId: String?): DynamicWebTileFragment {
            val fragment = DynamicWebTileFragment()
            val arguments = Bundle()
            // Stored with putSerializable but read back with getString under the same key; a null
            // id is read back as an empty string.
            arguments.putSerializable(FEATURE_EXTRAS, featureId)
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    private var feature: BaseWebViewFeature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val featureId = arguments?.getString(FEATURE_EXTRAS, "") ?: ""
        // The nullable cast accepts a missing feature but throws if the repository returns a
        // non-null feature of another type.
        feature = featureRepository.findFeatureById(featureId) as BaseWebViewFeature?

        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun getLoadUrl(): String? {
        return feature?.url()
    }

    override fun getEmptyDataMsg(): String {
        return getString(R.string.feature_unsetup_for_location_S, ConfigDAO(activity).getSupportEmail())
    }

    override fun isControllable(): Boolean {
        // Controls stay on unless a feature was found and it asks for the navigation bar to be
        // hidden.
        return feature == null || !feature!!.isNavigationBarHidden()
    }

}

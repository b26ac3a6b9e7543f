/*
 * Shows an info screen as a bottom sheet and acts as that screen's navigation target. Every
 * navigation method, including finish, dismisses the sheet. newInstance stores the screen type in
 * the arguments under EXTRA_SCREEN_TYPE, and the feature module reads it back from there, so the
 * fragment must be created through newInstance.
 */
package com.tortevo.mobile.info_screen

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GenericInfoScreenFragment : BaseBottomSheetFragment<GenericInfoScreenView, GenericInfoScreenPresenter>(),
        IGenericInfoScreenNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Dagger fills tortevoIntentsFactory here, and this has to happen before goToMyProfile runs,
     * because reading an unset lateinit throws.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun finish() {
        dismiss()
    }

    override fun goToMyProfile() {
        startActivity(tortevoIntentsFactory.myProfileActivityIntent())
        dismiss()
    }

    override fun goToUrl(url: String) {
        // requireContext throws if the fragment is not attached, so this only works while the
        // sheet is showing.
        AppUtils.openInBrowser(requireContext(), url)
        dismiss()
    }

    companion object {
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"

        fun newInstance(@InfoScreenType screenType: Int) = GenericInfoScreenFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_SCREEN_TYPE, screenType)
            }
        }
    }
}

/*
 * Hosts the virtual classes welcome screen as a fragment typed on its view and presenter, and it
 * also serves as that screen's navigation. Going to the landing page removes this fragment, while
 * the privacy policy and terms of use open their URLs in a custom tab.
 */
package com.tortevo.mobile.virtual_classes.welcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView

import dagger.android.support.AndroidSupportInjection

class VirtualClassesWelcomeFragment : BaseFragment2<VirtualClassesWelcomeView, VirtualClassesWelcomePresenter>(), IVirtualClassesNavigation {

  companion object {
    /**
     * The type is nullable because canonicalName may return null, though for this named top-level
     * class it gives the qualified name.
     */
    val FRAGMENT_TAG: String? = VirtualClassesWelcomeFragment::class.java.canonicalName
    fun newInstance(): VirtualClassesWelcomeFragment = VirtualClassesWelcomeFragment()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu below would not be called for this fragment.
    setHasOptionsMenu(true)
    activity?.setTitle(requireContext().getString(R.string.workouts_on_demand))
  }

  override fun injectMVPComponents() {
    AndroidSupportInjection.inject(this)
  }

  override fun goToLandingPage() {
    // Does nothing if the fragment has no manager, because the safe calls stop at null.
    fragmentManager?.beginTransaction()?.remove(this)?.commit()
  }

  override fun goToPrivacyPolicy(privacyUrl: String) {
    AppUtils.openInCustomTab(requireContext(), privacyUrl)
  }

  override fun goToTermsOfUse(termsUrl: String) {
    AppUtils.openInCustomTab(requireContext(), termsUrl)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Clears every item added so far, so this screen shows no options.
    menu.clear()
  }
}

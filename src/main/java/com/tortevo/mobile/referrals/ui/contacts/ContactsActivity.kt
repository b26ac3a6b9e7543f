/*
 * Hosts the contacts screen, with dependencies injected through Dagger's AndroidInjection and the
 * presenter-view pairing handled by MVPActivityBase2. It also acts as the screen's navigation, so
 * a back request ends the activity. During creation it turns off the base class's automatic
 * toolbar setup, colors the system bars with the branding color, and then pads the root content
 * for the top window inset.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView
import dagger.android.AndroidInjection

class ContactsActivity : MVPActivityBase2<ContactsView, ContactsPresenter>(), IContactsNavigation {

  override fun injectMVPComponents() {
    AndroidInjection.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, so the flag is already set for everything the base class does
    // while it creates the screen.
    setIsAutomaticallyToolbarSetup(false)
    super.onCreate(savedInstanceState)
    // Colors the system bars with the branding action bar color; the transparent navigation bar
    // colour and the true flag go to setSystemBarsColors.
    setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true)
    applyTopWindowInsetToRootContentContainer()
  }

  /**
   * Backing out of the contacts flow closes this activity and returns to whatever launched it.
   */
  override fun goBack() {
    finish()
  }

  override fun getAnalyticsScreenName(): String? {
    return null
  }

  companion object {

    /**
     * The intent carries no extras, so the screen gets all its data through injection.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, ContactsActivity::class.java)
    }
  }

}

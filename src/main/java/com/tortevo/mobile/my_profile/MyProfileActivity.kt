/*
 * Activity that hosts the eGym linking widget and drives the widget's injected view and presenter
 * by hand, next to its own MVP pair. onCreate puts the widget's view into its container and binds
 * that view to its presenter. onResume and onPause tell the widget presenter when interaction is
 * possible, and onDestroy unbinds it. The save menu item goes to the main presenter. The
 * navigation callbacks start the manual eGym link or registration activities.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.my_profile.presenter.MyProfilePresenter
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import javax.inject.Inject

/**
 * The member's profile (the myProfile feature), with the eGym linking widget below the photo; Save
 * stores the edited fields on the server.
 */
class MyProfileActivity : MVPActivityBase2<MyProfileView, MyProfilePresenter>(), IEGymLinkingWidgetNavigation {

    @Inject
    lateinit var eGymLinkingView: EGymLinkingWidgetView

    @Inject
    lateinit var eGymLinkingPresenter: EGymLinkingWidgetPresenter

    /**
     * Builds the activity component, then the profile subcomponent with both modules, and injects
     * this activity; the activity itself is passed to both modules.
     */
    override fun injectMVPComponents() {
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .addMyProfileComponent(MyProfileModule(this), EGymLinkingWidgetModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.profile)
        val container = findViewById<FrameLayout>(R.id.egym_linking_widget)
        // The widget's rootView is read only after initViewComponents runs, and the listener and
        // view are bound only once the widget is inside the container.
        eGymLinkingView.initViewComponents(this, container, false)
        container.addView(eGymLinkingView.rootView)
        eGymLinkingView.setActionsListener(eGymLinkingPresenter)
        eGymLinkingPresenter.setView(eGymLinkingView)
    }

    override fun onResume() {
        super.onResume()
        eGymLinkingPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        // Called before super.onPause, the reverse of onResume, where it follows super.onResume.
        eGymLinkingPresenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, so the widget presenter drops its view while the
        // activity is still intact.
        eGymLinkingPresenter.unbindView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_profile_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit_profile_save) {
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToEGymLinking(userInfo: EGymUserInfo) {
        // userInfo is not passed on; the link activity starts with no extras.
        startActivity(Intent(this, EGymManualLinkActivity::class.java))
    }

    override fun goToEGymRegistration() {
        startActivity(Intent(this, EGymManualRegistrationActivity::class.java))
    }

    /**
     * Fixed screen name reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "My Profile"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyProfileActivity::class.java)
    }
}

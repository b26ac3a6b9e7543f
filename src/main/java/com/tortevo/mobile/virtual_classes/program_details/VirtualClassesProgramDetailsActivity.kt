/*
 * Hosts one program's details screen and acts as its navigation: the presenter asks it to open a
 * video, go back or show the upgrade screen. createIntent packs the program id and icon, which the
 * module reads back into the screen's arguments.
 */
package com.tortevo.mobile.virtual_classes.program_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation
import dagger.android.AndroidInjection

class VirtualClassesProgramDetailsActivity :
    MVPActivityBase2<VirtualClassesProgramDetailsView, VirtualClassesProgramDetailsPresenter>(),
    IVirtualClassVideoDetailsNavigation {

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Program Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout holds its own collapsing toolbar.
        setIsAutomaticallyToolbarSetup(false)
        // The flag is set before super.onCreate, so it is already in place while the base class
        // creates the screen.
        super.onCreate(savedInstanceState)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    /**
     * Going back finishes this activity, which returns to the screen that opened it.
     */
    override fun goBack() {
        finish()
    }

    override fun goToUpgradeScreen() {
        startActivity(VirtualClassesUpgradeActivity.createIntent(this))
    }

    companion object {
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
        const val EXTRA_PROGRAM_ICON = "EXTRA_PROGRAM_ICON"

        /**
         * Both extras should be set here: the module dereferences the id with !! and turns a
         * missing icon into an empty string.
         */
        fun createIntent(context: Context, programId: String, programIcon: String): Intent =
            Intent(context, VirtualClassesProgramDetailsActivity::class.java)
                .putExtra(EXTRA_PROGRAM_ID, programId)
                .putExtra(EXTRA_PROGRAM_ICON, programIcon)
    }
}

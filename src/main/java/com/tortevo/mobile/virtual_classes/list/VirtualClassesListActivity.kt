/*
 * Shows every program through the shared my list presenter and view, and serves as that
 * presenter's navigation. Its module supplies arguments that turn off my list filtering. The
 * details methods start the program or video screens, with this activity as the context.
 * goToAllPrograms does nothing because this is already the all-programs screen.
 */
package com.tortevo.mobile.virtual_classes.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection

/**
 * All programs of the content provider.
 */
class VirtualClassesListActivity : MVPActivityBase2<VirtualClassesListView, VirtualClassesMyListPresenter>(),
    IVirtualClassesDetailsNavigation {

    override fun getAnalyticsScreenName(): String? = "Virtual Classes All Programs"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so the title applies to the created screen.
        setTitle(R.string.virtual_classes_all_programs)
    }

    override fun goToProgramDetails(programId: String, programIcon: String) {
        // The id and icon are passed unchanged to the details screen.
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, programId, programIcon))
    }

    override fun goToVideoDetails(videoId: String, videoIcon: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, videoIcon))
    }

    /** Already showing all programs. */
    override fun goToAllPrograms() = Unit

    companion object {
        /**
         * Takes no extras; the module's fixed arguments configure the list.
         */
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesListActivity::class.java)
    }
}

/*
 * Hosts the my-list screen. It takes the arguments built from its own intent, titles itself for
 * programs or classes, and serves as the navigation the presenter calls. Through that navigation
 * it opens program details, video details or the all-programs list, and each navigation call
 * starts a new activity without finishing this one.
 */
package com.tortevo.mobile.virtual_classes.my_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.my_list.view.VirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The programs or the classes the member put on my list.
 */
class VirtualClassesMyListActivity : MVPActivityBase2<VirtualClassesMyListView, VirtualClassesMyListPresenter>(),
    IVirtualClassesDetailsNavigation {

    @Inject
    lateinit var arguments: VirtualClassesMyListArguments

    override fun getAnalyticsScreenName(): String? = "Virtual Classes My List"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is read after super.onCreate; reading a lateinit property before injection has
        // set it throws UninitializedPropertyAccessException.
        setTitle(if (arguments.showProgramData) R.string.virtual_classes_my_programs else R.string.virtual_classes_my_classes)
    }

    override fun goToProgramDetails(programId: String, programIcon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, programId, programIcon))
    }

    override fun goToVideoDetails(videoId: String, videoIcon: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, videoIcon))
    }

    override fun goToAllPrograms() {
        startActivity(VirtualClassesListActivity.createIntent(this))
    }

    companion object {
        const val EXTRA_SHOW_PROGRAMS = "EXTRA_SHOW_PROGRAMS"

        /**
         * Only showProgramData travels in the intent; isMyList is not written, so the module
         * rebuilds the arguments with isMyList left at its default of true.
         */
        fun createIntent(context: Context, arguments: VirtualClassesMyListArguments): Intent =
            Intent(context, VirtualClassesMyListActivity::class.java).putExtra(EXTRA_SHOW_PROGRAMS, arguments.showProgramData)
    }
}

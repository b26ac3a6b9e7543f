/*
 * Hosts the video module screen and embeds the shared video player fragment. It reads the module
 * from the intent, parses its details with the injected ObjectMapper, and adds the player once the
 * module has a video URL. The player's callbacks reach the presenter, which the activity provides
 * as the player's actions listener. The presenter's arguments come from the same extras, through
 * VideoModuleModule.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A video module: the video, the equipment it needs, and completing the module once most of the
 * video is watched.
 */
class VideoModuleActivity :
    MVPActivityBase2<VideoModuleView, VideoModulePresenter>(),
    VideoModuleNavigation,
    IVideoPlayerActionsListenerProvider,
    IVideoInitializedActionsListener {

    /**
     * Injected by injectMVPComponents, and needed in onCreate to parse the module details.
     */
    @Inject
    lateinit var objectMapper: ObjectMapper

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module extra is required; createIntent always sets it.
        val module = intent.getParcelableExtra<ModuleExt>(EXTRA_MODULE)!!
        title = module.name
        // The cast throws when the details are of another type, so only video modules may open
        // this screen, as goToModuleDetails does.
        val videoUrl = (module.readDetails(objectMapper) as ModuleDetails.Video).videoUrl
        // Adds the player only on first creation. After recreation, the fragment manager restores
        // the existing player, and replacing it would swap it for a new instance. Without a URL,
        // no player is added.
        if (savedInstanceState == null && videoUrl != null) {
            // Builds the player arguments from the video URL and the module name, plus fixed flags
            // and a start value of 0.
            val arguments = TortevoVideoPlayerArguments(videoUrl, module.name, false, 0L, false)
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_player_container, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    /**
     * The player fragment asks for its listener here, so player events go to the presenter.
     */
    override fun provide(): IVideoPlayerActionsListener = presenter

    /**
     * Forwards the player's readiness to the presenter.
     */
    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }

    override fun goBack() = finish()

    /**
     * Opens the equipment text in the web view screen under the given title.
     */
    override fun goToEquipmentDetails(title: String, content: String) {
        startActivity(CoursesWebViewActivity.createIntent(this, title, content))
    }

    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_MODULE = "module"

        /**
         * Both extras are required later: VideoModuleModule reads them with !!.
         */
        fun createIntent(context: Context, courseId: String, module: ModuleExt): Intent =
            Intent(context, VideoModuleActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_MODULE, module)
    }
}

/*
 * Shows a level change. onCreate builds the presenter by hand from injected parts and the
 * LevelUpdateArgs read from the launch intent. The view is inflated, set as content and wired to
 * the presenter in both directions, and the lifecycle methods pass resume, pause and destroy on to
 * the presenter and view. The activity itself serves as the presenter's navigation and shares
 * through a chooser.
 */
package com.tortevo.mobile.activity.level_update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shows a level upgrade, downgrade or maintain. Its injector has no screen module, so the screen
 * puts its presenter together itself from the app's bindings and the intent's arguments.
 */
class LevelUpdateActivity : ActivityBase2(), ILevelUpdateNavigation {

    @Inject
    lateinit var view: LevelUpdateView

    @Inject
    lateinit var adapter: LevelUpdateAdapter

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var layoutToJpegUseCase: ILayoutToJpegUseCase

    @Inject
    lateinit var brandConfig: IBrandConfig

    /**
     * A list, so the feature may be absent; only its first element, or null when the list is
     * empty, reaches the share use case.
     */
    @Inject
    lateinit var activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>

    @Inject
    @field:UserActivityLevel
    lateinit var userActivityLevel: IPreference<ActivityLevelDTO>

    /**
     * Set in onCreate; every later lifecycle method relies on it.
     */
    private lateinit var presenter: LevelUpdatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the activity was started without the args extra, so launch it through
        // createIntent.
        val arguments: LevelUpdateArgs = intent.getParcelableExtra(EXTRA_LEVEL_UPDATE_ARGS)!!
        // A new ShareActivityLevelUseCase is built for this presenter from the injected parts.
        presenter = LevelUpdatePresenter(
            adapter,
            arguments,
            this,
            ShareActivityLevelUseCase(
                appContext,
                layoutToJpegUseCase,
                activityFeatures.firstOrNull(),
                brandConfig,
                userActivityLevel
            )
        )
        // Inflated against the content frame without attaching; setContentView then installs it,
        // and only after that can the toolbar be found.
        view.initViewComponents(this, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(view.rootView)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The toolbar shows no title text.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The view reports taps to the presenter, and setView then binds the view to it.
        view.setActionsListener(presenter)
        presenter.setView(view)
    }

    override fun onResume() {
        super.onResume()
        // Interaction starts after super.onResume and stops before super.onPause, so the presenter
        // acts only while the screen is in front.
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // The presenter is unbound before the view releases its parts, so it never reaches
        // released views.
        presenter.unbindView()
        view.releaseViewComponents()
        super.onDestroy()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        // The image goes in as EXTRA_STREAM, and text is added only when given.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, imageUri)
            sharingText?.let { putExtra(Intent.EXTRA_TEXT, it) }
            type = "*/*"
        }
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        private const val EXTRA_LEVEL_UPDATE_ARGS = "EXTRA_LEVEL_UPDATE_ARGS"

        /**
         * The args go in as a Parcelable extra under the key that onCreate reads back.
         */
        fun createIntent(context: Context, args: LevelUpdateArgs): Intent =
            Intent(context, LevelUpdateActivity::class.java)
                .putExtra(EXTRA_LEVEL_UPDATE_ARGS, args)
    }
}

/*
 * Hosts the class details screen in an MVP setup. It is also the navigation target for the
 * presenter: each navigation method starts another activity, a system intent or a dialog. It puts
 * the video player fragment into its container, hands that fragment to the presenter, and passes
 * the player's readiness callback on to the presenter. When the screen is left, it returns the
 * presenter's current class as the activity result. createIntent defines the launch extras;
 * onCreate reads only the personal flag, and ClassDetailsModule reads the rest to build the
 * presenter's arguments.
 */
package com.tortevo.mobile.groupx.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.groupx.PurchaseActivity
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import dagger.android.AndroidInjection
import java.util.TimeZone

class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(),
    IClassDetailsNavigation,
    IVideoPlayerInitializer,
    IVideoInitializedActionsListener {

	/**
	 * isPersonal stays false until onCreate reads the extra, so a call made before then always
	 * gives "Class Details".
	 */
	override fun getAnalyticsScreenName(): String? {
		return if (isPersonal) "PT Class Details" else "Class Details"
	}

	private var isPersonal: Boolean = false
    
	override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // A missing extra defaults to false, so the screen is treated as a regular class.
        isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        analytics.trackFunnelEvent("Class_Details")
        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openDiallerApp(phoneNumber: String) {
        AppUtils.openDialApp(this, phoneNumber)
    }

    override fun selectSpot(arguments: SpotBookingArguments) {
        startActivity(SpotBookingActivity.createIntent(this, arguments))
    }

    /**
     * Passes every argument to PurchaseActivity.createIntent unchanged and in the same order.
     */
    override fun goToPurchaseScreen(clubUuid: String, className: String?, classId: String, exerciserUuid: String, loadAccountBalance: Boolean, book: Boolean, waitlist: Boolean, isPersonal: Boolean) {
        startActivity(PurchaseActivity.createIntent(this, clubUuid, className, classId, exerciserUuid, loadAccountBalance, book, waitlist, isPersonal))
    }

    /**
     * Goes through onBackPressed so that an exit started by the presenter also sets the result
     * extra.
     */
    override fun goBack() {
        onBackPressed()
    }

    /**
     * super is not called; the activity sets RESULT_OK itself with the presenter's groupXClass
     * under EXTRA_GROUPX_CLASS, then finishes, so the caller gets the latest class state on every
     * back navigation.
     */
    override fun onBackPressed() {
        val intent = Intent().putExtra(EXTRA_GROUPX_CLASS, presenter.groupXClass)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun openLink(url: String) {
        startActivity(AppUtils.openLink(url))
    }

    override fun goToFeature(feature: String) {
        startActivity(FeatureIntentHelper.getIntent(this, feature, null))
    }

    override fun goToClubDetails(companyUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(this, companyUuid))
    }

    /**
     * replace swaps out any player already in video_container, tagged FRAGMENT_TAG. The presenter
     * receives the fragment reference straight after commit, and the player reports that it is
     * ready later, through onVideoInitializedWithControllers.
     */
    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        val fm = supportFragmentManager
        val videoControllerFragment = TortevoVideoPlayerFragment.newInstance(arguments)
        val transaction = fm.beginTransaction()
        transaction.replace(R.id.video_container,
                videoControllerFragment, TortevoVideoPlayerFragment.FRAGMENT_TAG)
        transaction.commit()
        presenter.videoController = videoControllerFragment
    }

    /**
     * Called back by the player once its controllers are set up; the presenter uses this to
     * continue its video flow.
     */
    override fun onVideoInitializedWithControllers() {
        presenter.onVideoInitializationFinished()
    }

    /**
     * Shows the success message as a dialog fragment under its TAG, on top of the details screen.
     */
    override fun goToSucceededLiveStreamBooking(message: String) {
        val fragment = LiveStreamBookSucceededFragment.newInstance(message)
        fragment.show(supportFragmentManager, LiveStreamBookSucceededFragment.TAG)
    }

    companion object {

        /**
         * These keys are shared with ClassDetailsModule, which reads the same extras, and with
         * callers that read EXTRA_GROUPX_CLASS from the result.
         */
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        const val EXTRA_GROUPX_CLASS = "EXTRA_GROUPX_CLASS"
        const val EXTRA_TIMEZONE = "EXTRA_TIMEZONE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
	    const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"

        /**
         * The timezone is stored as a Serializable and the options as a Parcelable. This matches
         * how ClassDetailsModule reads them back, and its non-null TimeZone cast relies on this
         * method always putting the timezone.
         */
        fun createIntent(context: Context, clubUuid: String, classId: String, options: AllowedOptions, timezone: TimeZone, isPersonal: Boolean, isMySchedule: Boolean): Intent {
            return Intent(context, ClassDetailsActivity::class.java)
                    .putExtra(EXTRA_CLUB_UUID, clubUuid)
                    .putExtra(EXTRA_CLASS_ID, classId)
                    .putExtra(EXTRA_ALLOWED_OPTIONS, options)
                    .putExtra(EXTRA_TIMEZONE, timezone)
                    .putExtra(EXTRA_IS_PERSONAL, isPersonal)
		            .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
        }
    }

}

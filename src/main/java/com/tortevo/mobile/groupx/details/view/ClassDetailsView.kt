/*
 * Drives a class details screen: it sets up the toolbar and app bar, fills the views from a
 * ClassDetailsViewModel, and turns booking, waitlist, calendar and permission outcomes into toasts
 * or dialogs. ClassDetailsView builds its tinted drawables lazily, so they are first built when
 * initViewComponents uses them and viewContext must already be set by then. displayData keeps the
 * live stream text in a field for getLiveStreamMessage, and the two state methods switch between
 * the progress view and the details container. Outcome messages go through the injected IToaster
 * or through AlertDialogHelper. Dialog buttons and cancels report back through actionsListener.
 */
package com.tortevo.mobile.groupx.details.view

import javax.inject.Inject
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.util.Linkify
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.util.LinkifyCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassDetailsView @Inject constructor(private val toaster: IToaster) : DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details), IClassDetailsView {
    /**
     * Holds the live stream text from the last displayData call. It is empty until data arrives,
     * and also when the model's liveStream is null.
     */
    private var liveStreamMessage = ""

    /**
     * Two layers: a rounded background tinted with the header button color through SRC_IN, and a
     * white arrow on top. mutate() gives each copy its own state, so tinting here does not change
     * other users of the same drawable resources.
     */
    internal val expandedNavigationIcon: Drawable by lazy {
        val padding = UIUtils.dpToPx(6)
        val background = viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN)
        }

        val icon = viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }

        LayerDrawable(arrayOf(background, icon)).apply {
            // Layer 1 is the arrow, the second array element. Insetting it by 6dp on every side
            // leaves a 6dp frame of background around the arrow.
            setLayerInset(1, padding, padding, padding, padding)
        }
    }

    /**
     * The plain arrow tinted with the branded action bar text color. initViewComponents sets it as
     * the toolbar's starting navigation icon.
     */
    internal val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * The button shows the gray 8dp shape at rest, and touches ripple in the branded main color.
     */
    private val addReminderRippleBackground: Drawable by lazy {
        val color = BrandingColorFactory.getMainDynamicColor(viewContext)
        val mask: Drawable? = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_8dp)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.background_gray), PorterDuff.Mode.SRC_ATOP)
        }
        // The same mask serves as both content and ripple mask, so the ripple is clipped to the
        // rounded shape. The alpha is set to 153 of 255, about 60% opacity.
        RippleDrawable(ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, 153)), mask, mask)
    }

    /**
     * Calls super before any binding access, then wires the app bar, the toolbar and the icons.
     */
    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.run {
            // The listener gets both the binding (this inside run) and the outer view, so it can
            // reach the views and this view's internal navigation icons as the app bar scrolls.
            appBarLayout.addOnOffsetChangedListener(ClassDetailsViewInitViewComponentsInlinedWithLambda1(this, this@ClassDetailsView))

            toolbar.run {
                // Back navigation goes to the listener instead of finishing the screen here.
                setNavigationOnClickListener { actionsListener.onBackPressed() }
                navigationIcon = collapsedNavigationIcon
            }

            // One filter instance is shared by both icons. SRC_IN keeps each glyph's shape and
            // fills it with dark gray.
            val filter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray_2), PorterDuff.Mode.SRC_IN)
            // The relative start slot puts the icon on the left in left-to-right layouts and on
            // the right in right-to-left layouts.
            childcare.run { setCompoundDrawablesRelativeWithIntrinsicBounds(viewContext.getDrawable(R.drawable.ic_childcare)?.apply { colorFilter = filter }, null, null, null) }
            eventPrice.run { setCompoundDrawablesRelativeWithIntrinsicBounds(viewContext.getDrawable(R.drawable.ic_card)?.apply { colorFilter = filter }, null, null, null) }

            addPushReminderButton.background = addReminderRippleBackground
        }
    }

    override fun displayData(data: ClassDetailsViewModel) {
        super.displayData(data)
        data.run {
            // Stores a null liveStream as an empty string, so getLiveStreamMessage never returns
            // null.
            liveStreamMessage = liveStream ?: ""
            // A default image is set only when there is no URL, including an empty one. With a
            // URL, this method leaves the image view alone.
            if (classImageUrl.isNullOrEmpty()) {
                binding.image.setImageResource(defaultClassImgRes)
            }
            // Runs after super.displayData, so links are found in whatever text the views hold at
            // that point. Only web URLs become clickable.
            LinkifyCompat.addLinks(binding.descriptionBody, Linkify.WEB_URLS)
            LinkifyCompat.addLinks(binding.liveStreamLink, Linkify.WEB_URLS)
        }
    }

    /**
     * Shows the progress view and removes the details container from layout. showDataState does
     * the reverse.
     */
    override fun showLoadingState() {
        binding.run {
            groupXDetailsProgress.setVisible()
            detailsContainer.setGone()
        }
    }

    override fun showDataState() {
        binding.run {
            groupXDetailsProgress.setGone()
            detailsContainer.setVisible()
        }
    }

    /**
     * Retry asks the listener to check the calendar permission again.
     */
    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
                .setPositiveButton(R.string.retry) { _, _ -> actionsListener.recheckCalendarPermission() }
                .setNegativeButton(R.string.im_sure, ClassDetailsViewShowCalendarPermissionCanceledClosure2)
                .show()
    }

    /**
     * Used when asking again is not enough. The positive button sends the user to settings through
     * the listener.
     */
    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .setNegativeButton(R.string.button_cancel, ClassDetailsViewShowCalendarPermissionDeniedClosure2)
                .show()
    }

    /**
     * Formats the class name into the string. A null name is passed to the formatter as it is.
     */
    override fun showSuccessRemoveClassFromCalendar(className: String?) =
            toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))

    override fun showFailedToBookClassAtTheSameTime(className: String) {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, viewContext.getString(R.string.you_are_already_booked))
    }

    override fun showFailedRemoveClassFromCalendar() =
            toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))


    override fun showFailedSavingClassToCalendar(className: String?) =
            toaster.show(getString(R.string.failed_to_add_class_S, className))

    override fun showSuccessSavingClassToCalendar(className: String?) =
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))

    override fun showFailedCallClubMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.contact_location_to_schedule)
    }

    override fun showRemoveFromWaitlistConfirmation() {
        val dialog: Dialog = AlertDialogHelper.create(viewContext, R.string.remove_from_waitlist_confirmation)
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onRemoveFromWaitlistConfirmed() }
                .setNegativeButton(R.string.no, ClassDetailsViewShowRemoveFromWaitlistConfirmationClosure2)
        // The cancel listener fires on back press or an outside tap, not on the No button. Those
        // dismissals are reported as a cancel.
        dialog.setOnCancelListener { actionsListener.onRemoveFromWaitlistCancelled() }
        dialog.show()
    }

    override fun showRemoveFromWaitlistSucceededMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_succeed)
    }

    override fun showRemoveFromWaitlistFailedMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_failed)
    }

    override fun showAddToWaitlistSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_succeed)
    }

    override fun showAddToWaitlistFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_failed)
    }

    override fun showOnRemoveFromClassConfirmation() {
        val dialog: Dialog = AlertDialogHelper.create(viewContext, R.string.groupx_class_cancel_dialog)
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onRemoveFromClassConfirmed() }
                .setNegativeButton(R.string.no, ClassDetailsViewShowOnRemoveFromClassConfirmationClosure2)
        // Same as the waitlist confirmation: only a cancel from back or an outside tap calls
        // onRemoveFromClassCancelled.
        dialog.setOnCancelListener { actionsListener.onRemoveFromClassCancelled() }
        dialog.show()
    }

    override fun showRemoveFromClassFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.cancel_session_failed)
    }

    override fun showRemoveFromClassSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_cancel_class_succeed)
    }

    override fun showClassSucceededBookingMessage(){
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_free_booking_succeed)
    }

    override fun showClassFailedBookingMessage(){
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_booking_failed)
    }

    /**
     * Takes text that is already composed, unlike the other errors, which use string resources.
     */
    override fun showPartnerRestrictionError(message: String) {
        AlertDialogHelper.createCloseDismissDialog(viewContext, message).show()
    }

    override fun showLackOfProductError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_paid_sessions_available)
    }

    override fun showNoFreeSpotsError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.there_are_no_free_spots)
    }

    override fun showAlreadyAttendeeError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_booked)
    }

    override fun showAlreadyInWaitlistError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_waitlisted)
    }

    override fun showOverlappingBookError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_already_booked_another_class)
    }

    override fun showNotAttendeeError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_attendee)
    }

    override fun showNotInWaitlistError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_waitlisted)
    }

    override fun showNoFreeWaitlistSpotsError() {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_free_spots_in_waitlist)
    }

    /**
     * limit does two jobs: it picks the plural form and fills the placeholder. For example, 1
     * gives the singular text and 3 the plural text with "3" in it. The title is null.
     */
    override fun showBookingLimitReachedMessage(limit: Int) =
            AlertDialogHelper.create(
                    viewContext,
                    null,
                    viewContext.resources.getQuantityString(R.plurals.booking_limit_message, limit, limit)
            ).show()

    override fun showMessageBeforePurchaseRedirect() =
            toaster.show(R.string.you_will_now_be_redirected_to_purchase)

    override fun showPlayerProgress() {
        // Fades in the loader and fades out the play button at the same time, each over 300 ms.
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.VISIBLE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.playButton, View.GONE, ANIMATION_DURATION)
    }

    /**
     * The loader and thumbnail fade out. The play button is hidden at once, so it stays hidden
     * even if showPlayerProgress's fade has not finished.
     */
    override fun hidePlayerProgress() {
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.GONE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.thumbnail, View.GONE, ANIMATION_DURATION)
        binding.playButton.visibility = View.GONE
    }

    override fun showCopiedMessage() = toaster.show(R.string.copied_to_clipboard)

    /**
     * Returns the value cached by displayData, or an empty string before any data.
     */
    override fun getLiveStreamMessage() = liveStreamMessage

    override fun getLiveStreamLinkExpirationMessage() =
            viewContext.getString(R.string.live_stream_link_expires_after_class_starts)

    companion object {
        // Duration in milliseconds for the player animations.
        private const val ANIMATION_DURATION = 300L
    }
}

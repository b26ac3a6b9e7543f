/*
 * Turns a loaded group class, together with the screen's arguments and feature flags, into the
 * single ClassDetailsViewModel that the class details view renders. getViewModel is the only entry
 * point: it derives a cancellation/booking status from the class's booking and cancellation
 * windows against the current time, then feeds that status into the restriction message, button
 * label, reminder flags and the brief info block, so these always agree with each other. Dates and
 * times are formatted in arguments.timezone through dateTimeUseCase, texts come from string
 * resources, and colors come from resources or BrandingColorFactory.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_MEDIUM
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DAY_OF_WEEK
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.LiveStreamMetadata
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ClassDetailsDataAdapter @Inject constructor(
    view: ClassDetailsView,
    context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val arguments: ClassDetailsArguments,
    private val findAClassFeature: IFindAClassFeature?,
    private val findAClass2Feature: IFindAClass2Feature?
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    private val context: Context = context

    /**
     * Builds every view field in one pass. cancellationExplanation is computed once and reused by
     * getSamantics, getEnrollButtonText, getReminderVisibility, getBriefInfoViewModel and
     * getClassBookingNotStarted, so the status is read against the same current time throughout.
     * Arguments are positional, so their order has to match the ClassDetailsViewModel constructor.
     */
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val groupXClass = data.groupXClass
        val brief = groupXClass.brief
        val dynamicLinkText = getDynamicLinkText(groupXClass)
        val sessionsText = getSessionsText(groupXClass)
        val cancellationExplanation = getCancellationExplanation(groupXClass)
        val bookingStartsAt = getBookingStartsAt(groupXClass)
        val samantics = getSamantics(groupXClass, cancellationExplanation)
        val liveStreamInfo = getLiveStream(groupXClass)

        val cancelViewName = brief.name
        // Missing start or end times fall back to zero via orZero and are then formatted as the
        // epoch instant rather than skipped.
        val cancelViewDate = getDateText(brief.startDateTime.orZero(), arguments.timezone)
        val cancelViewTime = getTimeText(brief.startDateTime.orZero(), brief.endDateTime.orZero(), arguments.timezone)

        // The label switches to the trainer wording for personal sessions; the instructor name
        // falls back to an empty string when there is no instructor.
        val instructorLabel = context.getString(if (arguments.isPersonal) R.string.trainer else R.string.instructor)
        val cancelViewInstructor = brief.instructor?.fullName ?: ""

        val locationName = getLocationName(groupXClass, data.company)
        // Location stays visible when the feature is absent or its isLocationHidden is null or
        // false; only an explicit true hides it.
        val locationVisible = findAClass2Feature?.isLocationHidden != true
        val description = groupXClass.details?.description ?: ""

        val buttonText = getEnrollButtonText(data.enrollState, data.isPurchaseRequired, cancellationExplanation)

        return ClassDetailsViewModel(
                cancelViewName,
                cancelViewDate,
                cancelViewTime,
                instructorLabel,
                cancelViewInstructor,
                sessionsText,
                locationName,
                locationVisible,
                description,
                samantics,
                dynamicLinkText,
                buttonText,
                getEnrollButtonVisibility(data, samantics),
                getTimeBlockVisibility(data, dynamicLinkText, sessionsText, samantics),
                getEnrollButtonColorScheme(data.enrollState, data.isPurchaseRequired),
                samantics.isEmpty() || data.enrollState != EnrollState.UNDEFINED,
                getImageUrl(data),
                getPlaceholderImage(data),
                isScheduledForReplay(data),
                getAddOrRemoveReminderText(data),
                getReminderVisibility(cancellationExplanation),
                liveStreamInfo?.text,
                getBriefInfoViewModel(groupXClass, cancellationExplanation),
                liveStreamInfo != null && liveStreamInfo.isUrl,
                getClassBookingNotStarted(cancellationExplanation),
                getClassBookingStartsAt(bookingStartsAt),
                getPushReminderNotifyButtonText(data),
                getPushReminderNotifyButtonTextColor(data),
                getPushReminderNotifyButtonColor(data))
    }

    /**
     * Returns the change-spot text when the attendee may update the booking, otherwise the
     * see-spot text when a spot is already recorded, otherwise an empty string; with no attendee
     * details it is always empty.
     */
    private fun getDynamicLinkText(groupXClass: GroupXClass): String {
        val attendeeDetailsInfo = groupXClass.attendeeDetailsInfo
        var linkText = ""
        if (attendeeDetailsInfo != null) {
            val updateAllowed = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
            val hasSpot = !attendeeDetailsInfo.spotBooked.isNullOrEmpty()
            if (updateAllowed) {
                linkText = context.getString(R.string.change_your_spot)
            } else if (hasSpot) {
                linkText = context.getString(R.string.see_your_spot)
            }
        }
        return linkText
    }

    /**
     * Joins day of week and medium date with a comma, both formatted in the given time zone.
     */
    private fun getDateText(startDateTime: Long, timeZone: TimeZone): String {
        val startDate = Date(startDateTime)
        val dayOfWeek = dateTimeUseCase.formatDate(startDate, timeZone, DAY_OF_WEEK)
        val monthFormatted = dateTimeUseCase.formatDate(startDate, timeZone, DATE_MEDIUM)
        return "$dayOfWeek, $monthFormatted"
    }

    /**
     * Produces "start - end" followed by the zone abbreviation; the abbreviation is taken at the
     * start instant, so a DST change inside the class still shows the start's abbreviation.
     */
    private fun getTimeText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        val startDate = Date(startDateTime)
        val endDate = Date(endDateTime)
        val start = dateTimeUseCase.formatTime(context, startDate, timeZone)
        val end = dateTimeUseCase.formatTime(context, endDate, timeZone)
        return start + " - " + end + " " + dateTimeUseCase.getTimeZoneAbbreviation(timeZone, startDate)
    }

    /**
     * Only unbooked classes get a sessions hint: HAS_PRODUCT and LACK_OF_PRODUCT map to their
     * texts, while any other availability or missing attendee details yields an empty string.
     */
    private fun getSessionsText(groupXClass: GroupXClass): String {
        var sessionsText = ""
        if (!groupXClass.isBooked()) {
            sessionsText = groupXClass.attendeeDetailsInfo?.productAvailability?.let { participationState ->
                when (participationState) {
                    ProductAvailability.HAS_PRODUCT -> {
                        context.getString(R.string.paid_sessions_available)
                    }
                    ProductAvailability.LACK_OF_PRODUCT -> {
                        context.getString(R.string.no_paid_sessions_available)
                    }
                    else -> {
                        return@let ""
                    }
                }
            }.orEmpty()
        }
        return sessionsText
    }

    /**
     * Combines company and room: "Gym" and "Studio 2" give "Gym (Studio 2)", an empty company with
     * "Studio 2" gives "Studio 2", "Gym" with no room gives "Gym", and both empty give "".
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String {
        val companyName = company?.name
        val classRoom = groupXClass.details?.room?.description
        return when {
            !companyName.isNullOrEmpty() && !classRoom.isNullOrEmpty() -> {
                String.format("%s (%s)", companyName, classRoom)
            }
            companyName.isNullOrEmpty() -> {
                if (classRoom.isNullOrEmpty()) "" else classRoom
            }
            else -> {
                companyName
            }
        }
    }

    /**
     * The restriction message shown on the screen; an empty result is treated elsewhere as "no
     * restriction" and drives button and time-block visibility.
     */
    private fun getSamantics(groupXClass: GroupXClass, cancellationStatus: CancelationStatus): String {
        return when (cancellationStatus) {
            CancelationStatus.NONE, CancelationStatus.BOOKING_NOT_STARTED -> {
                ""
            }
            CancelationStatus.BOOKING_CLOSED -> {
                // The closing time comes from bookingWindowEnd; a null value would format as the
                // epoch instant.
                val bookingEndTime = dateTimeUseCase.formatTimeDate(Date(groupXClass.details?.bookingWindowEnd.orZero()), arguments.timezone, DATE_MEDIUM_WITH_DAY)
                context.getString(R.string.booking_was_closed_at_S, bookingEndTime)
            }
            CancelationStatus.CANCELATION_CLOSED -> {
                context.getString(R.string.too_late_to_cancel_booking)
            }
        }
    }

    /**
     * Classifies the class against its windows, where a zero window value means the window is not
     * set and its check is skipped. Booking checks apply only to unbooked classes and the
     * cancellation check only to booked ones. The when picks the first match, so if the start were
     * later than the end and now lies between them, BOOKING_NOT_STARTED wins. Example: start 1000,
     * now 500, not booked gives BOOKING_NOT_STARTED; booked with cancellationWindow 400 and now
     * 500 gives CANCELATION_CLOSED.
     */
    private fun getCancellationExplanation(groupXClass: GroupXClass): CancelationStatus {
        val details = groupXClass.details
        if (details != null) {
            val bookingWindowStart = details.bookingWindowStart.orZero()
            val bookingWindowEnd = details.bookingWindowEnd.orZero()
            val cancellationThreshold = details.cancellationWindow.orZero()
            val currentTime = systemUtils.currentTime()
            val bookingNotStarted = bookingWindowStart != 0L && currentTime < bookingWindowStart && !groupXClass.isBooked()
            val bookingClosed = bookingWindowEnd != 0L && currentTime > bookingWindowEnd && !groupXClass.isBooked()
            val cancelationClosed = cancellationThreshold != 0L && currentTime > cancellationThreshold && groupXClass.isBooked()
            return when {
                bookingNotStarted -> {
                    CancelationStatus.BOOKING_NOT_STARTED
                }
                bookingClosed -> {
                    CancelationStatus.BOOKING_CLOSED
                }
                cancelationClosed -> {
                    CancelationStatus.CANCELATION_CLOSED
                }
                else -> {
                    CancelationStatus.NONE
                }
            }
        }
        // Without class details no window can be checked, so there is no restriction.
        return CancelationStatus.NONE
    }

    /**
     * Chooses the status chip by priority: booked, then waitlisted, then booking closed, then
     * booking not started, then capacity. Defaults are gray content on a gray background with the
     * chip hidden; each branch overrides only what it needs.
     */
    private fun getBriefInfoViewModel(groupXClass: GroupXClass, cancellationStatus: CancelationStatus): BriefInfoViewModel {
        val brief = groupXClass.brief
        val spotsLeft = brief.spotsLeft.orZero()
        var contentColor = ContextCompat.getColor(context, R.color.dark_gray_2)
        var statusColor = ContextCompat.getColor(context, R.color.background_gray)
        val bookingInfo: String
        var classStatusVisible = false
        var statusVisible = false
        var waitListPositionInfo: String? = null
        if (groupXClass.isBooked()) {
            bookingInfo = context.getString(R.string.booked)
            contentColor = ContextCompat.getColor(context, android.R.color.white)
            statusColor = ContextCompat.getColor(context, R.color.success)
            classStatusVisible = true
            statusVisible = true
        } else if (groupXClass.isWaitListed()) {
            bookingInfo = context.getString(R.string.waitlisted)
            contentColor = ContextCompat.getColor(context, android.R.color.white)
            statusColor = ContextCompat.getColor(context, R.color.warning)
            classStatusVisible = true
            statusVisible = true
            // The position line is added only for a positive position; a missing position becomes
            // zero and is left out.
            val waitlistPosition = groupXClass.attendeeDetailsInfo?.waitlistPosition.orZero()
            if (waitlistPosition > 0) {
                waitListPositionInfo = context.getString(R.string.your_position_in_waitlist_D, waitlistPosition)
            }
        } else if (cancellationStatus === CancelationStatus.BOOKING_CLOSED) {
            bookingInfo = context.getString(R.string.booking_closed)
            classStatusVisible = true
            statusVisible = true
        } else if (cancellationStatus === CancelationStatus.BOOKING_NOT_STARTED) {
            bookingInfo = context.getString(R.string.booking_not_started)
            classStatusVisible = true
            statusVisible = true
        } else {
            // Without a capacity or a booked count the chip stays hidden with empty text, since
            // open or full cannot be decided.
            if (brief.maxCapacity.orZero() == 0 || brief.totalBooked == null) {
                bookingInfo = ""
            } else if (spotsLeft > 0) {
                bookingInfo = context.getString(R.string.open_booking)
                contentColor = BrandingColorFactory.getMainDynamicColor(context)
                statusColor = BrandingColorFactory.getMainLightColor(context)
                classStatusVisible = true
                statusVisible = true
            } else {
                bookingInfo = context.getString(R.string.fully_booked)
                classStatusVisible = true
                statusVisible = true
                // A full class shows the waitlist count only when the attendee has one of the
                // waitlist actions available.
                if (isWaitlistEnabled(groupXClass)) {
                    waitListPositionInfo = context.getString(R.string.already_in_waitlist_D, brief.waitlistBooked.orZero())
                }
            }
        }
        // Spots-left color: more than 3 is success, 1 to 3 is warning, 0 or less stays gray; for
        // example 2 spots left gives warning.
        var spotsLeftColor = ContextCompat.getColor(context, R.color.dark_gray_2)
        if (spotsLeft > 3) {
            spotsLeftColor = ContextCompat.getColor(context, R.color.success)
        } else if (spotsLeft > 0) {
            spotsLeftColor = ContextCompat.getColor(context, R.color.warning)
        }
        val price = getPrice(groupXClass)
        val childCareFlag = brief.childCare
        val liveStreamFlag = groupXClass.details?.liveStreamLink != null
        // The price shows only when the feature exists, its ignoreFeeBasedFlag is false, and
        // getPrice returned text; a missing feature hides it.
        val priceVisible = findAClassFeature?.ignoreFeeBasedFlag() == false && price != null
        // spotsLeft picks the plural form and is also the number inserted into the text.
        val spotsLeftText = context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft)
        val maxBookings = brief.maxCapacity.orZero()
        // The waitlist flag simply mirrors whether any waitlist line was produced above.
        val waitlist = waitListPositionInfo != null
        return BriefInfoViewModel(bookingInfo,
                contentColor,
                statusColor,
                classStatusVisible,
                childCareFlag,
                liveStreamFlag,
                price,
                priceVisible,
                spotsLeftText,
                spotsLeftColor,
                maxBookings,
                spotsLeft,
                statusVisible,
                waitListPositionInfo,
                waitlist)
    }

    /**
     * True when the attendee's available actions include any of the three waitlist actions;
     * missing attendee details or actions give false.
     */
    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val anyAvailableActions = listOf(AvailableAction.REMOVE_FROM_WAITLIST, AvailableAction.ADD_TO_WAITLIST, AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)
        return groupXClass.attendeeDetailsInfo?.availableActions?.firstOrNull { anyAvailableActions.contains(it) } != null
    }

    /**
     * A free brief yields no price; otherwise the fee-based label appears unless the detailed
     * pricing says free, so missing details or pricing still count as fee-based.
     */
    private fun getPrice(groupXClass: GroupXClass): String? {
        return if (groupXClass.brief.isFree) {
            null
        } else {
            if (groupXClass.details?.pricing?.isFree != true) context.getString(R.string.fee_based) else null
        }
    }

    /**
     * Picks the live stream line by priority: an inaccessible link with a message shows that
     * message, then a present URL is shown as a link, then known reasons map to explanatory texts.
     * Returns null when there is no link or no case matches, which leaves both the text and the
     * URL flag unset.
     */
    private fun getLiveStream(groupXClass: GroupXClass): LiveDataInfo? {
        val details = groupXClass.details
        val liveStreamLink = details?.liveStreamLink ?: return null
        return when {
            !liveStreamLink.metadata.isAccessible && !liveStreamLink.metadata.message.isNullOrEmpty() -> {
                LiveDataInfo(liveStreamLink.metadata.message, false)
            }
            liveStreamLink.url != null -> {
                LiveDataInfo(liveStreamLink.url, true)
            }
            liveStreamLink.metadata.reason == LiveStreamMetadata.REASON_CLASS_NOT_BOOKED -> {
                LiveDataInfo(
                        context.getString(R.string.class_available_via_livestream) + " " + context.getString(R.string.please_contact_facility),
                        false)
            }
            liveStreamLink.metadata.reason == LiveStreamMetadata.REASON_LINK_NOT_ACCESSIBLE_YET -> {
                LiveDataInfo(formatLinkAvailabilityTimeText(liveStreamLink.metadata.accessibleInSecondsBeforeStart.orZero()), false)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only whole hours are shown once at least one hour remains; minutes are used below one hour.
     * Example: 5400 seconds gives hours 1 and the hours text, 1800 gives 30 minutes, and 59 gives
     * 0 minutes.
     */
    private fun formatLinkAvailabilityTimeText(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds - hours * 3600) / 60
        return when {
            hours > 0 -> {
                context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_hours_before_start, hours, hours)
            }
            else -> {
                context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start, minutes, minutes)
            }
        }
    }

    /**
     * The button stays visible with a restriction message even when adding is not allowed, so the
     * user still sees the status-based label.
     */
    private fun getEnrollButtonVisibility(data: ClassDetailsAdapterArguments, samantics: String): Boolean {
        return data.isAddToClassAllowed || samantics.isNotEmpty()
    }

    /**
     * The time block appears only when there is nothing else to show: no spot link, no add action,
     * no sessions hint and no restriction message.
     */
    private fun getTimeBlockVisibility(data: ClassDetailsAdapterArguments, dynamicLinkText: String, sessionsText: String, samantics: String): Boolean {
        return dynamicLinkText.isEmpty() && !data.isAddToClassAllowed && sessionsText.isEmpty() && samantics.isEmpty()
    }

    /**
     * Returns scheme 1 for the cancel-type states and 0 for everything else; a required purchase
     * forces 0 regardless of state.
     */
    private fun getEnrollButtonColorScheme(enrollState: EnrollState, isPurchaseRequired: Boolean): Int {
        if (isPurchaseRequired) {
            return 0
        }
        return when (enrollState) {
            EnrollState.CANCEL, EnrollState.REMOVE_FROM_WAITLIST, EnrollState.CALL_TO_CANCEL -> 1
            else -> 0
        }
    }

    /**
     * A restriction with an UNDEFINED state wins and labels the button from the status. Otherwise
     * a required purchase always reads as booking, and the remaining states map to their own
     * labels.
     */
    private fun getEnrollButtonText(enrollState: EnrollState, isPurchaseRequired: Boolean, status: CancelationStatus): String {
        if (status !== CancelationStatus.NONE && enrollState === EnrollState.UNDEFINED) {
            return when (status) {
                CancelationStatus.BOOKING_CLOSED, CancelationStatus.BOOKING_NOT_STARTED -> {
                    context.getString(R.string.book_class)
                }
                CancelationStatus.CANCELATION_CLOSED -> {
                    context.getString(R.string.cancel_booking)
                }
                else -> {
                    context.getString(R.string.book_class)
                }
            }
        }
        if (isPurchaseRequired) {
            return context.getString(R.string.book_class)
        }
        return when (enrollState) {
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> {
                context.getString(R.string.book_class)
            }
            EnrollState.CANCEL -> {
                context.getString(R.string.cancel_booking)
            }
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> {
                context.getString(R.string.join_waitlist)
            }
            EnrollState.REMOVE_FROM_WAITLIST -> {
                context.getString(R.string.leave_waitlist)
            }
            EnrollState.CALL_TO_BOOK -> {
                context.getString(R.string.call_to_book)
            }
            EnrollState.CALL_TO_CANCEL -> {
                context.getString(R.string.call_to_cancel)
            }
            EnrollState.CALL_TO_WAITLIST -> {
                context.getString(R.string.call_to_waitlist)
            }
            EnrollState.BOOK_SPOT -> {
                context.getString(R.string.choose_your_spot)
            }
            else -> {
                context.getString(R.string.contact_location)
            }
        }
    }

    /**
     * With preview disabled this returns an empty string rather than null; otherwise it uses the
     * class image if UrlUtils accepts it, or the generic feature image.
     */
    private fun getImageUrl(data: ClassDetailsAdapterArguments): String? {
        var url: String? = ""
        if (data.shouldShowPreviewImage) {
            url = if (UrlUtils.isWebViewUrlValid(data.groupXClass.details?.imageUrl)) {
                data.groupXClass.details?.imageUrl
            } else {
                TortevoUrl.getFeatureImage("findAClass2")
            }
        }
        return url
    }

    /**
     * Zero means no placeholder drawable when previews are off.
     */
    private fun getPlaceholderImage(data: ClassDetailsAdapterArguments): Int {
        return if (data.shouldShowPreviewImage) R.drawable.class_details_default_img else 0
    }

    /**
     * Replay mode needs the preview enabled and both an image URL and a video URL present.
     */
    private fun isScheduledForReplay(data: ClassDetailsAdapterArguments): Boolean {
        return data.shouldShowPreviewImage && data.groupXClass.details?.imageUrl.isNullOrEmpty().not() && data.groupXClass.details?.videoUrl.isNullOrEmpty().not()
    }

    /**
     * The label toggles on whether the class is already in the calendar.
     */
    private fun getAddOrRemoveReminderText(data: ClassDetailsAdapterArguments): String {
        val textId: Int = if (data.isClassPresentInCalendar) {
            R.string.remove_reminder
        } else {
            R.string.add_reminder
        }
        return context.getString(textId)
    }

    /**
     * The calendar reminder is hidden only while booking has not started; that case gets the push
     * notify button instead.
     */
    private fun getReminderVisibility(cancellationStatus: CancelationStatus): Boolean {
        return cancellationStatus !== CancelationStatus.BOOKING_NOT_STARTED
    }

    private fun getClassBookingNotStarted(cancellationStatus: CancelationStatus): Boolean {
        return cancellationStatus === CancelationStatus.BOOKING_NOT_STARTED
    }

    /**
     * Wraps the formatted start time in bold inside the booking-starts message.
     */
    private fun getClassBookingStartsAt(bookingStartsAt: String): SpannableString {
        return spannableString(context, R.string.class_booking_starts_at_S) { bold(bookingStartsAt) }
    }

    /**
     * Always formatted, even when the window start is missing and falls back to the epoch instant.
     */
    private fun getBookingStartsAt(groupXClass: GroupXClass): String {
        val startAt = Date(groupXClass.details?.bookingWindowStart.orZero())
        return dateTimeUseCase.formatTimeDate(startAt, arguments.timezone, DATE_MEDIUM_WITH_DAY)
    }

    /**
     * The label confirms an active push reminder or offers to set one.
     */
    private fun getPushReminderNotifyButtonText(data: ClassDetailsAdapterArguments): String {
        val textId: Int = if (data.isPushReminderEnabled) {
            R.string.receive_notification_when_booking_starts
        } else {
            R.string.notify_when_booking_starts
        }
        return context.getString(textId)
    }

    /**
     * An active reminder uses white text on the main branding color; otherwise branding-colored
     * text on the light branding color, matching getPushReminderNotifyButtonColor.
     */
    private fun getPushReminderNotifyButtonTextColor(data: ClassDetailsAdapterArguments): Int {
        return if (data.isPushReminderEnabled) {
            ContextCompat.getColor(context, android.R.color.white)
        } else {
            BrandingColorFactory.getMainDynamicColor(context)
        }
    }

    private fun getPushReminderNotifyButtonColor(data: ClassDetailsAdapterArguments): Int {
        return if (data.isPushReminderEnabled) {
            BrandingColorFactory.getMainDynamicColor(context)
        } else {
            BrandingColorFactory.getMainLightColor(context)
        }
    }

}

/*
 * Runs the class details screen: it loads a class with its calendar data, company and club
 * purchases, keeps them in fields, and pushes a freshly computed adapter model to the screen after
 * every change. Taps are routed through calculateEnrollState or isPurchaseRequired to one of the
 * book, cancel, waitlist, purchase, spot-selection or call-club paths. Each request path hands the
 * use case a dedicated observer that replaces groupXClass with the server's copy and re-renders.
 * Modification errors reload the data instead. Two flags, isEnrollActionProcessing and
 * isCalendarActionProcessing, block repeat taps while a request runs. The calendar permission
 * subscription is opened in setView and released in unbindView.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.model.EnrollState.*
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import javax.inject.Inject

/**
 * Screen-scoped, so one instance and its fields live as long as the screen. It implements
 * IClassDetailsActionsListener so the view can forward every user action here.
 */
@ScreenScope
class ClassDetailsPresenter @Inject constructor(private val arguments: ClassDetailsArguments,
                            private val useCase: IClassDetailsUseCase,
                            private val classCalendarUseCase: IClassCalendarUseCase,
                            private val classReminderUseCase: IClassReminderUseCase,
                            private val navigation: IClassDetailsNavigation,
                            @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
                            private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
                            private val progressView: Progressing,
                            private val errorView: NetworkingErrorView,
                            private val analyticsPlugin: ClassDetailsAnalyticsPlugin,
                            private val userCredentials: UserCredentials?,
                            private val adapter: ClassDetailsDataAdapter,
                            private val videoInitializer: IVideoPlayerInitializer,
                            private val systemUtils: ISystemUtils) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * Created in setView and released in unbindView, so permission results reach
     * calendarPermissionsObserver only while a view is bound.
     */
    private var calendarPermissionSubscription: Subscription? = null
    /**
     * Assigned only by classDetailsDataObserver. It is passed unchanged into every adapter model.
     */
    private var groupXCalendarData: GroupXCalendarData? = null
    /**
     * Assigned only by classDetailsDataObserver. It supplies the phone number for callClub and the
     * uuid for onClubSelected.
     */
    private var classCompany: Company? = null
    /**
     * Replaced by every successful mutation observer with the returned class, so later taps act on
     * server state rather than the originally loaded copy.
     */
    var groupXClass: GroupXClass? = null
        private set
    /**
     * Set when the calendar button starts a permission check. Cleared by the calendar observers'
     * onFinished or when permission is denied.
     */
    private var isCalendarActionProcessing = false
    /**
     * Blocks a second enroll tap while one is pending. It is cleared in each enroll observer's
     * onFinished, in both confirmation-cancel callbacks, when the view becomes interactive, and
     * for an unmatched enroll state.
     */
    private var isEnrollActionProcessing = false
    /**
     * Read by isPurchaseRequired to decide whether a redirect exists, and by
     * startPurchaseNavigation to pick the target.
     */
    private var clubPurchases: List<ClubPurchase>? = null
    var videoController: IVideoPlayerController? = null
    /**
     * Becomes false once the user taps the thumbnail's play control. It is passed to the adapter
     * on each render.
     */
    private var shouldShowPreviewImage = true
    /**
     * Ensures updateDataOnView starts the non-autoplaying player at most once per presenter.
     */
    private var isPlayerInitialized = false

    private val classDetailsDataObserver =
            object : BaseErrorObserver2<ClassDetailsPresenterArguments>(errorView, null) {

                override fun onStarted() {
                    view?.showLoadingState()
                }

                // All four fields are copied before updateDataOnView runs, because that method
                // reads every one of them to build the adapter model.
                override fun onData(data: ClassDetailsPresenterArguments) {
                    groupXClass = data.groupXClass
                    groupXCalendarData = data.calendarData
                    classCompany = data.classCompany
                    clubPurchases = data.clubPurchase
                    updateDataOnView()
                }

                override fun onFinished() {
                    view?.showDataState()
                }
            }

    private val calendarPermissionsObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)

            // When permission is granted, the calendar toggle starts and
            // isCalendarActionProcessing stays set until that calendar observer finishes.
            if (data) {
                return onAddToCalendarAllowed()
            }

            // When permission is refused, no calendar call follows, so the flag is released here.
            // A rationale still being allowed means a soft cancel; otherwise the denial is shown,
            // which leads to the settings flow.
            isCalendarActionProcessing = false
            if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale())
                view.showCalendarPermissionCanceled()
            else
                view.showCalendarPermissionDenied()
        }
    }

    private val removeFromWaitListObserver =
            object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

                override fun onData(data: GroupXClass?) {
                    super.onData(data)
                    // Adopts the returned class. A null result leaves updateDataOnView with
                    // nothing to render.
                    groupXClass = data
                    view.showRemoveFromWaitlistSucceededMessage()
                    analyticsPlugin.trackRemoveFromWaitlistSucceeded(groupXClass?.brief?.name ?: "")
                    updateDataOnView()
                }

                // A typed modification error gets a specific message plus a reload; any other
                // error only shows the generic waitlist-removal failure.
                override fun onError(error: Throwable?) {
                    if (error is GroupXClassModificationException) {
                        processGroupXClassModificationError(error)
                    } else {
                        view.showRemoveFromWaitlistFailedMessage()
                    }

                    analyticsPlugin.trackRemoveFromWaitlistFailed(groupXClass?.brief?.name ?: "")
                }

                // Releases the enroll guard after success or failure so the button works again.
                override fun onFinished() {
                    super.onFinished()
                    isEnrollActionProcessing = false
                }
            }

    /**
     * Same shape as removeFromWaitListObserver, but with add-to-waitlist messages and analytics.
     */
    private val addToWaitListObserver =
            object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

                override fun onData(data: GroupXClass?) {
                    super.onData(data)
                    groupXClass = data
                    view.showAddToWaitlistSucceeded()
                    analyticsPlugin.addToWaitlistSucceeded(groupXClass?.brief?.name ?: "")
                    updateDataOnView()
                }

                override fun onError(error: Throwable?) {
                    if (error is GroupXClassModificationException) {
                        processGroupXClassModificationError(error)
                    } else {
                        view.showAddToWaitlistFailed()
                    }
                    analyticsPlugin.addToWaitlistFailed(groupXClass?.brief?.name ?: "")
                }

                override fun onFinished() {
                    super.onFinished()
                    isEnrollActionProcessing = false
                }
            }

    /**
     * Handles the result of a confirmed cancellation: it stores the class, reports success,
     * re-renders, and maps typed errors.
     */
    private val removeFromClassObserver =
            object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

                override fun onData(data: GroupXClass?) {
                    super.onData(data)
                    groupXClass = data
                    view.showRemoveFromClassSucceeded()
                    analyticsPlugin.trackCancelBookClassSucceeded(groupXClass?.brief?.name
                            ?: "")
                    updateDataOnView()
                }

                override fun onError(error: Throwable?) {
                    if (error is GroupXClassModificationException) {
                        processGroupXClassModificationError(error)
                    } else {
                        view.showRemoveFromClassFailed()
                    }
                    analyticsPlugin.trackCancelBookClassFailed(groupXClass?.brief?.name
                            ?: "")
                }

                override fun onFinished() {
                    super.onFinished()
                    isEnrollActionProcessing = false
                }
            }

    private val bookClassObserver =
            object : BaseProgressObserver2<GroupXClass>(progressView, errorView, null) {

                override fun onData(data: GroupXClass) {
                    super.onData(data)
                    groupXClass = data
                    analyticsPlugin.trackBookClassSucceeded(groupXClass?.brief?.name
                            ?: "")
                    updateDataOnView()

                    // Picks the booking confirmation. No live-stream link means a plain success
                    // message. A link whose metadata has a message forwards that text. Otherwise
                    // an accessible link forwards the view's expiration text, and an inaccessible
                    // one forwards the view's generic live-stream text.
                    if (groupXClass?.details?.liveStreamLink == null) {
                        view.showClassSucceededBookingMessage()
                    } else {
                        if (!groupXClass?.details?.liveStreamLink?.metadata?.message.isNullOrEmpty()) {
                            navigation.goToSucceededLiveStreamBooking(data.details?.liveStreamLink?.metadata?.message
                                    ?: "")
                        } else {
                            if (groupXClass?.details?.liveStreamLink?.metadata?.isAccessible == true) {
                                navigation.goToSucceededLiveStreamBooking(view?.getLiveStreamLinkExpirationMessage()
                                        ?: "")
                            } else {
                                navigation.goToSucceededLiveStreamBooking(view?.getLiveStreamMessage()
                                        ?: "")
                            }
                        }
                    }
                }

                // A typed error maps to its own message and reloads. A BookingLimitReached error
                // shows its limit without reloading. Anything else shows the generic failure and
                // reloads through processClassFailedBookingError.
                override fun onError(error: Throwable?) {
                    if (error is GroupXClassModificationException) {
                        processGroupXClassModificationError(error)
                    } else if (error is BookingLimitReached) {
                        view.showBookingLimitReachedMessage(error.limit)
                    } else {
                        processClassFailedBookingError()
                    }
                    analyticsPlugin.trackBookClassFailed(groupXClass?.brief?.name ?: "")
                }

                override fun onFinished() {
                    super.onFinished()
                    isEnrollActionProcessing = false
                }
            }

    /**
     * Subscribes after the base class stores the view, so a permission result delivered later can
     * reach the view.
     */
    override fun setView(view: IClassDetailsView?) {
        super.setView(view)
        calendarPermissionSubscription =
                calendarPermissionsUseCase.subscribe(calendarPermissionsObserver, 0)
    }

    /**
     * Runs whenever the screen becomes interactive. It clears a stale enroll guard, force-reloads
     * the data, and collects any settings-screen result; if calendar permission is now granted,
     * the add or remove proceeds straight away.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isEnrollActionProcessing = false

        syncData(true)

        goToSettingsUseCase.retrieveResult(Consumer { v ->
            if (calendarPermissionsUseCase.isGranted) {
                onAddToCalendarAllowed()
            }
        })
    }

    /**
     * Drops the permission subscription so results arriving after unbinding are not delivered to a
     * missing view.
     */
    override fun unbindView() {
        super.unbindView()
        calendarPermissionSubscription?.unsubscribe()
    }

    /**
     * isCalendarActionProcessing is cleared in the calendar add/remove observers' onFinished, and
     * by the permission observer when permission is denied or cancelled.
     */
    override fun onAddToCalendarButtonClicked() {
        // A tap while a permission check or calendar write is pending is ignored.
        if (isCalendarActionProcessing) {
            return
        }
        isCalendarActionProcessing = true
        // The outcome is delivered asynchronously to calendarPermissionsObserver, which either
        // toggles the calendar entry or releases the flag.
        calendarPermissionsUseCase.execute(0)
    }

    /**
     * Toggles the push reminder keyed by the loaded class id. It then re-renders because the
     * adapter model carries the reminder state, which is read using arguments.classId.
     */
    override fun onAddReminderButtonClicked() {
        groupXClass?.let {
            if (classReminderUseCase.isPushReminderEnabled(it.id)) {
                classReminderUseCase.removePushReminderForClass(it.id)
            } else {
                classReminderUseCase.addPushReminderForClass(it, arguments.timezone)
            }

            updateDataOnView()
        }
    }

    /**
     * Acts as a toggle: a class already in the calendar is removed, any other class is added. With
     * no loaded class it does nothing.
     */
    private fun onAddToCalendarAllowed() {
        groupXClass?.let {
            if (classCalendarUseCase.isPresentInCalendar(it)) {
                removeFromCalendar(it)
            } else {
                addToCalendar(it)
            }
        }
    }

    /**
     * On success it shows the class name, tracks it, and re-renders so the calendar state in the
     * adapter model flips. Errors only show a message.
     */
    private fun addToCalendar(classToAdd: GroupXClass) {
        classCalendarUseCase.addToCalendar(classToAdd, arguments.timezone,
                object : BaseObserver<Unit>() {

                    override fun onData(data: Unit?) {
                        val className = classToAdd.brief.name
                        view.showSuccessSavingClassToCalendar(className)
                        analyticsPlugin.trackAddedToCalendar(className)
                        updateDataOnView()
                    }

                    override fun onError(error: Throwable?) {
                        view.showFailedSavingClassToCalendar(classToAdd.brief.name)
                    }

                    // Runs in onFinished so the calendar button is released after either outcome.
                    override fun onFinished() {
                        isCalendarActionProcessing = false
                    }
                })
    }

    /**
     * Mirror of addToCalendar for deleting the entry. Success re-renders so the calendar state in
     * the adapter model updates.
     */
    private fun removeFromCalendar(classToRemove: GroupXClass) {
        classCalendarUseCase.removeFromCalendar(classToRemove, object : BaseObserver<Unit>() {

            override fun onData(data: Unit?) {
                view.showSuccessRemoveClassFromCalendar(classToRemove.brief.name)
                updateDataOnView()
            }

            override fun onError(error: Throwable?) {
                view.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                isCalendarActionProcessing = false
            }
        })
    }

    /**
     * Repeats the permission check without touching isCalendarActionProcessing; the result again
     * flows to calendarPermissionsObserver.
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(0)
    }

    /**
     * The result of this launch is picked up by retrieveResult in onViewIsAvailableForInteraction
     * when the screen returns.
     */
    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Tracks the press, then dials the company phone if one is present; otherwise it shows a
     * failure. Both branches are tracked with the given enroll state.
     */
    override fun callClub(enrollState: EnrollState) {
        val className = groupXClass?.brief?.name ?: ""
        analyticsPlugin.trackContactClubPressed(className, enrollState)
        val clubPhone = classCompany?.phone

        // The ?: "" only satisfies the non-null parameter, since the empty case has already been
        // excluded.
        if (!clubPhone.isNullOrEmpty()) {
            navigation.openDiallerApp(clubPhone ?: "")
            analyticsPlugin.trackCallClubSuccess(className, enrollState)
        } else {
            view.showFailedCallClubMessage()
            analyticsPlugin.trackCallClubFailed(className, enrollState)
        }
    }

    override fun onRemoveFromWaitlistAprooveRequested() {
        view.showRemoveFromWaitlistConfirmation()
    }

    /**
     * Needs a loaded class brief; the club and user uuids fall back to empty strings when absent.
     * The result arrives in removeFromWaitListObserver.
     */
    override fun onRemoveFromWaitlistConfirmed() {
        val classBrief = groupXClass?.brief ?: return
        useCase.removeFromWaitlist(groupXClass?.clubUuid ?: "", classBrief.id, userCredentials?.uuid
                ?: "", removeFromWaitListObserver)
        analyticsPlugin.trackRemovedFromWaitlist(classBrief.name)
    }

    /**
     * Nothing was requested, so the enroll guard set by the tap is released here.
     */
    override fun onRemoveFromWaitlistCancelled() {
        isEnrollActionProcessing = false
    }

    /**
     * Sends the add-to-waitlist request for the loaded class; addToWaitListObserver handles the
     * result.
     */
    override fun onAddToWaitlist() {
        val classBrief = groupXClass?.brief ?: return
        useCase.addToWaitlist(groupXClass?.clubUuid ?: "", classBrief.id, userCredentials?.uuid
                ?: "", addToWaitListObserver)
        analyticsPlugin.addToWaitlistPressed(classBrief.name)
    }

    /**
     * Only asks for confirmation; the enroll guard stays set until the request finishes or the
     * dialog is cancelled.
     */
    override fun onRemoveFromClassRequested() {
        view.showOnRemoveFromClassConfirmation()
    }

    /**
     * Sends the cancellation after the user confirms; removeFromClassObserver handles the outcome.
     */
    override fun onRemoveFromClassConfirmed() {
        val classBrief = groupXClass?.brief ?: return
        useCase.removeFromClass(groupXClass?.clubUuid ?: "", classBrief.id, userCredentials?.uuid
                ?: "", removeFromClassObserver)
        analyticsPlugin.trackCancelNowPressed(classBrief.name)
    }

    override fun onRemoveFromClassCancelled() {
        isEnrollActionProcessing = false
    }

    /**
     * Books the loaded class; bookClassObserver handles the result.
     */
    override fun onBookClass() {
        val classBrief = groupXClass?.brief ?: return
        useCase.bookClass(groupXClass?.clubUuid ?: "", classBrief.id, userCredentials?.uuid
                ?: "", bookClassObserver)
        analyticsPlugin.trackBookNowPressed(classBrief.name)
    }

    /**
     * Purchase redirect takes precedence over every enroll state. For example, a class marked
     * LACK_OF_PRODUCT with a purchase whose source is "url" opens that link and never reaches
     * calculateEnrollState.
     */
    override fun onEnrollButtonClicked() {
        if (isEnrollActionProcessing) {
            return
        }

        isEnrollActionProcessing = true

        if (isPurchaseRequired) {
            view.showMessageBeforePurchaseRedirect()
            startPurchaseNavigation()
            return
        }

        val action = calculateEnrollState()

        // Contact states dial the club, BOOK and ADD_TO_WAITLIST send requests immediately, CANCEL
        // and REMOVE_FROM_WAITLIST first ask for confirmation, purchase states open the purchase
        // screen, and BOOK_SPOT opens spot selection.
        when (action) {
            CALL_TO_BOOK -> callClub(CALL_TO_BOOK)
            CALL_TO_CANCEL -> callClub(CALL_TO_CANCEL)
            CALL_TO_WAITLIST -> callClub(CALL_TO_WAITLIST)
            UNDEFINED -> callClub(UNDEFINED)
            BOOK -> onBookClass()
            CANCEL -> onRemoveFromClassRequested()
            ADD_TO_WAITLIST -> onAddToWaitlist()
            REMOVE_FROM_WAITLIST -> onRemoveFromWaitlistAprooveRequested()
            PURCHASE_AND_BOOK -> purchaseAndAddToClass(true, false)
            PURCHASE_AND_WAITLIST -> purchaseAndAddToClass(false, true)
            BOOK_SPOT -> {
                selectSpot(false, true)
                analyticsPlugin.trackChooseSpot(groupXClass?.brief?.name ?: "")
            }
            else -> isEnrollActionProcessing = false;
        }
    }

    /**
     * An available UPDATE_BOOKING action opens spot selection in update mode with the enroll
     * button enabled. Otherwise an already booked spot opens it read-only with the button
     * disabled. Neither case does anything.
     */
    override fun onDynamicLinkClicked() {
        val classData = groupXClass ?: return
        val descriptionInfo = classData.attendeeDetailsInfo ?: return
        val isUpdateAction = descriptionInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val shouldReserveSpot = !isUpdateAction && !TextUtils.isEmpty(descriptionInfo.spotBooked)

        if (isUpdateAction) {
            selectSpot(true, true)
            analyticsPlugin.trackChangeSpot(groupXClass?.brief?.name ?: "")
        } else if (shouldReserveSpot) {
            selectSpot(true, false)
        }
    }

    /**
     * Navigates only when the loaded company has a uuid.
     */
    override fun onClubSelected() {
        if (classCompany?.uuid != null) {
            navigation.goToClubDetails(classCompany?.uuid ?: "")
        }
    }

    fun onVideoInitializationFinished() {
        view?.hidePlayerProgress()
    }

    /**
     * Hides the preview image for later renders and starts playback at once, showing progress
     * until onVideoInitializationFinished hides it.
     */
    override fun onThumbhailPlayClicked() {
        shouldShowPreviewImage = false
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    /**
     * The URL falls back to an empty string when the class has no video.
     */
    private fun initializePlayer(autoPlay: Boolean) {
        val arguments = TortevoVideoPlayerArguments(groupXClass?.details?.videoUrl ?: "", "", autoPlay, 0, true)

        videoInitializer.initializePlayer(arguments)
    }

    /**
     * Clears the cache before leaving so data reloads on return. Exactly one of book or waitlist
     * is passed as true by onEnrollButtonClicked, and that flag chooses the analytics event.
     */
    private fun purchaseAndAddToClass(book: Boolean, waitlist: Boolean) {
        val classInfo = groupXClass?.brief ?: return
        CacheStrategy.clearCache()
        navigation.goToPurchaseScreen(
                groupXClass?.clubUuid ?: "", classInfo.name, classInfo.id,
                userCredentials?.uuid ?: "", arguments.options?.isAccountBalanceItemsRetrievalAllowed
                ?: false, book, waitlist, arguments.isPersonal)

        if (book) {
            analyticsPlugin.trackPurchaseToBookPressed(classInfo.name)
        } else if (waitlist) {
            analyticsPlugin.trackPurchaseToWaitlistPressed(classInfo.name)
        }
    }

    /**
     * Results go to classDetailsDataObserver. Errors after a failed modification call this with
     * forceLoad true to refresh the server state.
     */
    fun syncData(forceLoad: Boolean) {
        useCase.loadClassDetailsData(arguments.clubUuid, arguments.classId, forceLoad,
                arguments.isMySchedule, classDetailsDataObserver)
    }

    /**
     * Passes the current class and the screen's balance-retrieval option (false when options are
     * absent) to the spot-selection screen.
     */
    private fun selectSpot(shouldUpdate: Boolean, enrollButtonEnabled: Boolean) {
        val args = SpotBookingArguments(
                arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
                shouldUpdate, enrollButtonEnabled, groupXClass)
        navigation.selectSpot(args)
    }

    /**
     * True when the attendee info contains any AvailableAction value at all; false when there is
     * no attendee info.
     */
    private val isAddToClassAllowed: Boolean
        get() {
            val actions = groupXClass?.attendeeDetailsInfo ?: return false
            return AvailableAction.values().any { v -> actions.containsAvailableAction(v) }
        }

    /**
     * Shows the generic failure and force-reloads so the button reflects the current state.
     */
    private fun processClassFailedBookingError() {
        view.showClassFailedBookingMessage()
        syncData(true)
    }

    /**
     * The first matching action wins, in this order. For example, attendee info holding both
     * BOOK_SPOT and ADD_TO_CLASS yields BOOK_SPOT; holding REMOVE_FROM_CLASS and ADD_TO_WAITLIST
     * yields CANCEL. Missing attendee info yields UNDEFINED.
     */
    private fun calculateEnrollState(): EnrollState {
        val attendeeDetails = groupXClass?.attendeeDetailsInfo ?: return UNDEFINED

        return when {
            attendeeDetails.containsAvailableAction(AvailableAction.BOOK_SPOT) -> BOOK_SPOT
            attendeeDetails.containsAvailableAction(AvailableAction.ADD_TO_CLASS) -> BOOK
            attendeeDetails.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS) -> CANCEL
            attendeeDetails.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) -> ADD_TO_WAITLIST
            attendeeDetails.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) -> REMOVE_FROM_WAITLIST
            attendeeDetails.containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED) -> PURCHASE_AND_BOOK
            attendeeDetails.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) -> PURCHASE_AND_WAITLIST
            attendeeDetails.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS) -> CALL_TO_BOOK
            attendeeDetails.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS) -> CALL_TO_CANCEL
            attendeeDetails.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST) -> CALL_TO_WAITLIST
            else -> UNDEFINED
        }
    }

    // A purchase redirect is only possible when the club offers a URL or feature to buy the missing product
    private val isPurchaseRequired: Boolean
        get() {
            // Missing availability, or any value other than LACK_OF_PRODUCT, means no redirect.
            val attendeeAvailability = groupXClass?.attendeeDetailsInfo?.productAvailability
                    ?: return false

            if (attendeeAvailability != ProductAvailability.LACK_OF_PRODUCT) {
                return false
            }

            // Sources match case-insensitively. For example, sources "url" and "Other" give a
            // count of 1, so the result is true.
            val purchasesCount = clubPurchases?.count { p -> "URL".equals(p.source, true) || "Feature".equals(p.source, true) } ?: 0
            return purchasesCount > 0
        }

    /**
     * A URL purchase is preferred over a Feature purchase. The first match of each kind is used,
     * and if neither exists nothing opens.
     */
    private fun startPurchaseNavigation() {
        CacheStrategy.clearCache()

        val url = clubPurchases?.firstOrNull { p -> "URL".equals(p.source, true) }
        if (url != null) {
            navigation.openLink(url.value)
            return
        }

        val feature = clubPurchases?.firstOrNull { p -> "Feature".equals(p.source, true) }
        if (feature != null) {
            navigation.goToFeature(feature.value)
        }
    }

    /**
     * Rebuilds the whole adapter model from current fields, recomputing calendar presence, enroll
     * state, purchase need and reminder state on each call. Without a loaded class it does
     * nothing.
     */
    private fun updateDataOnView() {
        groupXClass?.let {
            adapter.setData(ClassDetailsAdapterArguments(it,
                    classCompany, groupXCalendarData, classCalendarUseCase.isPresentInCalendar(it),
                    calculateEnrollState(), isPurchaseRequired, isAddToClassAllowed, shouldShowPreviewImage, classReminderUseCase.isPushReminderEnabled(arguments.classId)))

            // A class with a missing or empty image URL gets an inline player started without
            // autoplay, once per presenter.
            if ((it.details?.imageUrl ?: "").isNullOrEmpty() && !isPlayerInitialized) {
                isPlayerInitialized = true
                initializePlayer(false)
            }
        }
    }

    /**
     * Each known exception subtype shows its own message. An unmatched subtype shows nothing, but
     * the data is still force-reloaded afterwards.
     */
    private fun processGroupXClassModificationError(e: GroupXClassModificationException) {
        if (e is GroupXClassModificationException.LackOfProductException) {
            view.showLackOfProductError()
        } else if (e is GroupXClassModificationException.NoFreeSpotsException) {
            view.showNoFreeSpotsError()
        } else if (e is GroupXClassModificationException.OverlappedException) {
            view.showOverlappingBookError()
        } else if (e is GroupXClassModificationException.UserAlreadyAttendeeException) {
            view.showAlreadyAttendeeError()
        } else if (e is GroupXClassModificationException.UserNotAttendeeException) {
            view.showNotAttendeeError()
        } else if (e is GroupXClassModificationException.UserAlreadyInWaitlistException) {
            view.showAlreadyInWaitlistError()
        } else if (e is GroupXClassModificationException.UserNotInWaitListException) {
            view.showNotInWaitlistError()
        } else if (e is GroupXClassModificationException.NoFreeWaitlistSpotsException) {
            view.showNoFreeWaitlistSpotsError()
        } else if (e is GroupXClassModificationException.PartnerRestrictionException) {
            view.showPartnerRestrictionError(e.message ?: "")
        } else if (e is GroupXClassModificationException.UserAlreadyBookedForAnotherClassException) {
            view.showFailedToBookClassAtTheSameTime(e.className)
        }
        syncData(true)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    /**
     * Copies the live-stream URL, or an empty string when the class has none, then confirms to the
     * user.
     */
    override fun onCopyLiveStreamLink() {
        val url = groupXClass?.details?.liveStreamLink?.url ?: ""
        systemUtils.saveToClipboard(CLIPBOARD_LABEL, url)
        view.showCopiedMessage()
    }
}

/**
 * Label attached to the clip saved by onCopyLiveStreamLink.
 */
private const val CLIPBOARD_LABEL = "LIVE_STREAM_LINK"

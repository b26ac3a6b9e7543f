/*
 * Runs a screen where the user rates a club visit and sends feedback. setView works out which club
 * is rated and loads it into the data adapter. onViewIsAvailableForInteraction subscribes two
 * observers and takes any club picked on the change-club screen, and
 * onViewIsUnavailableForInteraction drops those subscriptions. currentRate, selectedReasons and
 * the view's message together decide whether the send button is enabled. After a send succeeds, a
 * positive rating first fetches external details for the thanks screen, while a non-positive
 * rating goes to the thanks screen at once.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase
import com.tortevo.mobile.rate_club_visit.task.FeedbackLocationType
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2
import javax.inject.Inject

@ScreenScope
class RateClubVisitPresenterV2 @Inject constructor(
    private val navigation: IRateClubVisitNavigationV2,
    private val rules: IRateClubVisitRules,
    private val analyticsTracker: AnalyticsTracker,
    private val arguments: Arguments,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val dataAdapter: IDataAdapter<RateClubModel>,
    private val optOutUseCase: IOptOutUseCase,
    private val updateDialogShownTimeUseCase: UpdateDialogShownTimeUseCase,
    private val sendFeedbackUseCase: ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>,
    private val clubYelpIdUseCase: ExecutableObservableUseCase<Void, ExternalDetails>,
    private val progressingView: Progressing,
    private val errorView: IErrorView,
    private val changeClubUseCase: ActivityResultUseCase<Void, Company>
) : BasePresenter<IRateClubVisitViewV2>(), IRateClubVisitReasonsActionListener {

    //region Private Properties
    private var companyForFeedback: Company? = null
    private lateinit var sendFeedbackObserver: UseCaseObserver<Void>
    private lateinit var clubYelpIdObserver: UseCaseObserver<ExternalDetails>
    private val subscription = CompositeSubscription()
    /**
     * Kept free of duplicates, because onReasonToggle removes a reason that is already present
     * instead of adding it again.
     */
    private val selectedReasons = ArrayList<String>()
    /**
     * 0 means no rating has been chosen yet. rateChanged relies on this to tell the first rating
     * from later changes.
     */
    private var currentRate = 0
    private var submittedFeedbackMsg: String? = null
    //endregion

    init {
        // A successful send calls onFeedbackSubmitted, which moves on to the lookup or the thanks
        // screen. Progress and errors go to the views passed to the base observer.
        sendFeedbackObserver = object : BaseProgressObserver2<Void>(progressingView, errorView, null) {
            override fun onData(data: Void?) {
                super.onData(data)
                onFeedbackSubmitted()
            }
        }
        clubYelpIdObserver = object : BaseProgressObserver2<ExternalDetails>(progressingView, errorView, null) {
            // Holds the lookup result so that onFinished can pass it on. It stays null if onData
            // never ran.
            private var data: ExternalDetails? = null

            override fun onData(data: ExternalDetails) {
                super.onData(data)
                this.data = data
            }

            // The empty override replaces the base error handling, so a failed lookup reaches no
            // error view.
            override fun onError(error: Throwable) {}

            // Goes to the thanks screen as a positive rating with whatever details were stored. A
            // null value ends up as empty URLs in trackAndGoToThanksScreen.
            override fun onFinished() {
                super.onFinished()
                trackAndGoToThanksScreen(true, data)
            }
        }
    }

    /**
     * A positive rating always allows sending. Otherwise sending needs a message that is not blank
     * after trimming, or at least one reason. For example, a negative rating with the message "  "
     * and no reasons disables the button.
     */
    private fun analyzeFeedbackSendPossibility() {
        var canSend = true
        if (!rules.isRatePositive(currentRate)) {
            canSend = !view?.feedbackMessage?.trim { it <= ' ' }.isNullOrEmpty() || selectedReasons.isNotEmpty()
        }
        view?.setSendButtonEnable(canSend)
    }

    override fun setView(view: IRateClubVisitViewV2?) {
        super.setView(view)
        // The club is chosen in this order: the class's clubId, then a non-empty locationId, then
        // the home club.
        companyForFeedback = if (arguments.classForFeedback != null) {
            rateClubVisitUseCase.getCompanyByUuid(arguments.classForFeedback!!.clubId)
        } else if (arguments.locationId != null && arguments.locationId.isNotEmpty()) {
            rateClubVisitUseCase.getCompanyByUuid(arguments.locationId)
        } else {
            rateClubVisitUseCase.homeClub
        }
        if (companyForFeedback != null) {
            // The third flag is true when there is no class or when this is workout feedback. It
            // is built the same way in the change-club callback.
            dataAdapter.setData(
                RateClubModel(
                    arguments.classForFeedback,
                    companyForFeedback!!,
                    arguments.classForFeedback == null || arguments.isWorkoutFeedback,
                    arguments.isWorkoutFeedback,
                    arguments.locationId
                )
            )
            trackDisplayed()
        } else {
            // No club could be resolved to rate, so leave the screen
            navigation.goBack()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (arguments.shouldShowOptOutDialog) {
            updateDialogShownTimeUseCase.updateDialogShownTime()
        }
        // Both subscriptions go into the shared CompositeSubscription, which is unsubscribed when
        // the view stops being available for interaction.
        subscription.add(sendFeedbackUseCase.subscribe(sendFeedbackObserver, 0))
        subscription.add(clubYelpIdUseCase.subscribe(clubYelpIdObserver, 0))
        // A club picked on the change-club screen replaces companyForFeedback, so submit sends
        // that club's uuid. A null result keeps the current club.
        changeClubUseCase.retrieveResult(object : Consumer<Company> {
            override fun accept(company: Company?) {
                if (company != null) {
                    companyForFeedback = company
                    dataAdapter.setData(RateClubModel(
                            arguments.classForFeedback,
                            company,
                            arguments.classForFeedback == null || arguments.isWorkoutFeedback,
                            arguments.isWorkoutFeedback,
                            arguments.locationId))
                }
            }
        })
        view!!.updateReasonViews()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        subscription.unsubscribe()
    }

    override fun submit(message: String) {
        analyticsTracker.trackFunnelEvent("Feedback_Sent")
        submittedFeedbackMsg = message
        rules.isRatePositive(currentRate)
        // Class feedback has type CLASS. Without a class, the workout flag chooses WORKOUT, and
        // GENERAL is used otherwise.
        val feedbackType = if (arguments.classForFeedback != null) {
            FeedbackLocationType.LOCATION_TYPE_CLASS
        } else {
            if (arguments.isWorkoutFeedback) FeedbackLocationType.LOCATION_TYPE_WORKOUT else FeedbackLocationType.LOCATION_TYPE_GENERAL
        }
        // A start time is sent only with class feedback, formatted as ISO 8601.
        val startTime = if (arguments.classForFeedback == null) null else ISO8601DateFormatter.format(arguments.classForFeedback!!.startTime)
        // A class fixes the location; otherwise the club being rated is sent, which is the one
        // resolved in setView or the one picked on the change-club screen. The location id is only
        // used when no club has been resolved.
        val locationId = if (arguments.classForFeedback != null) {
            arguments.classForFeedback!!.clubId
        } else {
            if (companyForFeedback == null && arguments.locationId != null && arguments.locationId.isNotEmpty()) {
                arguments.locationId
            } else {
                companyForFeedback!!.uuid
            }
        }
        // The last argument is the class id, or "" when a class has no id. It is null when there
        // is no class at all.
        val request = ClubVisitFeedbackRequest(
                message,
                selectedReasons,
                currentRate,
                feedbackType,
                arguments.classForFeedback?.title,
                locationId,
                arguments.classForFeedback?.instructorName,
                startTime,
                if (arguments.classForFeedback != null) arguments.classForFeedback!!.classId ?: "" else null
        )
        // The result reaches sendFeedbackObserver, which then calls onFeedbackSubmitted.
        sendFeedbackUseCase.execute(request, 0)
    }

    /**
     * The list changes, so the send button is re-checked straight away, because reasons alone can
     * allow a negative rating to be sent.
     */
    override fun onReasonToggle(reason: String) {
        if (selectedReasons.contains(reason)) {
            selectedReasons.remove(reason)
        } else {
            selectedReasons.add(reason)
        }
        analyzeFeedbackSendPossibility()
    }

    /**
     * On a positive rating, the thanks screen is reached through clubYelpIdObserver.onFinished
     * after the lookup. On a negative rating, it is shown here with empty URLs.
     */
    private fun onFeedbackSubmitted() {
        if (rules.isRatePositive(currentRate)) {
            clubYelpIdUseCase.execute(null, 0)
        } else {
            trackAndGoToThanksScreen(false, null)
        }
    }

    /**
     * The first rating resets the opt-out cancel counters and shows the matching layout. Later
     * changes switch layouts only when positivity flips. For example, if 4 is positive and 2 is
     * not, 4 to 2 switches to negative, while 4 to 5 changes nothing.
     */
    override fun rateChanged(rate: Int) {
        if (currentRate == 0) {
            optOutUseCase.resetUserCancelTimes()
            if (rules.isRatePositive(rate)) {
                view?.showPositiveFeedback()
            } else {
                view?.showNegativeFeedback()
            }
        } else {
            val isCurrentRatePositive = rules.isRatePositive(currentRate)
            val isNewRatePositive = rules.isRatePositive(rate)
            if (isCurrentRatePositive && !isNewRatePositive) {
                view?.switchToNegativeFeedback()
            }
            if (!isCurrentRatePositive && isNewRatePositive) {
                view?.switchToPositiveFeedback()
            }
        }
        // This must be set before analyzeFeedbackSendPossibility, which reads currentRate.
        currentRate = rate
        analyzeFeedbackSendPossibility()
        view!!.updateRatingStatus(true)
    }

    override fun feedbackMessageChanged() {
        analyzeFeedbackSendPossibility()
    }

    /**
     * A class fixes its club, so the club can only be changed when there is no class.
     */
    override fun onChangeClub() {
        if (arguments.classForFeedback == null) {
            changeClubUseCase.startForResult(null)
        }
    }

    private fun trackAndGoToThanksScreen(isPositive: Boolean, yelpExternalDetails: ExternalDetails?) {
        // A missing message or missing details become empty strings, so the thanks screen always
        // gets non-null values.
        val message = submittedFeedbackMsg ?: ""
        val yelpMobileUrl = yelpExternalDetails?.mobileUrl ?: ""
        val yelpWebUrl = yelpExternalDetails?.webUrl ?: ""
        navigation.goToThanksScreen(isPositive, message, yelpMobileUrl, yelpWebUrl)
    }

    fun trackDisplayed() {
        // The event name depends on whether the opt-out dialog is to be shown:
        // "Feedback_Automated" if it is, "Feedback_On_Demand" if not.
        val type = if (arguments.shouldShowOptOutDialog) "Feedback_Automated" else "Feedback_On_Demand"
        analyticsTracker.trackFunnelEvent(type)
    }

    /**
     * These are the screen's inputs. classForFeedback, isWorkoutFeedback and locationId decide the
     * club, the feedback type and the location sent with the request.
     */
    data class Arguments(val userUuid: String = "",
                         val shouldShowOptOutDialog: Boolean = false,
                         val shouldShowProgressView: Boolean,
                         val classForFeedback: ClassForFeedback?,
                         val isWorkoutFeedback: Boolean,
                         val locationId: String?)
}

/*
 * Builds the view model for a challenge's info screen from a Challenge. getViewModel fills the
 * fixed fields first: dates labelled with the home club time zone, the join time, a
 * locale-formatted participant count, a ranking flag, and a bolded progress message. It then looks
 * up optional rows in the challenge's dynamic fields by name and switches each row on only if it
 * has both a title and a value. Last, it picks the join/leave button label and state from the
 * finished and joined flags.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone

class ChallengeInfoVMAdapter(view: IDataView2<ChallengeInfoViewModel>,
                             homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase,
                             val context: Context,
                             val localisationUseCase: ILocalisationUseCase) :
        Adapter<Challenge, ChallengeInfoViewModel>(view) {

    /**
     * Read once at construction, so a later change of home club does not reach this adapter. Only
     * the zone id is appended as a label; the start and end strings come already formatted from
     * the Challenge.
     */
    private val homeClubTimeZoneId = homeClubTimeZoneUseCase.homeClubTimeZone.id

    override fun getViewModel(data: Challenge): ChallengeInfoViewModel {
        val startDateTime = "${data.formattedStartDateWithTime} ($homeClubTimeZoneId)"
        val endDateTime = "${data.formattedEndDateWithTime} ($homeClubTimeZoneId)"

        // Lowercases with the user's locale and then capitalises the first character, so "JOINED"
        // becomes "Joined".
        val joined = context.getString(R.string.joined).lowercase(localisationUseCase.locale).capitalize()
        // Checks only that a joined date is present; getJoinTime can still return null if that
        // date does not parse.
        val participationVisibility = data.myStats != null && data.myStats!!.joinedDate != null

        val joinTime = getJoinTime(data)
        // "%," adds the locale's grouping separator, so 12345 becomes "12,345" in English and
        // "12.345" in German.
        val totalParticipants = String.format(localisationUseCase.locale, "%,d", data.totalParticipants)
        // True whenever some participating clubs are no longer in progress, for example 3 of 5
        // clubs; false for 5 of 5.
        val hasRanking = data.countOfClubsInProgress != data.countOfParticipatingClubs

        val progressForOtherTimeZoneInfo = getProgressForOtherTimeZoneText(data)

        val viewModel = ChallengeInfoViewModel(startDateTime, endDateTime, joined, participationVisibility, joinTime, totalParticipants, hasRanking, progressForOtherTimeZoneInfo)

        // The optional rows below follow one pattern: a row is shown only when its named field
        // exists and has a non-empty displayName and value.
        val eligibleDevices = this.getDynamicFieldById(data, "eligibleList")
        if (this.isDynamicFieldsValid(eligibleDevices)) {
            viewModel.hasAllowedDevices = true
            viewModel.allowedDevicesTitle = eligibleDevices!!.displayName
            viewModel.allowedDevices = eligibleDevices.value
            // eligible devices are put into targetValue too
            viewModel.targetValue = eligibleDevices.value
        }

        // This block runs after the eligible-devices block, so a valid "target" field overwrites
        // targetValue. The devices list stays in targetValue only when "target" is missing or has
        // empty text.
        val target = this.getDynamicFieldById(data, "target")
        if (this.isDynamicFieldsValid(target)) {
            viewModel.shouldDisplayTarget = true
            viewModel.targetTitle = target!!.displayName
            viewModel.targetValue = target.value
        }

        val totalProgress = this.getDynamicFieldById(data, "totalProgress")
        if (this.isDynamicFieldsValid(totalProgress)) {
            viewModel.shouldDisplayTotalProgress = true
            viewModel.totalProgressTitle = totalProgress!!.displayName
            viewModel.totalProgressValue = totalProgress.value
        }

        val dailyMaxCredits = this.getDynamicFieldById(data, "dailyMaxCredit")
        if (this.isDynamicFieldsValid(dailyMaxCredits)) {
            viewModel.shouldDisplayMaxCredit = true
            viewModel.dailyMaxCreditsTitle = dailyMaxCredits!!.displayName
            viewModel.dailyMaxCreditsValue = dailyMaxCredits.value
        }

        val eligibleTypesList = this.getDynamicFieldById(data, "eligibleTypesList")
        if (this.isDynamicFieldsValid(eligibleTypesList)) {
            viewModel.shouldDisplayEligibleTypesList = true
            viewModel.eligibleTypesListTitle = eligibleTypesList!!.displayName
            viewModel.eligibleTypesListValue = eligibleTypesList.value
        }

        // Leave button text, behavior and visibility
        val isLeaveButtonShown = shouldDisplayLeaveBtn(data)
        // The join check comes first, so a challenge that qualifies for the join button never gets
        // the leave label. A challenge that is neither joinable nor leavable falls through to the
        // "has ended" label.
        val btnLabel: Int
        var enableLeaveButton: Boolean
        var showJoinButton: Boolean = false
        if (shouldDisplayJoinBtn(data)) {
            btnLabel = R.string.join_challenge
            //show only if challenge is not finished for the home club timezone
            showJoinButton =  !data.isChallengeFinishedForCurrentHomeclubTimezoneOnly
            // For example, a challenge not yet joined that has ended in the home club's zone but
            // not everywhere: it gets the join label, but the button is hidden and disabled.
            enableLeaveButton = showJoinButton
        } else if (isLeaveButtonShown) {
            btnLabel = R.string.leave_challenge
            enableLeaveButton = true
        } else {
            btnLabel = R.string.challenge_has_ended
            enableLeaveButton = false
        }

        viewModel.shouldEnableLeaveButton = enableLeaveButton
        viewModel.shouldShowJoinButton = showJoinButton
        // The label is resolved to text here, so the view model holds a String rather than a
        // resource id.
        viewModel.leaveButtonLabel = context.getString(btnLabel)

        return viewModel

    }

    /**
     * Returns the first field whose name matches exactly. It returns null when the list is null or
     * nothing matches, and any later fields with the same name are ignored.
     */
    private fun getDynamicFieldById(challenge: Challenge, name: String): ChallengeDynamicFields? {
        var ret: ChallengeDynamicFields? = null

        val challengeDynamicFieldsList = challenge.dynamicFields
        if (challengeDynamicFieldsList != null) {
            for (dynamicField in challengeDynamicFieldsList) {
                if (name == dynamicField.fieldName) {
                    ret = dynamicField
                    break
                }
            }
        }

        return ret
    }

    private fun isDynamicFieldsValid(dynamicFields: ChallengeDynamicFields?): Boolean {
        // A null field makes both safe calls yield null, and isNullOrEmpty treats null as empty,
        // so the result is false.
        return !dynamicFields?.displayName.isNullOrEmpty() && !dynamicFields?.value.isNullOrEmpty()
    }

    private fun shouldDisplayJoinBtn(wellnessChallenge: Challenge): Boolean {
        // Joinable only while some club's challenge is still running and the user has not joined.
        return !wellnessChallenge.isChallengeCompletelyFinishedForAllClubs && !wellnessChallenge.isJoined
    }

    /**
     * Returns true only for a joined challenge that is not finished for all clubs and that is
     * either still running in the home club's zone or marked as old.
     */
    private fun shouldDisplayLeaveBtn(wellnessChallenge: Challenge): Boolean {
        // show hide leave btn if the challenge is
        // not finished in all timezones
        if (wellnessChallenge.isChallengeCompletelyFinishedForAllClubs)
            return false

        // if joined show button
        if (wellnessChallenge.isJoined) {
            // if not finished for home club timzone only just return true,
            // show button
            if (!wellnessChallenge.isChallengeFinishedForCurrentHomeclubTimezoneOnly)
                return true

            //if it is an old challenge, show the button
            if (wellnessChallenge.isOldChallenge)
                return true

        }
        return false
    }

    /**
     * Returns null if there are no stats, no joined date, or the date does not parse. The time is
     * formatted in the zone it was joined in, or in the device's default zone if none was
     * recorded. The zone id is appended only when one was recorded.
     */
    private fun getJoinTime(data: Challenge): String? {
        val myStats = data.myStats ?: return null
        val joinedDateString = myStats.joinedDate ?: return null
        val joinedDate = DateTimeUtils.parseFullDate(joinedDateString) ?: return null
        val tz = data.joinedTimezoneID?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        val formattedDate = DateTimeUtils.formatDateTime(joinedDate, tz)
        data.joinedTimezoneID?.let { return "$formattedDate ($it)" }
        return formattedDate
    }

    /**
     * Bolds the two club counts and the two dates in the formatted message by finding their text
     * with indexOf.
     */
    private fun getProgressForOtherTimeZoneText(data: Challenge): Spanned {
        val clubsInProgress = data.countOfClubsInProgress.toString()
        val participatingClubs = data.countOfParticipatingClubs.toString()
        val startDate = data.challengeFormattedStartDate
        val endDate = data.challengeFormattedEndDate
        val infoText = context.getString(R.string.challenge_in_progress_for_other_timezones_D_D_S_S, data.countOfClubsInProgress, data.countOfParticipatingClubs, startDate, endDate)
        val spannable = SpannableString(infoText)
        val style = StyleSpan(Typeface.BOLD)
        val clubsInProgressStart = infoText.indexOf(clubsInProgress)
        spannable.setSpan(style, clubsInProgressStart, clubsInProgressStart + clubsInProgress.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // If the two counts are equal, for example 5 and 5, the search starts just after the first
        // match, so the second bold span covers the second "5" rather than the first one again.
        val participatingClubsStart = infoText.indexOf(participatingClubs, if (participatingClubs == clubsInProgress) clubsInProgressStart + 1 else 0)
        // A span object can be attached only once per Spannable, because setting it again moves
        // it. So every range after the first gets its own new StyleSpan.
        spannable.setSpan(StyleSpan(Typeface.BOLD), participatingClubsStart, participatingClubsStart + participatingClubs.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startDateStart = infoText.indexOf(startDate)
        spannable.setSpan(StyleSpan(Typeface.BOLD), startDateStart, startDateStart + startDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Equal start and end dates are handled the same way as equal counts: the search skips
        // past the first match.
        val endDateStart = infoText.indexOf(endDate, if (endDate == startDate) startDateStart + 1 else 0)
        spannable.setSpan(StyleSpan(Typeface.BOLD), endDateStart, endDateStart + endDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

}

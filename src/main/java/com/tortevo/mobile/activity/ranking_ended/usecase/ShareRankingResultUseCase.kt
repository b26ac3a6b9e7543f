/*
 * Builds an image of the user's ranking result for the previous month and offers it through the
 * system share chooser. shareRankingResults creates a ShareRankingView that is never attached and
 * gives it a view model built from the PreviousRankDTO and the current user credentials. It then
 * waits for the view's image-loaded callback. That callback converts the laid-out view to a JPEG,
 * starts an ACTION_SEND chooser when a Uri comes back, and then notifies the observer.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener
import com.tortevo.mobile.activity.ranking_ended.view.ShareRankingView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ShareRankingResultUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val userCredentialsProvider: Provider<UserCredentials>,
    @ViewContext private val shareContext: Context
) : IShareRankingResultUseCase {

    /**
     * Computed once when the instance is created, in the user's time zone, and fixed for the life
     * of the instance. minusMonths clamps to the end of a month, so 31 March becomes 28 or 29
     * February. The !! throws if the provider returns no credentials.
     */
    private val previousMonth = Instant.ofEpochMilli(systemUtils.currentTime())
        .atZone(ZoneId.of(userCredentialsProvider.get()!!.timeZone))
        .minusMonths(1)
        .toLocalDate()

    override fun shareRankingResults(ranking: PreviousRankDTO, observer: BaseObserver<Unit>) {
        val view = ShareRankingView().apply {
            initViewComponents(context, null)

            actionsListener = object : IShareRankingActionsListener {
                override fun onImageLoaded(view: ViewGroup) {
                    // A null JPEG Uri skips sharing, but the observer is still notified, so the
                    // caller always hears back once the image step ends.
                    layoutToJpegUseCase.convertLayoutToJpeg(context, view)?.let(::shareRankingResult)
                    observer.onData(Unit)
                }
            }
        }
        // displayData starts the avatar load, and the listener above fires only after that load
        // finishes or fails.
        view.displayData(getShareViewModel(ranking))
    }

    private fun getShareViewModel(result: PreviousRankDTO): ShareRankingViewModel {
        // A missing rank becomes 0, which yields no achievement and shows place "0".
        val achievement = achivementForUserPlace(result.rank?.value.orZero())
        val homeClubName = userCredentialsProvider.get()?.homeClubName
        // The username prefers the credential's first name, or else the first word of
        // exerciserName, so "Ana Lopez" gives "Ana". The club string is formatted even when
        // homeClubName is null, using an empty name, but it is marked invisible in that case.
        // placeTotal for 120 users reads " / 120".
        return ShareRankingViewModel(
            avatarURL = result.exerciserIconUrl,
            placeholderIcon = R.drawable.ic_person_default,
            username = userCredentialsProvider.get()?.firstName ?: result.exerciserName.substringBefore(" "),
            achivementVisible = achievement != null,
            achivementIcon = achievement?.first?.let { context.getDrawable(it) },
            achivement = achievement?.second,
            isClubVisible = homeClubName != null,
            club = context.getString(R.string.S_ranking, homeClubName.orEmpty()),
            date = previousMonth.format(DateTimeFormatter.ofPattern(DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR.skeleton)),
            place = result.rank?.value.orZero().toString(),
            placeTotal = " / ${result.totalNumberOfUsers.orZero()}"
        )
    }

    /**
     * Returns a pair of drawable resource and label: places 1–5 get the star with "top 5", and
     * places 6–10 get the lightning with "top 10". Any other place, including 0, returns null, so
     * no achievement is shown.
     */
    private fun achivementForUserPlace(place: Int) = when (place) {
        in 1..5 -> R.drawable.ic_egym_star_filled to context.getString(R.string.top_D, 5)
        in 6..10 -> R.drawable.ic_lightning_filled to context.getString(R.string.top_D, 10)
        else -> null
    }

    /**
     * Started from the view context rather than the plain context, and the chooser is created with
     * no title.
     */
    private fun shareRankingResult(imageUri: Uri) {
        shareContext.startActivity(Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            type = "image/*"
        }.let { Intent.createChooser(it, null) })
    }

}

package com.tortevo.mobile.rate_club_visit.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * Sends the member's rating of a club visit, class or workout to the server.
 */
class SendClubVisitFeedbackTask(private val request: ClubVisitFeedbackRequest) : UseCaseTask {

    override fun execute(app: TortevoApplication) {
        TortevoApplication.getComponent().exerciser().sendClubVisitFeedback(request)
    }
}

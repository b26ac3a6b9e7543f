/*
 * Declares the operations of the club-visit feedback flow on top of the barcode display rules:
 * choosing which feedback to show, marking classes read and clearing stale ones, reporting the
 * blackout in days, club lookups, refreshing a class's instructor asynchronously through an
 * observer, and clearing this feature's notifications.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;

public interface IRateClubVisitUseCaseV3 extends IBarcodeDisplayingRulesUseCase {

    void markFeedbackClassAsRead(ClassForFeedback liveData);
    void cleanupOldClassesFromSchedule();
    double getActualBlackoutInDays();

    Company getCompanyByUuid(String companyUuid);

    Company getHomeClub();

    Subscription getClassWithUpdatedInstructor(ClassForFeedback source, UseCaseObserver<ClassForFeedback> callback);

    FeedbackDisplayData shouldDisplayFeedback();

    void markRateClubNotificationsRead();
}

/*
 * Presenter for a class-schedule start screen: when a view is attached, it either loads the home
 * club's schedule or goes straight to canonical classes, depending on a feature flag. One shared
 * observer handles every load, including retries. It shows progress on start, then opens a PDF
 * viewer or a web view according to the schedule's source, falling back to canonical classes
 * otherwise. Failures show either a no-internet error or a generic error.
 */
package com.tortevo.mobile.findaclass2.start.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FindAClass2StartPresenter @Inject constructor(
    private val navigation: IFindAClass2StartNavigation,
    private val feature: IFindAClass2Feature?,
    private val useCase: IClassScheduleUseCase,
    private val homeClubUuid: String
) : BasePresenter<IFindAClass2StartView>(), IFindAClass2StartActionsListener {

    private val scheduleObserver = object : BaseObserver<Schedule>() {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: Schedule?) {
            // A null schedule, or one whose source is neither PDF nor URL, falls through to
            // canonical classes.
            when (data?.source) {
                Schedule.Source.PDF -> navigation.showPdfViewScreen(homeClubUuid, data.path)
                Schedule.Source.URL -> navigation.showWebViewScreen(data.url)
                else -> navigation.goToCanonicalClasses()
            }
            view.showContent()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            when (error) {
                is NoInternetException -> view.showNoInternetError()
                else -> view.showError()
            }
        }
    }

    override fun setView(view: IFindAClass2StartView?) {
        super.setView(view)
        // A null feature counts as false, so the screen goes to canonical classes.
        if (feature?.isSingleLocationView == true) {
            useCase.loadSchedule(scheduleObserver)
        } else {
            navigation.goToCanonicalClasses()
        }
    }

    /**
     * Retry reuses the same observer, so it gets the same progress, navigation and error handling
     * as the first load.
     */
    override fun onRetryClick() {
        useCase.loadSchedule(scheduleObserver)
    }

}

/*
 * Dagger module wiring the rate-club-visit V2 sheet. It builds the presenter arguments from the
 * fragment's bundle and the user credentials. It binds the fragment as navigation and the
 * presenter as the reasons action listener. It also supplies a task-backed use case for Yelp
 * partner details and an activity-result use case for choosing a home club.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.task.LoadPartnerExternalDetailsTask
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import dagger.Module
import dagger.Provides

@Module
class RateClubVisitModuleV2 : BaseFragmentFeatureModule<RateClubVisitFragmentV2>() {

    /**
     * Missing credentials give an empty UUID. Missing arguments give false for both flags and null
     * for the class and location. The third argument is always true. For example,
     * newInstance(null) yields ("uuid", true, true, null, false, null).
     */
    @Provides
    fun arguments(credentials: UserCredentials?, fragment: RateClubVisitFragmentV2): RateClubVisitPresenterV2.Arguments {
        return RateClubVisitPresenterV2.Arguments(
            credentials?.uuid ?: "",
            fragment.arguments?.getBoolean(RateClubVisitFragmentV2.EXTRA_OPT_OUT) ?: false,
            true,
            fragment.arguments?.getParcelable<ClassForFeedback>(RateClubVisitFragmentV2.EXTRA_CLASS_FOR_FEEDBACK),
            fragment.arguments?.getBoolean(RateClubVisitFragmentV2.EXTRA_IS_WORKOUT_FEEDBACK) ?: false,
            fragment.arguments?.getString(RateClubVisitFragmentV2.EXTRA_LOCATION_ID)
        )
    }

    @Provides
    fun provideConvertAdapter(adapter: RateClubConvertAdapter): IDataAdapter<RateClubModel> {
        return adapter
    }

    /**
     * The fragment itself implements the navigation, so presenter navigation calls land on the
     * fragment that owns the presenter.
     */
    @Provides
    fun navigation(fragment: RateClubVisitFragmentV2): IRateClubVisitNavigationV2 {
        return fragment
    }

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    /**
     * The task name is the task class's simple name followed by "yelp", giving
     * "LoadPartnerExternalDetailsTaskyelp". The lambda creates a new
     * LoadPartnerExternalDetailsTask for the Yelp alias when the use case runs.
     */
    @Provides
    fun clubYelpIdUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void, ExternalDetails> {
        return TaskDataObservableUseCase(
            tasksObservable,
            LoadPartnerExternalDetailsTask::class.java.simpleName + YELP_PARTNER_ALIAS,
            null
        ) { LoadPartnerExternalDetailsTask(YELP_PARTNER_ALIAS) }
    }

    /**
     * Opens HomeClubFinderActivity under the request name "changeHomeClub" and reads the chosen
     * Company from the "EXTRA_HOME_CLUB" extra. The result is null when the returned activity
     * result carries no data.
     */
    @Provides
    fun provideClubSelectionUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Company> {
        return object :
            ActivityResultUseCase<Void, Company>("changeHomeClub", shadowActivityResult) {

            override fun convertModelToIntent(inputData: Void?): Intent {
                return HomeClubFinderActivity.createIntent(context, false)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? {
                return inputData.data?.getParcelableExtra("EXTRA_HOME_CLUB")
            }
        }
    }

    /**
     * The presenter doubles as the reasons action listener, so reason selections go straight to
     * it.
     */
    @Provides
    fun provideRateClubVisitReasonsActionListener(presenter: RateClubVisitPresenterV2): IRateClubVisitReasonsActionListener {
        return presenter
    }
}

/**
 * Partner alias used both as the task argument and as the suffix of the task name.
 */
private const val YELP_PARTNER_ALIAS = "yelp"

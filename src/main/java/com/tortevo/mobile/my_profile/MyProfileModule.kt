package com.tortevo.mobile.my_profile

import android.content.Context
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's parts; the activity is the coroutine scope of its loads and saves.
 */
@Module
class MyProfileModule(private val scope: CoroutineScope) {

    @Provides
    fun provideCoroutineScope(): CoroutineScope = scope

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: MyProfileUseCase): IMyProfileUseCase = useCase

    @Provides
    @ScreenScope
    fun provideAdapter(view: MyProfileView, @ViewContext context: Context, useCase: IMyProfileUseCase,
                       localisationUseCase: ILocalisationUseCase,
                       clubTerminologyUseCase: IClubTerminologyUseCase) =
        MyProfileConvertAdapter(view, context, useCase, localisationUseCase, clubTerminologyUseCase)

    @Provides
    @ScreenScope
    fun provideEGymLinkingWidgetView(toaster: IToaster) = EGymLinkingWidgetView(toaster)

    @Provides
    @ScreenScope
    fun provideEGymLinkingWidgetPresenter(statusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
                                          statusPreference: IPreference<LinkingStatus>,
                                          navigation: IEGymLinkingWidgetNavigation,
                                          unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
                                          progressView: Progressing,
                                          errorView: NetworkingErrorView,
                                          analyticsTracker: AnalyticsTracker,
                                          view: EGymLinkingWidgetView,
                                          @ViewContext context: Context,
                                          featuresRepository: IFeaturesRepository) =
        EGymLinkingWidgetPresenter(statusUseCase, statusPreference, navigation, unlinkUseCase, progressView,
            errorView, analyticsTracker).apply {
            setDataAdapter(EGymLinkingWidgetAdapter(view, context, featuresRepository))
        }
}

/*
 * Wires the report screen's dependencies. The activity serves as the navigation, the concrete use
 * case backs its interface, and errors are shown through a NetworkingErrorView built on the
 * activity and the toaster. The email field is checked by a validator built from the context.
 */
package com.tortevo.mobile.checkin_history.report

import android.content.Context
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class CheckInReportModule : BaseActivityFeatureModule<CheckInReportActivity>() {

    @Provides
    fun provideNavigation(activity: CheckInReportActivity): ICheckInReportNavigation = activity

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    @Provides
    fun provideErrorView(activity: CheckInReportActivity, toaster: IToaster): NetworkingErrorView =
            NetworkingErrorView(activity, toaster)

    /**
     * The qualifier keeps this validator apart from any other FieldValidator binding in the graph.
     */
    @Provides
    @EmailValidator
    fun provideEmailValidator(context: Context): FieldValidator = Validators.createEmailValidator(context)
}

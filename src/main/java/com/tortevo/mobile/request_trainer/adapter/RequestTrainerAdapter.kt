/*
 * Builds the RequestTrainerViewModel the view renders, starting from the form state in
 * RequestTrainerAdapterArgs. The goal type labels and the header come from the use case; the icon
 * and the privacy consent flag come from the feature, which may be absent. Each call creates a
 * fresh view model, with phone and comments prefilled from the args and the goal type shown as a
 * disabled field.
 */
package com.tortevo.mobile.request_trainer.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import javax.inject.Inject

/**
 * Turns the form input into what the request trainer screen shows: the chosen goal type, the
 * phone and comments fields, the header and whether the request may be sent.
 */
@ScreenScope
class RequestTrainerAdapter @Inject constructor(
    view: RequestTrainerView,
    private val context: Context,
    private val useCase: IRequestTrainerUseCase,
    private val feature: IRequestTrainerFeature?
) : Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>(view) {

    override fun getViewModel(data: RequestTrainerAdapterArgs): RequestTrainerViewModel {
        // The labels are fetched again on every call, and the selected index picks one of them.
        val goalTypes = useCase.getGoalTypes()
        return RequestTrainerViewModel(
            phoneViewModel = InputFieldViewModel(
                label = context.getString(R.string.phone_number),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = data.phone
            ),
            goalTypeViewModel = InputFieldViewModel(
                label = context.getString(R.string.dash_request_trainer_goal_type),
                prefilledText = goalTypes.getOrNull(data.selectedGoalTypeIndex).orEmpty(),
                isEnabled = false
            ),
            headerText = useCase.getHeader(),
            commentsText = data.comments,
            isPrivacyConsentVisible = feature?.isGdprLocked() == true,
            isButtonEnabled = data.isValid,
            imageUrl = feature?.icon()
        )
    }
}

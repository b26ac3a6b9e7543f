/*
 * Declares what a request-trainer feature exposes: a localized header, the goal types to offer,
 * and whether it is GDPR-locked.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.request_trainer.model.RequestTrainerGoalType

interface IRequestTrainerFeature : Feature {
    fun getRequestTrainerHeader(): LocaleDetails?
    fun getRequestTrainerGoalTypes(): List<RequestTrainerGoalType>?
    fun isGdprLocked(): Boolean
}

package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.request_trainer.model.RequestTrainerGoalType

private const val FIELD_HEADER = "header"
private const val FIELD_GOAL_TYPES = "goalTypes"

/**
 * The requestTrainer feature: its configured header and goal types (null when not configured, so
 * the screen uses its built-in ones) and whether it waits for the member's GDPR consent.
 */
class RequestTrainerFeatureValue(context: Context,
                                 id: String,
                                 type: String,
                                 group: String,
                                 state: State,
                                 order: Int,
                                 span: Int,
                                 values: Map<String, Any>) :
    BaseKotlinFeature(context, id, type, group, state, order, span, values), IRequestTrainerFeature {

    override fun getRequestTrainerHeader(): LocaleDetails? =
        values()[FIELD_HEADER]?.let { objectMapper.readValue(objectMapper.writeValueAsString(it)) }

    override fun getRequestTrainerGoalTypes(): List<RequestTrainerGoalType>? =
        values()[FIELD_GOAL_TYPES]?.let { objectMapper.readValue(objectMapper.writeValueAsString(it)) }

    override fun isGdprLocked(): Boolean = state().type() == State.PRIVACY_CONSENT_REQUIRED
}

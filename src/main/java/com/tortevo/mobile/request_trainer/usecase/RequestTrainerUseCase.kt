/*
 * Supplies the request-trainer screen with a header, goal-type labels and their codes, and sends
 * the trainer request. Each value comes from the injected feature's configuration when it is
 * present, otherwise from the built-in map of goal codes to string resources. Labels are resolved
 * once at construction, while codes and topics are looked up on each call, so positions in
 * getGoalTypes match the indexes getGoalTypeCode takes.
 */
package com.tortevo.mobile.request_trainer.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RequestTrainerUseCase @Inject constructor(
    private val feature: IRequestTrainerFeature?,
    private val exerciserApi: ExerciserApi,
    private val scope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
) : IRequestTrainerUseCase {

    companion object {
        const val ORIENTATION_TRAINING = "ORIENTATION_TRAINING"
        const val PERSONAL_TRAINING = "PERSONAL_TRAINING"
        const val EGYM_ONBOARDING = "EGYM_ONBOARDING"
        const val TRAINING_PLAN_UPDATE = "TRAINING_PLAN_UPDATE"
        const val HEALTH_CHECK = "HEALTH_CHECK"
    }

    // Built-in goal types, used when the feature configures none
    private val defaultTypes: Map<String, Int> by lazy {
        // mapOf keeps insertion order, so keys.toList() and the default labels share positions;
        // reordering entries changes which code each index returns.
        mapOf(
            ORIENTATION_TRAINING to R.string.orientation_training,
            EGYM_ONBOARDING to R.string.egym_onboarding,
            PERSONAL_TRAINING to R.string.personal_training,
            TRAINING_PLAN_UPDATE to R.string.training_plan_update,
            HEALTH_CHECK to R.string.health_check
        )
    }

    /**
     * Falls back to defaults only when the feature or its goal-type list is null; an empty
     * configured list gives no labels.
     */
    private val labels: List<String> =
        feature?.getRequestTrainerGoalTypes()?.map { it.name.getLocalizedValue(context) }
            ?: defaultTypes.map { context.getString(it.value) }

    private val headerText: String by lazy {
        feature?.getRequestTrainerHeader()?.let {
            it.getLocalizedValue(context)
        } ?: context.getString(R.string.training_feature_request_trainer_desc)
    }

    override fun getHeader(): String = headerText
    override fun getGoalTypes(): List<String> = labels
    /**
     * With no feature, index 2 yields PERSONAL_TRAINING; an out-of-range index throws rather than
     * falling back.
     */
    override fun getGoalTypeCode(index: Int): String =
        feature?.getRequestTrainerGoalTypes()?.get(index)?.type
            ?: defaultTypes.keys.toList()[index]

    override fun submitRequest(
        phone: String,
        goalType: String,
        comments: String,
        topic: String,
        observer: UseCaseObserver<Boolean>
    ) {
        scope.runWithCoroutine(observer) {
            // The API takes arguments in a different order than this method's parameters: goal
            // type, comments, phone, topic.
            observer.onData(
                networkInfoUseCase.runAsyncAwait { exerciserApi.requestTrainer(goalType, comments, phone, topic) }
            )
        }
    }

    /**
     * Matches by type code rather than position, and uses the default map when no configured entry
     * has that type.
     */
    override fun getLocalizedTopicByType(type: String): String =
        feature?.getRequestTrainerGoalTypes()
            ?.find { it.type == type }
            ?.name?.getLocalizedValue(context)
            ?: context.getString(defaultTypes[type].orZero())
}

package com.tortevo.mobile.request_trainer.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The request trainer form's texts and goal types, and sending the request.
 */
interface IRequestTrainerUseCase {
    fun getHeader(): String
    fun getGoalTypes(): List<String>
    fun getGoalTypeCode(index: Int): String
    fun submitRequest(phone: String, goalType: String, comments: String, topic: String, observer: UseCaseObserver<Boolean>)
    fun getLocalizedTopicByType(type: String): String
}

/*
 * Screen-scoped holder of quiz progress: a success counter that starts at zero and the metadata of
 * the current question, both kept in LiveData so subscribers receive updates. Callers set
 * questionsQuantity, then increase the counter and push metadata, and progress subscribers receive
 * text such as "2/5".
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import javax.inject.Inject

@ScreenScope
class QuizProgressUseCase @Inject constructor() : IQuizProgressUseCase {
    /**
     * Read by the progress lambda each time it runs, so changing this alone emits nothing; set it
     * before the counter changes.
     */
    override var questionsQuantity = 0

    private val successQuantityLiveData = MutableLiveData(0)
    /**
     * Created without a value, so subscribers receive nothing until updateCurrentQuestionMetadata
     * is first called.
     */
    private val currentQuestionMetadataLiveData = MutableLiveData<QuestionMetadata>()


    override fun subscribeOnQuizProgress(observer: UseCaseObserver<String>): Subscription {
        val data: LiveData<String> =
            successQuantityLiveData.map { "$it/$questionsQuantity" }
        return LiveDataSubscription(data, observer)
    }

    override fun increaseSuccessQuantity() {
        // Setting value directly must happen on the main thread.
        successQuantityLiveData.value = successQuantityLiveData.value.orZero() + 1
    }

    override fun subscribeOnCurrentQuestionData(observer: UseCaseObserver<QuestionMetadata>): Subscription =
        LiveDataSubscription(currentQuestionMetadataLiveData, observer)

    override fun updateCurrentQuestionMetadata(metadata: QuestionMetadata) {
        currentQuestionMetadataLiveData.value = metadata
    }
}

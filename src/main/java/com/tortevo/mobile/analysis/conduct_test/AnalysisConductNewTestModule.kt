/*
 * Wires the conduct-test screen for Dagger. It provides the exercise code from the launching
 * intent, a single view for the screen scope, and a use case built on the API, the network info
 * and a coroutine scope.
 */
package com.tortevo.mobile.analysis.conduct_test

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named

@Module(includes = [ActivityInjectorModule::class])
class AnalysisConductNewTestModule : BaseActivityFeatureModule<AnalysisConductNewTestActivity>() {

    /**
     * A missing extra gives an empty string rather than null, so injecting the String never fails;
     * the exercise lookup then runs with an empty code.
     */
    @Provides
    @Named(AnalysisConductNewTestPresenter.EXERCISE_CODE)
    fun provideExerciseCode(activity: AnalysisConductNewTestActivity): String =
        activity.intent.getStringExtra(AnalysisConductNewTestActivity.EXTRA_EXERCISE_CODE).orEmpty()

    /**
     * ScreenScope means every injection within one screen gets the same view instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): AnalysisConductNewTestView = AnalysisConductNewTestView()

    /**
     * Unscoped, so each injection builds a new use case.
     */
    @Provides
    fun provideUseCase(api: AnalysisApi, networkInfoUseCase: INetworkInfoUseCase, coroutineScope: CoroutineScope): IAnalysisConductNewTestUseCase =
        AnalysisConductNewTestUseCase(api, networkInfoUseCase, coroutineScope)
}

/*
 * Work behind the welcome screen: migrateFromPerkville reports a MigrationResult, and
 * getTermsAndDescription a RewardsTerms, each to its observer.
 */
package com.tortevo.mobile.rewards.welcome.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms

interface IRewardsWelcomeUseCase {
    fun migrateFromPerkville(observer: UseCaseObserver<MigrationResult>)
    fun getTermsAndDescription(observer: UseCaseObserver<RewardsTerms>)
}

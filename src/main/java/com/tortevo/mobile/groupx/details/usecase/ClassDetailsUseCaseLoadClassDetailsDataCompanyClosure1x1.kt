/*
 * Suspending function object that looks up a Company in the use case's companiesDao.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCompanyClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String
) : suspend (CoroutineScope) -> Company? {

    /**
     * The club UUID is the lookup key, and the result may be null.
     */
    override suspend fun invoke(scope: CoroutineScope): Company? =
        useCase.companiesDao.getCompanyByUuid(clubUuid)
}

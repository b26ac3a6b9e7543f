package com.tortevo.mobile.groupx.details.usecase

import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCompanyClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String
) : suspend (CoroutineScope) -> Any? {

    /**
     * Looks up by clubUuid, not a company id; the result is untyped Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        useCase.companiesDao.getCompanyByUuid(clubUuid)
}

package com.tortevo.mobile.groupx.details.usecase

import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataClubPurchasesClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String
) : suspend (CoroutineScope) -> Any? {

    /**
     * The result is typed Any?, so callers must cast it to the expected purchase types.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        useCase.clubPurchaseDao.getPurchaseTypesForClub(clubUuid)
}

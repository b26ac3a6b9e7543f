/*
 * Suspending function object that fetches one club's purchase types from the use case's
 * clubPurchaseDao.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.findaclass.model.ClubPurchase
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataClubPurchasesClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String
) : suspend (CoroutineScope) -> List<ClubPurchase> {

    /**
     * The return type is non-nullable, so callers get a list, possibly empty, never null.
     */
    override suspend fun invoke(scope: CoroutineScope): List<ClubPurchase> =
        useCase.clubPurchaseDao.getPurchaseTypesForClub(clubUuid)
}

package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.CoroutineScope

// Fetches the child companies while the user profile is being loaded
internal class EditProfileUseCaseLoadUserProfileCompaniesClosure1x1(
    private val loadUserProfileClosure: EditProfileUseCaseLoadUserProfileClosure,
) : suspend (CoroutineScope) -> List<Company> {

    /**
     * The scope argument goes unused; the call only reaches the company API through the owning
     * load closure's use case.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Company> =
        loadUserProfileClosure.epuc.companyApi.getChildren()
}

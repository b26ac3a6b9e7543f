/*
 * Sends one referral request with every contact mapped to a ReferredFriend, and retries by
 * recursion until it succeeds or the shared attempts counter reaches SEND_ATTEMPTS_MAX_QUANTITY.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferredFriend
import java.util.concurrent.atomic.AtomicReference

internal class ContactsUseCaseSendReferralsClosure1x1(
        private val closure: ContactsUseCaseSendReferralsClosure,
        private val attempts: AtomicReference<Int?>
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            attempts.set((attempts.get() ?: 0) + 1)
            runAsyncAwait(closure.contactsUseCase.networkInfoUseCase) {
                val friends = closure.contacts.mapTo(ArrayList()) { ReferredFriend(it.firstName, it.lastName, it.emails, it.phoneNumbers) }
                closure.contactsUseCase.api.referFriends(ReferFriendArguments(friends))
            }
        } catch (e: Exception) {
            // With a limit of 3, the first and second failures retry and the third failure
            // rethrows. A counter already at 3 rethrows on its first failure.
            if ((attempts.get() ?: 0) >= ContactsUseCase.SEND_ATTEMPTS_MAX_QUANTITY) {
                throw e
            }
            // retry, sharing the same attempts counter
            invoke()
        }
    }
}

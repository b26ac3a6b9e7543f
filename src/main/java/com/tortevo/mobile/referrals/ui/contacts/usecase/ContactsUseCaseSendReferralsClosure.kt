package com.tortevo.mobile.referrals.ui.contacts.usecase

import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function value that sends the given contacts as referrals. The work itself is done by
 * ContactsUseCaseSendReferralsClosure1x1, which receives this instance and a shared attempt
 * counter.
 */
internal class ContactsUseCaseSendReferralsClosure(
        val contactsUseCase: ContactsUseCase,
        val contacts: List<Contact>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // counts the attempts to send the referrals
        val attempts = AtomicReference<Int?>(0)
        // The counter starts at zero on every invoke, so repeated runs never carry over a count.
        ContactsUseCaseSendReferralsClosure1x1(this, attempts)()
    }
}

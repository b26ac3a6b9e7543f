/*
 * Runs a contact-picking invite screen: contacts load once into a cached list, get filtered by the
 * search query, and the result goes to the adapter while one of three views is chosen. The
 * selection count, reported back by the adapter, decides whether the invite button is shown. A
 * query that matches nothing but looks like a phone number or email can be added as a manual
 * contact, which is put first in the cache under a generated id and tracked in a set so it can be
 * dropped later. Inviting sends referrals, then launches SMS and/or email activities, and their
 * results reset all selection state.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter

import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.ui.contacts.SendEmailsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.SendSmsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.view.IContactsView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import java.util.regex.Pattern
import javax.inject.Inject

@ScreenScope
class ContactsPresenter @Inject constructor(
        private val contactsUseCase: IContactsUseCase,
        private val referralConfigUseCase: IReferralConfigUseCase,
        private val navigation: IContactsNavigation,
        private val listAdapter: IContactListAdapter,
        private val sendSmsUseCase: ActivityResultUseCase<SendSmsUseCaseArgs, Unit>,
        private val sendEmailUseCase: ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>,
        private val feature: IReferFriendAdvancedFeature?,
        private val progressingView: Progressing) : BasePresenter<IContactsView>(), ContactsActionsListener {

    /**
     * Changed locally only when a manual contact is added; otherwise it is overwritten by the
     * count the adapter passes to onContactsSelectionChanged.
     */
    private var selectedContactsQuantity = 0
    private var searchQuery = ""

    /**
     * The unfiltered source list; filtering builds a new list and never changes this one.
     */
    private val userContacts: MutableList<Contact> = mutableListOf()

    private val manuallyAddedContactIds: MutableSet<String> = mutableSetOf()
    /**
     * Starts at -1 so the first generated id ends in 0, and it is never reset, so ids stay unique
     * across invite rounds even after the tracking set is cleared.
     */
    private var lastManuallyAddedContactNumber = -1

    /**
     * Matches every character that is not a digit, a letter or @, so names, numbers and queries
     * can be compared without spaces and punctuation.
     */
    private val contactsPattern by lazy { Pattern.compile(CONTACTS_REGEX) }
    private val phonePattern by lazy { Pattern.compile(PHONE_REGEX) }

    /**
     * Replaces the whole cache and then re-filters, so a query typed before the data arrived is
     * applied at once.
     */
    private val contactsObserver = object : BaseProgressObserver2<List<Contact>>(progressingView) {
        override fun onData(data: List<Contact>) {
            super.onData(data)
            userContacts.run {
                clear()
                addAll(data)
            }
            filterListAndDisplay()
        }
    }

    private fun setSearchQuery(value: String) {
        searchQuery = value
        filterListAndDisplay()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.updateTitle(referralConfigUseCase.getInviteScreenTitle())

        // Registered each time the view becomes interactive; a result from either the SMS or the
        // email flow triggers the same reset.
        sendSmsUseCase.retrieveResult(Consumer { onFriendsInvited() })
        sendEmailUseCase.retrieveResult(Consumer { onFriendsInvited() })

        // Fetches only while the cache is empty, so returning to the screen keeps the loaded list
        // and any manual contacts.
        if (userContacts.isEmpty()) {
            contactsUseCase.getContacts(contactsObserver)
        }
    }

    // region OVERRIDE SearchAction
    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onStartQuery() {
        view?.showSearchView()
    }

    override fun onEndQuery() {
        // The query is cleared before the search view closes, which brings back the full list.
        setSearchQuery("")
        view?.closeSearchView()
    }

    override fun onQueryTextChanged(s: String) {
        setSearchQuery(s)
    }
    // endregion

    private fun filterListAndDisplay() {
        // Checks whether the entered query can be a phone number or an email, so it can be offered as a manual contact
        val isValidPhone: (String) -> Boolean = { query ->
            isValidPhoneNumber(phonePattern.matcher(query).replaceAll("")) == null
        }

        // Both validators are treated as passing when they return null; the phone check first
        // strips formatting, so "+1 (555) 010-99" is checked as "155501099".
        val isValidEmail: (String) -> Boolean = { query -> isValidEmail(query) == null }

        // The adapter always receives the filtered list; the view is chosen afterwards, and an
        // empty result offers a manual contact only when the query is a valid phone number or
        // email.
        filterContacts(userContacts, searchQuery)
                .also {
                    listAdapter.setDataToDisplay(it)
                }
                .run {
                    when {
                        isNotEmpty() -> view?.showDataView()
                        isValidPhone(searchQuery) || isValidEmail(searchQuery) -> view?.showAddManualContactView(searchQuery)
                        else -> view?.showEmptyView()
                    }
                }

    }

    /**
     * Keeps the contacts whose name, phone number or email matches the filter.
     */
    private fun filterContacts(contacts: List<Contact>, filter: String): List<Contact> =
            if (filter.isNotEmpty()) {
                // Returns a new list holding only the matches; an empty filter returns the given
                // list as it is instead.
                mutableListOf<Contact>().apply {
                    class ContactMatcher(val contact: Contact) {
                        fun matchesSearchCriteria(): Boolean {
                            val matchesName = {
                                val nameLength = contact.displayName.length
                                if (nameLength > 0) {
                                    // Both sides are stripped and lowercased, so the name
                                    // "Mary-Ann O'Neil" becomes "maryannoneil" and the query "ann
                                    // o" becomes "anno", which matches.
                                    var stripped = contactsPattern.matcher(contact.displayName).replaceAll("").lowercase()
                                    stripped.contains(filter.replace(contactsPattern.toRegex(), "").lowercase())
                                } else false
                            }

                            val matchesPhone = {
                                if (contact.phoneNumbers.isNotEmpty()) {
                                    contact.phoneNumbers.any { userContact ->
                                        val length = userContact.value.length
                                        if (length > 0) {
                                            // The number is stripped but not lowercased: "+1 (555)
                                            // 010" becomes "1555010", and the query "555-01"
                                            // becomes "55501", which matches.
                                            val stripped = contactsPattern.matcher(userContact.value).replaceAll("")
                                            stripped.contains(filter.replace(contactsPattern.toRegex(), "").lowercase())
                                        } else false
                                    }
                                } else false
                            }

                            val matchesEmail = {
                                if (contact.emails.isNotEmpty()) {
                                    contact.emails.any { userContact ->
                                        val length = userContact.value.length
                                        if (length > 0) {
                                            // Emails are compared raw, without stripping, ignoring
                                            // case only.
                                            userContact.value.contains(filter, ignoreCase = true)
                                        } else false
                                    }
                                } else false
                            }

                            // Each check is a lambda, so later checks run only when earlier ones
                            // fail.
                            return matchesName() || matchesPhone() || matchesEmail()
                        }
                    }

                    contacts.forEach {
                        if (ContactMatcher(it).matchesSearchCriteria()) {
                            add(it)
                        }
                    }
                }
            } else {
                contacts
            }

    override fun onAddManualContact() {
        // Any "@" makes the query an email; otherwise it is treated as a phone number.
        val isEmail = searchQuery.contains("@")
        val typeLabel = if (isEmail) "Home" else "Mobile"
        val manualContact = UserContact(typeLabel, searchQuery)

        // The query goes into exactly one of the two sets, chosen by isEmail, and the other set is
        // left empty.
        val contact = Contact(
                generateManuallyAddedContactId(), NOT_PROVIDED, NOT_PROVIDED,
                if (isEmail) mutableSetOf(manualContact) else mutableSetOf(),
                if (!isEmail) mutableSetOf(manualContact) else mutableSetOf(),
                null,
                searchQuery
        )

        manuallyAddedContactIds.add(contact.id)
        // Inserted at index 0 so the new contact is listed first.
        userContacts.add(0, contact)
        listAdapter.addManualContactToSelection(contact)
        // Ends the search so the full list, now including the new contact, is shown.
        onEndQuery()

        // The incremented count is passed on, and because isSelected is true no removal happens;
        // only the invite button is updated.
        selectedContactsQuantity++
        onContactsSelectionChanged(contact.id, true, selectedContactsQuantity)
    }

    private fun generateManuallyAddedContactId(): String {
        lastManuallyAddedContactNumber++
        return MANUAL_ADDED_CONTACT_ID_PREFIX + lastManuallyAddedContactNumber
    }

    /**
     * Deselecting a manual contact removes it from the cache and the tracking set and redraws the
     * list; ordinary contacts only update the count.
     */
    override fun onContactsSelectionChanged(contactId: String, isSelected: Boolean, selectedContactsQuantity: Int) {
        if (!isSelected && manuallyAddedContactIds.contains(contactId)) {
            userContacts.find { it.id.equals(contactId) }?.let { userContacts.remove(it) }
            manuallyAddedContactIds.remove(contactId)
            filterListAndDisplay()
        }

        this.selectedContactsQuantity = selectedContactsQuantity
        updateInviteButtonVisibility()
    }

    private fun updateInviteButtonVisibility() {
        val selectedContactsQuantity = selectedContactsQuantity
        if (selectedContactsQuantity > 0) view?.showInviteButton(selectedContactsQuantity)
        else view?.hideInviteButton()
    }

    override fun onInvite() {
        val selectedContacts = listAdapter.getSelectedContacts()

        // With the feature flag on, the referral call gets the adapter's full data for the
        // selection; a null feature falls back to the plain selection.
        val referredContacts =
                if (feature?.shouldSendAllContacts() == true) listAdapter.getFullDataFromSelectedContacts()
                else selectedContacts

        contactsUseCase.sendReferrals(referredContacts)

        // SMS and email invites go to the actually selected contacts only
        var phones = selectedContacts.flatMap { it.phoneNumbers }.map { it.value }.takeIf { it.isNotEmpty() }
        var emails = selectedContacts.flatMap { it.emails }.map { it.value }.takeIf { it.isNotEmpty() }

        phones?.let {
            val args = SendSmsUseCaseArgs(it, referralConfigUseCase.getSmsInviteMessage())
            sendSmsUseCase.startForResult(args)
        }

        emails?.let {
            val args = SendEmailsUseCaseArgs(
                    it,
                    referralConfigUseCase.getEmailInviteSubject(),
                    referralConfigUseCase.getEmailInviteMessage()
            )
            sendEmailUseCase.startForResult(args)
        }

    }

    /**
     * Drops all manual contacts, clears their ids, the selection and the count, hides the button
     * and redraws with the current query.
     */
    private fun onFriendsInvited() {
        view?.showThanksMessage()

        // drop the manually added contacts from the list
        userContacts.run {
            val usedContacts = filter { !manuallyAddedContactIds.contains(it.id) }

            clear()
            addAll(usedContacts)
        }

        manuallyAddedContactIds.clear()

        listAdapter.clearSelection()
        selectedContactsQuantity = 0
        updateInviteButtonVisibility()

        filterListAndDisplay()
    }

    companion object {
        /**
         * Formatting characters removed from a query before phone validation.
         */
        private const val PHONE_REGEX = "[+() -]"
        /**
         * Everything except digits, letters and @.
         */
        private const val CONTACTS_REGEX = "[^\\d\\p{L}@]"

        /**
         * Fills the two Contact fields that a manual entry has no value for.
         */
        private const val NOT_PROVIDED = "Not Provided"

        /**
         * Followed by the counter value, for example manuallyAddedContact_0.
         */
        private const val MANUAL_ADDED_CONTACT_ID_PREFIX = "manuallyAddedContact_"
    }
}

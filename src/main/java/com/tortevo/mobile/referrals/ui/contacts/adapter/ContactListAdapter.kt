/*
 * Shows a list of contacts in which each contact is a section header that expands into rows for
 * its phone numbers and emails, and tracks which of those entries the user has picked.
 * transformData turns each contact into its rows, and the two subadapters turn contacts and
 * entries into views, view models and tap listeners. Selection lives in selectedContacts as deep
 * copies holding only the chosen entries, while sectionMap keeps the full data. selectContact and
 * the removal of a contact's last entry both report the new selection count to the actions
 * listener.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.view.ContactListItemView
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel
import java.util.Comparator
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ContactListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ContactsActionsListener>
) : MVPExpandedAdapter<List<Contact>, Map<Contact, List<Any>>, Contact, List<Any>>(), IContactListAdapter {

    /**
     * Resolved on first use, then reused as the section header for every email row or phone row.
     */
    private val emailString by lazy { context.getString(R.string.text_field_hint_email) }
    private val mobileString by lazy { context.getString(R.string.mobile) }

    /**
     * Entries are matched to contacts by id, not by reference, because these are copies. A copy
     * that holds no entries does not count as selected.
     */
    private val selectedContacts = mutableListOf<Contact>()

    override fun transformData(domainData: List<Contact>): Map<Contact, List<Any>> {
        // Each contact maps to its phones followed by its emails, each tagged with the contact id
        // so a row can find its owner. A contact with two phones and one email gives three rows,
        // phones first.
        return domainData.associateWith { contact ->
            (contact.phoneNumbers + contact.emails).map { userContact ->
                UserContactWithId(contact.id, userContact)
            }
        }
    }

    override fun subadapters() = listOf(
        Subadapter.create(
            Contact::class.java,
            Transformator.Functional(
                {
                    ContactListItemView()
                },
                { contact, _ ->
                    ContactViewModel(contact.displayName, contact.photoUri, isContactSelected(contact.id))
                },
                { contact ->
                    object : OnSelectedListener {
                        override fun onSelect() {
                            // Tapping a collapsed contact that is not selected selects it with one
                            // default entry before it expands. Tapping an expanded or already
                            // selected contact only toggles its section.
                            if (!isSectionExpand(contact) && !isContactSelected(contact.id)) {
                                selectContact(contact, true)
                            }
                            toggleSection(contact)
                        }
                    }
                }
            )
        ),
        Subadapter.create(
            UserContactWithId::class.java,
            Transformator.Functional(
                ContactListAdapterSubadaptersClosure4,
                { userContactWithId, _ ->
                    val header = if (userContactWithId.userContact.isEmailType()) emailString else mobileString

                    ContactInfoViewModel(
                        header,
                        userContactWithId.userContact.value,
                        isUserContactSelected(userContactWithId)
                    )
                },
                ContactListAdapterSubadaptersClosure6(this)
            )
        )
    )

    override fun sectionComparator(): Comparator<Contact> {
        return Comparator { _, _ -> 1 }
    }

    private fun UserContact.isEmailType(): Boolean {
        // Any value containing '@' is treated as an email and anything else as a phone. This
        // decides both the row header and which set an entry goes into.
        return value.contains("@")
    }

    internal fun selectUserContact(userContactWithId: UserContactWithId) {
        // Uses the existing selection copy if there is one. Otherwise it selects the domain
        // contact with no entries, so only the tapped entry is added. If the id is not in
        // sectionMap, the method returns without doing anything.
        val selectedContact = selectedContacts.firstOrNull { it.id == userContactWithId.id }
            ?: sectionMap.keys.firstOrNull { it.id == userContactWithId.id }?.let { foundContact ->
                selectContact(foundContact, false)
            }
            ?: return

        with(userContactWithId.userContact) {
            if (isEmailType()) {
                selectedContact.emails.add(this)
            } else {
                selectedContact.phoneNumbers.add(this)
            }
        }
        // Refreshes just the tapped entry's row so that its checked state is redrawn.
        notifyItemChanged(items.indexOf(userContactWithId))
    }

    internal fun unselectUserContact(userContactWithId: UserContactWithId) {
        // An entry of a contact that is not in the selection has nothing to remove.
        val selectedContact = selectedContacts.firstOrNull { it.id == userContactWithId.id } ?: return

        with(userContactWithId.userContact) {
            if (isEmailType()) {
                selectedContact.emails.remove(this)
            } else {
                selectedContact.phoneNumbers.remove(this)
            }
        }
        notifyItemChanged(items.indexOf(userContactWithId))

        if (selectedContact.emails.isEmpty() && selectedContact.phoneNumbers.isEmpty()) {
            // If there are no user contacts in selected contact left, remove this contact from selection.
            selectedContacts.remove(selectedContact)

            // Find domain Contact and unselect it as well.
            sectionMap.keys.firstOrNull { it.id == userContactWithId.id }?.let { contact ->
                notifyItemChanged(positionOf(contact))
                actionsListenerProvider.get().onContactsSelectionChanged(contact.id, false, selectedContacts.size)
            }
        }
    }

    internal fun isUserContactSelected(userContactWithId: UserContactWithId): Boolean {
        // Membership is checked by equality against the set that matches the entry's type.
        val contact = selectedContacts.firstOrNull { it.id == userContactWithId.id } ?: return false
        val userContact = userContactWithId.userContact

        return if (userContact.isEmailType()) {
            contact.emails.contains(userContact)
        } else {
            contact.phoneNumbers.contains(userContact)
        }
    }

    internal fun selectContact(domainContact: Contact, shouldSelectUserContacts: Boolean): Contact {
        // Create a deep-copy of the contact to avoid mutating original contact data
        // when user contacts are added to selection.
        val selectedContact = domainContact.deepCopy().apply {
            // With shouldSelectUserContacts set, only one entry is kept. With phones [P1, P2] and
            // emails [E1], the copy holds [P1] and no emails. With no phones it holds the first
            // email, and with neither it stays empty.
            if (shouldSelectUserContacts && phoneNumbers.isNotEmpty()) {
                // Select only the first phone.
                phoneNumbers.first().let { phone ->
                    phoneNumbers.clear()
                    phoneNumbers.add(phone)
                }
                emails.clear()
            } else if (shouldSelectUserContacts && emails.isNotEmpty()) {
                // If there are no phones, select only the first email.
                emails.first().let { email ->
                    emails.clear()
                    emails.add(email)
                }
                phoneNumbers.clear()
            } else {
                // Clear the emails and phones.
                emails.clear()
                phoneNumbers.clear()
            }
        }

        selectedContacts.add(selectedContact)

        notifyItemChanged(positionOf(domainContact))
        // The count passed on already includes the copy added above.
        actionsListenerProvider.get().onContactsSelectionChanged(domainContact.id, true, selectedContacts.size)

        return selectedContact
    }

    internal fun isContactSelected(id: String): Boolean {
        val contact = selectedContacts.firstOrNull { it.id == id } ?: return false

        // An empty copy, such as the one selectUserContact creates just before adding an entry,
        // reports false.
        return contact.emails.isNotEmpty() || contact.phoneNumbers.isNotEmpty()
    }

    override fun getSelectedContacts(): List<Contact> {
        // Returns the backing list itself, so later selection changes show through to the caller.
        return selectedContacts
    }

    override fun getFullDataFromSelectedContacts(): List<Contact> {
        return mutableListOf<Contact>().apply {
            selectedContacts.forEach { contact ->
                val fullContact = sectionMap.keys.firstOrNull { it.id == contact.id } ?: contact
                // Sorting by a Boolean in descending order puts true before false, so the full
                // contact's selected phones come first and the unselected ones come last. With
                // phones [A, B, C] and B selected, the result is [B, A, C]. The set built from this
                // list keeps that order.
                val sortedPhones = fullContact.phoneNumbers.sortedByDescending { contact.phoneNumbers.contains(it) }
                val sortedEmails = fullContact.emails.sortedByDescending { contact.emails.contains(it) }
                // Only emails and phoneNumbers are replaced. The other fields come from the
                // selection copy.
                add(
                    contact.copy(
                        emails = sortedEmails.toMutableSet(),
                        phoneNumbers = sortedPhones.toMutableSet()
                    )
                )
            }
        }
    }

    override fun clearSelection() {
        selectedContacts.clear()
        // Every row may have been showing a selected state, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Manual contact doesn't exist in [sectionMap] and thus needs to be added to [selectedContacts] explicitly if so.
     */
    override fun addManualContactToSelection(manualContact: Contact) {
        // The copy keeps all of the manual contact's entries, so every one of them counts as
        // selected. No row refresh or listener call happens here.
        selectedContacts.add(manualContact.deepCopy())
    }

    /**
     * Compares the contact's final row in sectionMap with the given entry. It returns false when
     * the contact is missing or when that row is not an entry row.
     */
    fun isUserContactLastInContactSection(contactId: String, userContact: UserContact) = sectionMap
        .entries
        .firstOrNull { it.key.id == contactId }
        ?.value?.last()?.let {
            (it as? UserContactWithId)?.userContact == userContact
        } ?: false
}

/*
 * Loads the device's contacts on a coroutine, merges the provider rows into one Contact per raw
 * contact id, drops contacts with neither a phone number nor an email, sorts them and passes the
 * list to the observer. getContacts drives the flow: initContactsCursor runs the query,
 * toContactList folds the rows, and getContactsComparator orders the result. sendReferrals hands
 * the contacts to ContactsUseCaseSendReferralsClosure, which reads networkInfoUseCase and api from
 * this class.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ContactsUseCase @Inject constructor(private val contentResolver: ContentResolver, 
                      private val contactsTypeConverter: ContactsTypeConverter,
                      private val coroutineScope: CoroutineScope,
                      internal val networkInfoUseCase: INetworkInfoUseCase,
                      internal val api: ReferralApi) : IContactsUseCase {

    override fun getContacts(observer: UseCaseObserver<List<Contact>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The cursor is closed by use even if conversion throws. A null cursor yields an empty
            // list. The filter also removes contacts whose phone rows all failed validation.
            val contacts = runAsyncAwait {
                initContactsCursor()?.use { it.toContactList() }
                        ?.filter { it.phoneNumbers.size + it.emails.size > 0 }
                        ?.sortedWith(getContactsComparator())
                        ?: listOf()
            }
            observer.onData(contacts)
        }
    }

    internal fun initContactsCursor(): Cursor? {
        val uri = ContactsContract.Data.CONTENT_URI
        val projection = arrayOf(ContactsContract.Data.NAME_RAW_CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3,
                ContactsContract.Data.PHOTO_URI,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.MIMETYPE)
        // Three equality tests joined by OR, one per MIME type in selectionArgs, so only email,
        // phone and structured-name rows are returned.
        val selection = ContactsContract.Data.MIMETYPE + " = ? OR " +
                ContactsContract.Data.MIMETYPE + " = ? OR " +
                ContactsContract.Data.MIMETYPE + " = ?"
        val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
        // No sort order is passed, so rows come in the provider's order. The final order is set
        // later by the comparator.
        return contentResolver.query(uri, projection, selection, selectionArgs, null, null)
    }

    internal fun Cursor.toContactList(): List<Contact> {
        // used LinkedHashMap to preserve order when completing and converting to list
        val contacts = LinkedHashMap<String, Contact>()

        // The photo and display name come from the first row seen for a contact id. Later rows
        // only add emails, phones or names.
        fun add(contactId: String, displayName: String, photoUri: Uri?, contactData: String, firstName: String, lastName: String, mimeType: String, typeId: Int) {
            val contact = contacts[contactId] ?: Contact(contactId, photoUri = photoUri, displayName = displayName)

            when (mimeType) {
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                    val emailType = contactsTypeConverter.convertEmailType(typeId)
                    contact.addEmail(UserContact(emailType, contactData))
                }

                // For structured-name rows, DATA2 and DATA3 hold the given and family names. For
                // phone and email rows, DATA2 is the type and DATA1 the value.
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                    contact.firstName = firstName
                    contact.lastName = lastName
                }

                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    // a little bit of validation phone numbers
                    if (contactData.isNotEmpty() && contactData.replace(Regex("\\D+"), "").length > 5) {
                        val phoneType = contactsTypeConverter.convertPhoneType(typeId)
                        contact.addPhoneNumber(UserContact(phoneType, contactData))
                    }
                }
            }

            // Writing an existing key again does not move it in a LinkedHashMap, so each contact
            // stays at its first-seen position.
            contacts[contactId] = contact
        }

        while (moveToNext()) {
            val contactId = getString(ContactsContract.Data.NAME_RAW_CONTACT_ID)
            val displayName = getString(ContactsContract.Data.DISPLAY_NAME)
            val firstName = getString(ContactsContract.Data.DATA2)
            val lastName = getString(ContactsContract.Data.DATA3)
            val photoUri = getString(ContactsContract.Data.PHOTO_URI)
            val contactData = getString(ContactsContract.Data.DATA1)

            val mimeType = getString(ContactsContract.Data.MIMETYPE)
            // The type is read only for phone and email rows. Name rows get -1, which add never
            // uses.
            val contactType = if (mimeType in listOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) getInt(ContactsContract.Data.DATA2) else -1
            // An empty photo string becomes a null Uri instead of being parsed.
            add(contactId, displayName, if (photoUri.isEmpty()) null else Uri.parse(photoUri), contactData,
                    firstName, lastName, mimeType, contactType)
        }
        return contacts.values.toList()
    }

    /**
     * Passes "" as the default and maps null to "", so the row-reading code never handles null
     * strings.
     */
    private fun Cursor.getString(column: String): String = CursorUtils.getString(this, column, "").orEmpty()

    private fun Cursor.getInt(column: String) = CursorUtils.getInt(this, column)

    // names starting with a digit, '+' or '(' go after the others
    internal fun getContactsComparator(): Comparator<Contact> = Comparator { first, second ->
        val checkRegex = Regex("^(\\d|\\+|\\().*$")
        // Example: "+1 Bob" scores 1 and "Anna" scores 0. 1.compareTo(0) is positive, so "+1 Bob"
        // sorts after "Anna".
        val firstMatches = if (checkRegex.matches(first.displayName)) 1 else 0
        val secondMatches = if (checkRegex.matches(second.displayName)) 1 else 0

        if (firstMatches == secondMatches) {
            // This is a plain, case-sensitive String comparison, so "bob" sorts after "Zed".
            first.displayName.compareTo(second.displayName) // Compare by name
        } else {
            firstMatches.compareTo(secondMatches)
        }
    }


    override fun sendReferrals(contacts: List<Contact>) {
        // No observer is passed. All the sending work is done by
        // ContactsUseCaseSendReferralsClosure.
        coroutineScope.runWithCoroutine<Unit>(null, block = ContactsUseCaseSendReferralsClosure(this, contacts))
    }

    companion object {

        /**
         * how many times it could max repeat a request
         */
        internal const val SEND_ATTEMPTS_MAX_QUANTITY = 3
    }
}

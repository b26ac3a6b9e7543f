/*
 * Reads a feature's "disabledContacts" list from its values map and answers, for each contact
 * field, whether that field should be hidden. Every query re-reads the list through the
 * disabledContacts getter, so answers follow whatever the values map holds at call time. A missing
 * list means nothing is hidden.
 */
package com.tortevo.mobile.contacts.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class ContactsFeatureValue(
        context: Context, id: String, type: String, group: String, state: State, order: Int, span: Int, values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IContactsFeature {

    override fun shouldHideEmail(): Boolean {
        return disabledContacts.contains(FIELD_KEY_EMAIL)
    }

    override fun shouldHidePhone(): Boolean {
        return disabledContacts.contains(FIELD_KEY_PHONE)
    }

    override fun shouldHideWebsite(): Boolean {
        return disabledContacts.contains(FIELD_KEY_WEBSITE)
    }

    override fun isAllContactsHidden(): Boolean {
        // True only when all three keys are in the list; any other entries make no difference.
        return disabledContacts.run { contains(FIELD_KEY_EMAIL) && contains(FIELD_KEY_PHONE) && contains(FIELD_KEY_WEBSITE) }
    }

    private val disabledContacts: List<String>
        get() = values()[FIELD_DISABLED_CONTACTS_LIST] as List<String>? ?: listOf()

    companion object {
        private const val FIELD_DISABLED_CONTACTS_LIST = "disabledContacts"
        private const val FIELD_KEY_EMAIL = "email"
        private const val FIELD_KEY_PHONE = "phone"
        private const val FIELD_KEY_WEBSITE = "website"
    }
}

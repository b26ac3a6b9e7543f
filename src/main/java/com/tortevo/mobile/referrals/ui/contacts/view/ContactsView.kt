/*
 * Contacts screen: it binds the list to the injected adapter, reports each search text change to
 * the actions listener, and has state methods that the listener calls. Title mode and search mode
 * replace each other: opening search hides the title and search button and shows the keyboard, and
 * closing search reverses this and empties the query. The list, the empty view and the
 * manual-contact prompt are mutually exclusive, so each of their show methods leaves exactly one
 * of the three visible. The invite button and the thanks toast are shown independently of those
 * states.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.text.Editable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactsActivityBinding
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactsItemDecoration
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import javax.inject.Inject

@ScreenScope
class ContactsView @Inject constructor(
        private val contactListAdapter: ContactListAdapter,
        private val toaster: IToaster
) : DataBindingView<ContactsActivityBinding, Unit, ContactsActionsListener>(R.layout.contacts_activity),
        IContactsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The cast relies on the list's item animator being a SimpleItemAnimator (RecyclerView's
        // default animator is one). Turning off change animations lets a rebound row update in
        // place without a cross-fade.
        binding.list.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = contactListAdapter
            addItemDecoration(ContactsItemDecoration())
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding.searchView.apply {
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit reaches the listener, including the clear made in
                    // closeSearchView, which sends an empty query.
                    actionsListener.onQueryTextChanged(s.toString())
                }
            })

            // The keyboard is hidden whenever the field loses focus, for example through the
            // clearFocus call in closeSearchView.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(view)
                }
            }
        }
    }

    override fun updateTitle(newTitle: String) {
        binding.title.text = newTitle
    }

    override fun showSearchView() {
        binding.searchView.apply {
            setVisible()
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }

        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()
    }

    override fun closeSearchView() {
        binding.searchView.apply {
            setGone()
            clearFocus()
            // Clearing the text fires afterTextChanged, so the actions listener also gets the
            // reset query.
            text.clear()
        }

        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()
    }

    override fun showEmptyView() {
        binding.list.setGone()
        binding.emptyView.setVisible()
        binding.addManualContactView.setGone()
    }

    override fun showAddManualContactView(contactText: String) {
        binding.list.setGone()
        binding.emptyView.setGone()
        binding.addManualContactView.setVisible()

        // The typed text is inserted into the add_to_invite_S string and shown in bold.
        binding.addManualContactText.text = spannableString(viewContext, R.string.add_to_invite_S) {
            stringPart(contactText) { bold() }
        }
    }

    override fun showDataView() {
        binding.list.setVisible()
        binding.emptyView.setGone()
        binding.addManualContactView.setGone()
    }

    override fun showInviteButton(contactQuantity: Int) {
        binding.inviteButtonHolder.setVisible()
        // For example, a count of 3 is formatted into the invite_D string, so the button label
        // shows the number of contacts to invite.
        binding.inviteButton.text = viewContext.getString(R.string.invite_D, contactQuantity)
    }

    override fun hideInviteButton() {
        binding.inviteButtonHolder.setGone()
    }

    override fun showThanksMessage() {
        toaster.show(R.string.thanks_for_invite)
    }
}

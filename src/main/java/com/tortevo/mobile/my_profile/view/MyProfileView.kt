/*
 * Binds the profile layout to the presenter through IMyProfileActionsListener. initViewComponents
 * sends every edit of the seven text fields to the listener and wires up pull-to-refresh and the
 * photo tap. The show methods put validation errors on the matching input layouts, or they open
 * dialogs and toasts. Typing in the first name, last name or confirmation field clears the error
 * that field can show.
 */
package com.tortevo.mobile.my_profile.view

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewMyProfileBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import javax.inject.Inject

/**
 * The member's profile: photo or initials, the profile fields the feature shows, and the password
 * change fields. Typed text goes to the listener, which saves it.
 */
@ScreenScope
class MyProfileView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener>(R.layout.view_my_profile),
    IMyProfileView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // The show*Error methods mark only these three fields, so only they clear an error as
            // the member types.
            firstNameContainer.entry.onText { firstNameContainer.textInput.error = null; actionsListener.onFirstNameTextChanged(it) }
            lastNameContainer.entry.onText { lastNameContainer.textInput.error = null; actionsListener.onLastNameTextChanged(it) }
            emailContainer.entry.onText { actionsListener.onEmailTextChanged(it) }
            aboutContainer.entry.onText { actionsListener.onAboutTextChanged(it) }
            oldPasswordContainer.entry.onText { actionsListener.onOldPasswordTextChanged(it) }
            newPasswordContainer.entry.onText { actionsListener.onNewPasswordTextChanged(it) }
            newPasswordConfirmationContainer.entry.onText {
                newPasswordConfirmationContainer.textInput.error = null
                actionsListener.onConfirmPasswordTextChanged(it)
            }
            // A swipe reloads with the cache bypassed; the presenter turns the spinner off when
            // the load ends.
            swiperefresh.setOnRefreshListener { actionsListener.refreshProfile() }
            profileEditPhotoLayout.setOnClickListener { actionsListener.onChangePhoto() }
        }
    }

    /**
     * Runs action with the full text after every change, including text set from code, since the
     * listener is added as a TextWatcher.
     */
    private fun EditText.onText(action: (String) -> Unit) = addTextChangedListener(object : AfterTextChangedListener() {
        override fun afterTextChanged(s: android.text.Editable) = action(s.toString())
    })

    override fun setRefreshing(isRefreshing: Boolean) {
        binding.swiperefresh.isRefreshing = isRefreshing
    }

    override fun showProfileUpdatedMessage() = toaster.show(R.string.profile_updated)

    /**
     * Errors are set on each container's textInput and stay there until that field is edited.
     */
    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showPasswordsDoNotMatchError() {
        binding.newPasswordConfirmationContainer.textInput.error = getString(R.string.error_passwords_does_not_match)
    }

    /**
     * Server password refusals use a dismissable dialog rather than a field error.
     */
    override fun showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_old_password_incorrect)
    }

    override fun showNewPasswordSameAsOldMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.password_equal_to_old_validator)
    }

    /** Take a photo (the first item) or choose one from the gallery, as in the side menu. */
    override fun showSelectPhotoLocationDialog() {
        // Item order matters: the click handler maps position 0 to the camera and any other
        // position to the gallery.
        val items = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        items.add(viewContext.getString(R.string.take_photo))
        items.add(viewContext.getString(R.string.choose_from_gallery))
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.set_profile_photo)
            .setAdapter(items) { _, which ->
                if (which == 0) actionsListener.onTakePhotoFromCamera() else actionsListener.onChoosePhotoFromGallery()
            }
            .show()
    }

    /**
     * message is a string resource id the presenter chooses for the denied permission.
     */
    override fun showPermissionNotGrantedMessage(message: Int) {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, message)
    }
}

/*
 * Implements ISideMenu3View on the side-menu activity layout. It wires the injected adapter into
 * the recycler view, toggles the footer, list and badge, and builds dialogs. Choices made in those
 * dialogs go back only through actionsListener: signOut, the two photo sources, and openSettings.
 * Apart from the binding and the adapter, the view holds no state of its own.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SideMenu3View @Inject constructor(private val adapter: SideMenu3Adapter) : DataBindingView<SideMenu3ActivityBinding, Unit, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity), ISideMenu3View {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            // The this@SideMenu3View label is needed because inside apply, a bare adapter means
            // the RecyclerView's own property.
            adapter = this@SideMenu3View.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * These two methods only reveal views; nothing in this class hides the footer or the list
     * again.
     */
    override fun showSignOutFooter() {
        binding.signOutFooter.setVisible()
    }

    override fun showContent() {
        binding.recyclerView.setVisible()
    }

    override fun showSignOutConfirmationMessage() {
        // No only dismisses the dialog; signOut is called only when the user taps Yes.
        AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
                .show()
    }

    override fun showNotificationBadge(notificationsQuantity: Int) {
        // Caps the label at two digits: 5 shows "5", 99 shows "99", and 100 or 250 show "99+".
        // Zero and negative counts are shown as they are.
        val amount = when {
            notificationsQuantity < 100 -> notificationsQuantity.toString()
            else -> "99+"
        }
        binding.notificationBadge.apply {
            text = amount
            setVisible()
        }
    }

    override fun hideNotificationBadge() {
        binding.notificationBadge.setGone()
    }

    override fun showSelectPhotoLocationDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(viewContext)
        builder.setTitle(R.string.set_profile_photo)
        // Row order matters: take-photo is added first, so it sits at index 0, which the click
        // handler relies on.
        val items = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        items.add(viewContext.getString(R.string.take_photo))
        items.add(viewContext.getString(R.string.choose_from_gallery))
        // Item 0 is "take photo", any other is "choose from gallery"
        builder.setAdapter(items) { _, which ->
            if (which != 0) {
                actionsListener.onChoosePhotoFromGallery()
            } else {
                actionsListener.onTakePhotoFromCamera()
            }
        }
        builder.show()
    }

    override fun showCameraPermissionNotGrantedDialog() {
        // This dialog cannot be cancelled, so the user has to press a button, and the positive one
        // calls openSettings.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.message_camera_permission_denied)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .apply { setCancelable(false) }
                .show()
    }

    /**
     * Same flow as the camera dialog, with the storage-permission message.
     */
    override fun showStoragePermissionNotGrantedDialog() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_message_storage_permission_denied)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .apply { setCancelable(false) }
                .show()
    }
}

/*
 * Renders the refer-friend screen through data binding and shows its three dialogs. displayData
 * rebuilds the actions container from the view model's actionItems, with one inflated text row per
 * item. Each row is tinted with the dynamic brand main colour and spaced 16dp from the row above.
 * Every dialog button that acts reports back to the actions listener: error OK leaves the screen,
 * rationale OK re-requests the permission, and the permanent-denial button opens settings.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBinding
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

@ScreenScope
class ReferFriendView @Inject constructor() :
	DataBindingView<ReferFriendActivityBinding, ReferFriendViewModel, ReferFriendActionsListener>(
		R.layout.refer_friend_activity,
	), IReferFriendView {

	/**
	 * Built once on first use and shared by every action row's compound-drawable tint.
	 */
	private val mainColorStateList: ColorStateList by lazy {
		ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
	}
	private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }
	/**
	 * Pixel value of 16dp, computed once and reused as each row's top margin.
	 */
	private val dp16 by lazy { UIUtils.dpToPx(16) }

	override fun displayData(data: ReferFriendViewModel) {
		super.displayData(data)

		with(binding.actionsContainer){
			// Clearing first stops repeated displayData calls from stacking duplicate rows. An
			// empty actionItems list leaves the container empty.
			removeAllViews()

			// Inflated with a null parent, so the item layout's root layout params are discarded.
			// MarginLayoutParams are therefore set explicitly below.
			data.actionItems.forEach { actionText ->
				(inflater.inflate(R.layout.referral_action_item_view, null) as MaterialTextView).also { actionView ->
					actionView.layoutParams = ViewGroup.MarginLayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT,
					).apply {
						// Applied to every row, including the first.
						topMargin = dp16
					}
					TextViewCompat.setCompoundDrawableTintList(actionView, mainColorStateList)
					actionView.text = actionText
					addView(actionView)
				}
			}
		}
	}

	override fun showError() {
		// Modal with only an OK button, so the screen is exited through onErrorMessageRead.
		AlertDialogHelper.create(
			viewContext,
			R.string.sorry,
			R.string.general_error_message
		)
			.setModal()
			.setPositiveOkButton { _, _ ->
				actionsListener.onErrorMessageRead()
			}
			.show()
	}

	override fun showPermissionDenied() {
		// Cancel only dismisses the dialog and reports nothing to the listener.
		AlertDialogHelper.create(viewContext, R.string.NSContactsUsageDescription)
			.setPositiveOkButton { _, _ ->
				actionsListener.recheckContactsPermission()
			}
			.setNegativeCancelDismissButton()
			.show()
	}

	override fun showPermissionPermanentDenied() {
		AlertDialogHelper.create(
			viewContext,
			R.string.title_permission_denied,
			R.string.android_contacts_permission_denied
		)
			.setPositiveButton(R.string.open_settings) { _, _ ->
				actionsListener.onOpenSettings()
			}
			.setNegativeCancelDismissButton()
			.show()
	}
}

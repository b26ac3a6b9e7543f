/*
 * Shows the locked-features screen: it wires two buttons to listener actions chosen by the
 * injected GuestLockType, and fills a container with one text row per reason from the view model.
 * initViewComponents makes links in the card label tappable and renders the view model once.
 * setActionsListener sets click listeners on binding buttons, so binding must already exist when
 * it runs. A failed upgrade to member shows a toast naming the app.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesView @Inject constructor(
        private val viewModel: LockedFeaturesViewModel,
        private val toaster: IToaster,
        private val guestLockType: GuestLockType
) : DataBindingView<ActivityLockedFeaturesBinding, LockedFeaturesViewModel, ILockedFeaturesActionsListener>(R.layout.activity_locked_features),
        ILockedFeaturesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, link spans in this label would be drawn but would not
        // respond to taps.
        binding.buttonsCardLabel.movementMethod = LinkMovementMethod.getInstance()
        displayData(viewModel)
    }

    override fun setActionsListener(actionsListener: ILockedFeaturesActionsListener) {
        super.setActionsListener(actionsListener)

        // An action left null means the matching button does nothing, because the click listeners
        // below call it through ?.invoke. Only EGYM_IDP sets both: log-in on primary and join-now
        // on secondary.
        val primaryButtonAction: (() -> Unit)?
        val secondaryButtonAction: (() -> Unit)?

        when (guestLockType) {
            GuestLockType.CLUB_READY_GUEST -> {
                primaryButtonAction = actionsListener::onLogInClicked
                secondaryButtonAction = null
            }
            GuestLockType.CLUB_READY_PROSPECT -> {
                primaryButtonAction = actionsListener::onClubReadyUpdateAccount
                secondaryButtonAction = null
            }
            GuestLockType.ABC_PROSPECT -> {
                primaryButtonAction = actionsListener::onJoinNowClicked
                secondaryButtonAction = null
            }
            GuestLockType.EGYM_IDP -> {
                primaryButtonAction = actionsListener::onLogInClicked
                secondaryButtonAction = actionsListener::onJoinNowClicked
            }
            GuestLockType.OTHER -> {
                primaryButtonAction = actionsListener::onJoinNowClicked
                secondaryButtonAction = null
            }
            else -> {
                // Any lock type not listed above leaves both buttons without an action.
                primaryButtonAction = null
                secondaryButtonAction = null
            }
        }

        with(binding) {
            // The lambdas capture the actions chosen here, so a later setActionsListener call
            // replaces them.
            primaryButton.setOnClickListener { primaryButtonAction?.invoke() }
            secondaryButton.setOnClickListener { secondaryButtonAction?.invoke() }
        }
    }

    override fun displayData(data: LockedFeaturesViewModel) {
        super.displayData(data)
        if (data.isDescriptionVisible) {
            val container = binding.reasonsListContainer
            // Clears rows from an earlier call so reasons are not added twice. When
            // isDescriptionVisible is false, existing rows are left as they are.
            container.removeAllViews()
            val inflater = LayoutInflater.from(viewContext)
            val topMarginSize = UIUtils.dpToPx(8)
            val tintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
            data.reasonsList.forEachIndexed { i, item ->
                val tv = inflater.inflate(R.layout.list_item_view_guest_lock_reason, null) as MaterialTextView
                // Inflating with a null parent drops the layout root's params, so width and height
                // are set here explicitly.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only rows after the first get the 8 dp margin, so space appears between rows.
                // For three reasons the margins are 0, 8 and 8 dp.
                layoutParams.topMargin = if (i > 0) topMarginSize else 0
                tv.layoutParams = layoutParams
                TextViewCompat.setCompoundDrawableTintList(tv, tintList)
                tv.text = item
                container.addView(tv)
            }
        }
    }

    override fun showUpdateToMemberFailMsg(appName: String) {
        toaster.show(getString(R.string.locked_feature_upgrade_fail_S, appName))
    }
}

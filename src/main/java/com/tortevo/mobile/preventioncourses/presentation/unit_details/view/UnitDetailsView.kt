/*
 * Binds the unit details screen and exposes the feedback actions the presenter can trigger.
 * initViewComponents sets up the module list as a vertical list with the injected adapter. The
 * other methods show long toasts, a no-internet snackbar or a permission dialog, or scroll to the
 * bottom of the content. The dialog's positive button calls back into
 * actionsListener.openSettings.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import javax.inject.Inject

/**
 * Screen-scoped, so the list adapter and toaster are injected once per screen.
 */
@ScreenScope
class UnitDetailsView @Inject constructor(
        private val modulesListAdapter: ModulesListAdapter,
        private val toaster: IToaster,
) : DataBindingView<ActivityUnitDetailsBinding, UnitDetailsViewModel, UnitDetailsActionsListener>(
    R.layout.activity_unit_details
), IUnitDetailsView {

    /**
     * The base setup runs first, and the list setup below then reads binding and viewContext.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.moduleList.apply {
            adapter = modulesListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Draws a 1dp light gray divider between module rows.
            addItemDecoration(DividerItemDecoration(
                    color = ContextCompat.getColor(viewContext, R.color.light_gray),
                    height = UIUtils.dpToPx(1)))
        }
    }

    override fun showModuleAvailabilityImmediateMsg() {
        toaster.show(R.string.module_available_immediatelly_description, Toast.LENGTH_LONG)
    }

    override fun showNoInternet() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showUnitSummaryDownloadAlert() {
        toaster.show(R.string.android_unit_summary_download_alert, Toast.LENGTH_LONG)
    }

    /**
     * Shows a dialog with a cancel button and an open-settings button that forwards to
     * actionsListener.openSettings.
     */
    override fun showStoragePermissionNotGrantedDialog() {
        AlertDialogHelper.create(
                viewContext,
                R.string.title_permission_denied,
                R.string.android_message_write_storage_permission_denied)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ ->
                    actionsListener.openSettings()
                }.apply {
                    // With cancelling turned off, the user must press one of the two buttons to
                    // leave the dialog.
                    setCancelable(false)
                    show()
                }
    }

    override fun scrollToBottom() {
        binding.apply {
            // The scroll is posted so that it runs after pending layout, when content.bottom
            // reflects the current content height. ScrollView clamps the target, so a bottom
            // beyond the scroll range stops at the end.
            scrollView.post {
                scrollView.scrollTo(0, content.bottom)
            }
        }
    }

}

/*
 * Renders the locations screen: a list fed by the injected LocationsListAdapter, a search field,
 * and empty, error and progress states, plus dialogs, snackbars and keyboard handling. Each
 * show*View method makes exactly one of five state elements visible and sets the other four gone,
 * so the most recent call decides what the screen shows. Choices made in the permission dialogs
 * are forwarded to actionsListener rather than handled here. initViewComponents attaches the
 * adapter and layout manager to the list and styles the search hint.
 */
package com.tortevo.mobile.locations.view

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsView @Inject constructor(
        private val listAdapter: LocationsListAdapter
) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list), ILocationsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.list.adapter = listAdapter
        binding.list.layoutManager = LinearLayoutManager(viewContext)
        // Rows are separated by a light gray divider one dp thick, converted to pixels for the
        // decoration.
        binding.list.addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray), UIUtils.dpToPx(1)))

        val color = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // The hint uses the branded action bar text color at 60% opacity: 255 * 0.6 = 153.0,
        // truncated to alpha 153.
        binding.searchView.setHintTextColor(ColorUtils.setAlphaComponent(color, (255 * 0.6).toInt()))
    }

    override fun showListView() {
        binding.list.setVisible()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptySearchView() {
        binding.list.setGone()
        binding.emptySearchView.setVisible()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showErrorView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showNoDataView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setVisible()
        binding.progress.setGone()
    }

    override fun showProgressView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setVisible()
    }

    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * For a permanent denial, cancel only closes the dialog, while the positive button asks the
     * listener to open settings.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(viewContext,
                R.string.title_permission_denied,
                R.string.android_location_permissions_denied)
                .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
                .setModal()
                .show()

    }

    /**
     * For a non-permanent denial, the positive button retries by asking the listener to request
     * permission again, and the negative button only dismisses.
     */
    override fun showLocationAccessDenied() {
        AlertDialogHelper.create(viewContext,
                R.string.permission_denied,
                R.string.android_location_permissions_deny_confirmation)
                .setNegativeButton(R.string.im_sure) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.retry) { _, _ -> actionsListener.onRequestLocationPermission() }
                .setModal()
                .show()
    }

    override fun showFavouriteLocationsLimitReachedMessage(limit: Int) {
        // limit is passed twice: once to pick the plural form and once as the format argument. In
        // English, a limit of 3 selects the "other" form and fills it with 3.
        SnackbarHelper.showSnackbar(rootView, viewContext.resources.getQuantityString(R.plurals.select_up_to_D_locations, limit, limit))
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun showKeyboard() {
        // Focus the search field and show the keyboard after a short delay
        Handler().postDelayed({
            binding.searchView.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchView)
        }, 50L)
    }
}
